/*
 * Connects a fragment layout's views to a ProjectAssignedWorkViewModel in both directions:
 * view-model values are pushed into five text views and five click targets, and typed text is
 * pulled back into the view model through inverse listeners. Changes are tracked as bits in
 * mDirtyFlags. Setters and observable-field callbacks set those bits and request a rebind, and
 * executeBindings later snapshots and clears them, reads only the view-model parts whose bits are
 * set, re-registers observers and writes the views. The included toolbar binding is invalidated,
 * handed its own view model and executed within the same pass. Text watchers are attached only on
 * a full invalidation (bit 0x40), which the constructor triggers.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAssignedWorkBindingImpl extends FragmentAssignedWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the bindings array size passed to mapBindings; root slot 0 includes
        // layout_toolbar, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // subTaskView has no binding expression, but mapping its id to slot 12 makes mapBindings
        // capture it so the constructor can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.subTaskView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The layouts at slots 1, 3 and 5 and the buttons at 9 and 10 only receive click commands,
     * while slots 2, 4, 6, 7 and 8 carry two-way text; slot 0 is only captured and untagged.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on mboundView2 after its text changes and copies the text
        // into viewModel.projectSubentryName, doing nothing when either the view model or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.projectSubentryName.get()
            //         is viewModel.projectSubentryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel viewModel = mViewModel;
            // viewModel.projectSubentryName != null
            boolean viewModelProjectSubentryNameJavaLangObjectNull = false;
            // viewModel.projectSubentryName
            ObservableField<java.lang.String> viewModelProjectSubentryName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read at event time, so this listener follows a later setViewModel
            // without being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.projectSubentryName
                viewModelProjectSubentryName = viewModel.projectSubentryName;

                viewModelProjectSubentryNameJavaLangObjectNull = (viewModelProjectSubentryName) != (null);
                if (viewModelProjectSubentryNameJavaLangObjectNull) {

                    // executeBindings registered this field as local field 3, so setting it comes
                    // back through onFieldChange, sets bit 0x8 and schedules a rebind that writes
                    // the value to mboundView2.
                    viewModelProjectSubentryName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into viewModel.selectAssignee; that field is registered as
        // local field 0, so the set feeds back as dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectAssignee.get()
            //         is viewModel.selectAssignee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.selectAssignee != null
            boolean viewModelSelectAssigneeJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel viewModel = mViewModel;
            // viewModel.selectAssignee
            ObservableField<java.lang.String> viewModelSelectAssignee = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.selectAssignee
                viewModelSelectAssignee = viewModel.selectAssignee;

                viewModelSelectAssigneeJavaLangObjectNull = (viewModelSelectAssignee) != (null);
                if (viewModelSelectAssigneeJavaLangObjectNull) {

                    viewModelSelectAssignee.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into entity.completedAt by plain field assignment, which sends
        // no change notification, so no rebind follows from this write.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.completedAt
            //         is viewModel.entity.completedAt = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.AssignedWorkRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.entity
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.completedAt = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into viewModel.workPeriod; registered as local field 4, the set
     * feeds back as dirty bit 0x10.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workPeriod.get()
            //         is viewModel.workPeriod.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.workPeriod
            ObservableField<java.lang.String> viewModelWorkPeriod = null;
            // viewModel
            com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workPeriod != null
            boolean viewModelWorkPeriodJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.workPeriod
                viewModelWorkPeriod = viewModel.workPeriod;

                viewModelWorkPeriodJavaLangObjectNull = (viewModelWorkPeriod) != (null);
                if (viewModelWorkPeriodJavaLangObjectNull) {

                    viewModelWorkPeriod.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the EditText's text into entity.workContent by plain field assignment, so, as with
     * completedAt, nothing is notified and no rebind is scheduled.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.workContent
            //         is viewModel.entity.workContent = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.AssignedWorkRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.entity
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.workContent = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array from the views' binding tags,
     * sIncludes and sViewsWithIds before the private constructor unpacks it.
     */
    public FragmentAssignedWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAssignedWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 sizes the table of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each view's tag is cleared once captured, because mapBindings located the views through
        // those tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings writes every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x40 is part of every mask tested in
                // executeBindings, so the next pass rereads and rewrites everything.
                mDirtyFlags = 0x40L;
        }
        // The toolbar include is invalidated too, so a full refresh reaches its views as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the include is asked afterwards, and either one
        // having pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the change to anything observing this binding's viewModel
        // property, while requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAssignee((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.AssignedWorkRequest) object, fieldId);
            case 3 :
                return onChangeViewModelProjectSubentryName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkPeriod((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports every change with BR._all, so any set of selectAssignee marks bit
     * 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelSelectAssignee(ObservableField<java.lang.String> ViewModelSelectAssignee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications mark bit 0x4. A change reported for a single property id is
     * dropped, so completedAt and workContent refresh only after such a notification, a new view
     * model or a full invalidation.
     */
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.AssignedWorkRequest ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectSubentryName(ObservableField<java.lang.String> ViewModelProjectSubentryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkPeriod(ObservableField<java.lang.String> ViewModelWorkPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is read and written under the same mask, so a null left by a skipped read is
        // never pushed to a view.
        java.lang.String viewModelSelectAssigneeGet = null;
        BindingCommand viewModelOnSaveClickCommand = null;
        java.lang.String viewModelEntityCompletedAt = null;
        java.lang.String viewModelEntityWorkContent = null;
        com.priberix.jianlitong.pojo.request.AssignedWorkRequest viewModelEntity = null;
        BindingCommand viewModelOnSelectAssigneeClickCommand = null;
        java.lang.String viewModelProjectSubentryNameGet = null;
        BindingCommand viewModelOnPostClickCommand = null;
        com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelWorkPeriodGet = null;
        ObservableField<java.lang.String> viewModelSelectAssignee = null;
        ObservableField<java.lang.String> viewModelProjectSubentryName = null;
        ObservableField<java.lang.String> viewModelWorkPeriod = null;
        BindingCommand viewModelOnThruDateClickCommand = null;
        BindingCommand viewModelOnSelectProjectClickCommand = null;

        // 0x7d covers every bit except include's 0x2, so a change reported only by the toolbar
        // include reads nothing from the view model.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x61 is selectAssignee, viewModel or full invalidation. For example, changing only
            // the assignee leaves 0x1, which enters this block, while 0x1 & 0x60 is 0, so the
            // commands are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAssignee
                        viewModelSelectAssignee = viewModel.selectAssignee;
                    }
                    // Moves the observer for local field 0 onto the current field object, dropping
                    // any earlier one; with null, only the earlier one is dropped.
                    updateRegistration(0, viewModelSelectAssignee);

                    if (viewModelSelectAssignee != null) {
                        // read viewModel.selectAssignee.get()
                        viewModelSelectAssigneeGet = viewModelSelectAssignee.get();
                    }
            }
            // The commands and the toolbar view model are plain fields with no observer, so a new
            // value on the same view model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectAssigneeClickCommand
                        viewModelOnSelectAssigneeClickCommand = viewModel.onSelectAssigneeClickCommand;
                        // read viewModel.onSaveClickCommand
                        viewModelOnSaveClickCommand = viewModel.onSaveClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onPostClickCommand
                        viewModelOnPostClickCommand = viewModel.onPostClickCommand;
                        // read viewModel.onSelectProjectClickCommand
                        viewModelOnSelectProjectClickCommand = viewModel.onSelectProjectClickCommand;
                        // read viewModel.onThruDateClickCommand
                        viewModelOnThruDateClickCommand = viewModel.onThruDateClickCommand;
                    }
            }
            // 0x64 is entity, viewModel or full invalidation; both entity strings are refreshed
            // together.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(2, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.completedAt
                            viewModelEntityCompletedAt = viewModelEntity.completedAt;
                            // read viewModel.entity.workContent
                            viewModelEntityWorkContent = viewModelEntity.workContent;
                        }
            }
            // 0x68 is projectSubentryName, viewModel or full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectSubentryName
                        viewModelProjectSubentryName = viewModel.projectSubentryName;
                    }
                    updateRegistration(3, viewModelProjectSubentryName);

                    if (viewModelProjectSubentryName != null) {
                        // read viewModel.projectSubentryName.get()
                        viewModelProjectSubentryNameGet = viewModelProjectSubentryName.get();
                    }
            }
            // 0x70 is workPeriod, viewModel or full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workPeriod
                            viewModelWorkPeriod = viewModel.workPeriod;
                        }
                        updateRegistration(4, viewModelWorkPeriod);

                        if (viewModelWorkPeriod != null) {
                            // read viewModel.workPeriod.get()
                            viewModelWorkPeriodGet = viewModelWorkPeriod.get();
                        }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar view model is handed to the include before executeBindingsOn runs it at
            // the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSelectProjectClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnPostClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectAssigneeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnThruDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSaveClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelProjectSubentryNameGet);
        }
        // The listener objects never change and read mViewModel when they fire, so one attachment
        // per full invalidation is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectAssigneeGet);
        }
        // Both entity texts are rewritten whenever bit 0x4 is set, even if only one of them
        // changed.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityCompletedAt);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityWorkContent);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelWorkPeriodGet);
        }
        // Runs the include's pending bindings after this pass has given it the current toolbar
        // view model.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAssignee
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.projectSubentryName
        flag 4 (0x10L): viewModel.workPeriod
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
