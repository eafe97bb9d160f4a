/*
 * Binds a sub-task edit form to a SubTaskEditViewModel. The view model's SubTaskVO fields and
 * selected-project text are pushed into text views, five clickable views are wired to view-model
 * commands, and the toolbar view model is handed to the included toolbar binding. Text the user
 * types flows back through the inverse listeners into the current SubTaskVO or into
 * selectProjectSub. One long of dirty bits, changed only while synchronized on this, records what
 * is stale: setViewModel, onFieldChange and invalidateAll set bits, and executeBindings takes and
 * clears them, then refreshes only the view groups whose masks match.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Observable sources are registered under local ids 0 to 3. These ids must stay in step with the
 * switch in onFieldChange and with the flag bits in the mapping comment, because each id's handler
 * sets the bit with the same position.
 */
public class FragmentTaskSubEditBindingImpl extends FragmentTaskSubEditBinding  {

    /**
     * Describes the one included layout: under the root (slot 0), the toolbar layout is placed in
     * binding slot 12, which the constructor passes to the base class as the toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the slot count given to mapBindings, so that indices 0 to 14 fit
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Views found by id rather than by binding tag: subTaskView goes to slot 13 and recycler
        // to slot 14, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTaskView, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText whose text is two-way bound to the current SubTaskVO's name.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Button whose click runs the view model's onSingleTaskCmtClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Button whose click runs the view model's onPublishTaskCmtClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Row whose click runs onSelectProjectClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * TextView two-way bound to selectProjectSub.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * EditText two-way bound to the SubTaskVO's description.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Row whose click runs onSelectAssigneeClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * TextView two-way bound to assigneeUserRealname.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row whose click runs onThruDateClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * TextView two-way bound to thruAt.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * EditText two-way bound to remark.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView1 once executeBindings has attached it as a
        // watcher. It walks viewModel, then subEntity, then get(). If any link is null it stops
        // and the typed text is dropped. The write is a plain field assignment, so it raises no
        // change event and no rebind follows from it.
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.get().name
            //         is viewModel.subEntity.get().name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel.subEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO> viewModelSubEntity = null;
            // viewModel.subEntity.get()
            com.priberix.jianlitong.pojo.vo.SubTaskVO viewModelSubEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskEditViewModel viewModel = mViewModel;



            // Checks the local copy of mViewModel, so the null test and the later reads refer to
            // the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {


                    viewModelSubEntityGet = viewModelSubEntity.get();

                    if (viewModelSubEntityGet != null) {
                        viewModelSubEntityGet.name = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Unlike the SubTaskVO listeners, this one writes through ObservableField.set. That notifies
     * observers, and this binding observes selectProjectSub under local id 3, so flag 0x8 is set
     * and a rebind follows.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectProjectSub
            //         is viewModel.selectProjectSub.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.selectProjectSub
            android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;
            // viewModel.selectProjectSub != null
            boolean viewModelSelectProjectSubJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectProjectSub = viewModel.selectProjectSub;

                viewModelSelectProjectSubJavaLangObjectNull = (viewModelSelectProjectSub) != (null);
                if (viewModelSelectProjectSubJavaLangObjectNull) {




                    // The rebind calls setText on mboundView3 with this same string.
                    // TextViewBindingAdapter.setText skips text that is already equal, so the
                    // round trip does not fire this listener again in a loop.
                    viewModelSelectProjectSub.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same walk as the name listener, but for mboundView4. It stores the text in description,
     * again without any change notification.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.get().description
            //         is viewModel.subEntity.get().description = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel.subEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO> viewModelSubEntity = null;
            // viewModel.subEntity.get()
            com.priberix.jianlitong.pojo.vo.SubTaskVO viewModelSubEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {


                    viewModelSubEntityGet = viewModelSubEntity.get();

                    if (viewModelSubEntityGet != null) {
                        viewModelSubEntityGet.description = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * mboundView6 is a TextView, not an EditText, yet this listener still fires whenever its text
     * changes, including when setText is called on it. It copies that text back into
     * assigneeUserRealname.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.get().assigneeUserRealname
            //         is viewModel.subEntity.get().assigneeUserRealname = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel.subEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO> viewModelSubEntity = null;
            // viewModel.subEntity.get()
            com.priberix.jianlitong.pojo.vo.SubTaskVO viewModelSubEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {


                    viewModelSubEntityGet = viewModelSubEntity.get();

                    if (viewModelSubEntityGet != null) {
                        viewModelSubEntityGet.assigneeUserRealname = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies any change in mboundView8's text back into thruAt, with the same null checks as the
     * other SubTaskVO listeners.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.get().thruAt
            //         is viewModel.subEntity.get().thruAt = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel.subEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO> viewModelSubEntity = null;
            // viewModel.subEntity.get()
            com.priberix.jianlitong.pojo.vo.SubTaskVO viewModelSubEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {


                    viewModelSubEntityGet = viewModelSubEntity.get();

                    if (viewModelSubEntityGet != null) {
                        viewModelSubEntityGet.thruAt = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into remark. This is the last of the five SubTaskVO listeners; all
     * of them skip silently when the view model, subEntity or its value is null.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.get().remark
            //         is viewModel.subEntity.get().remark = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel.subEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO> viewModelSubEntity = null;
            // viewModel.subEntity.get()
            com.priberix.jianlitong.pojo.vo.SubTaskVO viewModelSubEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {


                    viewModelSubEntityGet = viewModelSubEntity.get();

                    if (viewModelSubEntityGet != null) {
                        viewModelSubEntityGet.remark = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.subEntity
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.subEntity.get()
        flag 3 (0x8L): viewModel.selectProjectSub
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentTaskSubEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 15-slot array, using sIncludes for the
        // toolbar and sViewsWithIds for slots 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSubEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (0 to 3) that updateRegistration and
        // onFieldChange use. Slots 12, 14 and 13 become the toolbar binding, the RecyclerView and
        // the subTaskView LinearLayout held by the base class.
        super(bindingComponent, root, 4
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view is cast from its slot, and its tag is then cleared. The tags were needed
        // only for mapBindings to find the views, and the views are now held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets this binding be found again from the root view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x3d, 0x35, 0x38, 0x30
                // and 0x20), so this one bit refreshes every group. It is also the only bit that
                // installs the text watchers. The value is assigned rather than OR-ed, because
                // 0x20 already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or if the included toolbar binding has
            // work of its own.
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
        // Only BR.viewModel is accepted; any other id returns false so that the caller can tell
        // the variable was not set. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.SubTaskEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.SubTaskEditViewModel ViewModel) {
        // Flag 0x10 falls inside the masks 0x35, 0x38 and 0x30, so a new view model re-reads every
        // field and command. It is not in 0x20, so the watchers are not reinstalled; they stay
        // attached and read mViewModel each time they fire, so they follow the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar binding uses the same lifecycle owner as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one handler, and each handler sets one dirty bit: 0 to 0x1, 1 to
        // 0x2, 2 to 0x4 and 3 to 0x8. Ids outside 0 to 3 return false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSubEntityGet((com.priberix.jianlitong.pojo.vo.SubTaskVO) object, fieldId);
            case 3 :
                return onChangeViewModelSelectProjectSub((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO> ViewModelSubEntity, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // field dirty. A notification carrying any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the toolbar binding reports a whole-object change. That bit is in none of the
     * masks tested in executeBindings, which lets the toolbar refresh without re-reading the view
     * model.
     */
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
     * Because the SubTaskVO itself is registered under id 2, a BR._all notification from it sets
     * 0x4. Since 0x4 is inside 0x35, the five entity texts are re-read.
     */
    private boolean onChangeViewModelSubEntityGet(com.priberix.jianlitong.pojo.vo.SubTaskVO ViewModelSubEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which selects only the 0x38 group, so only the project text is re-read.
     */
    private boolean onChangeViewModelSelectProjectSub(android.databinding.ObservableField<java.lang.String> ViewModelSelectProjectSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the view model or a field is missing, the matching
        // reads are skipped and the views receive null text or null commands.
        java.lang.String viewModelSubEntityGetName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSingleTaskCmtClickCommand = null;
        com.priberix.jianlitong.pojo.vo.SubTaskVO viewModelSubEntityGet = null;
        java.lang.String viewModelSubEntityGetThruAt = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;
        java.lang.String viewModelSubEntityGetDescription = null;
        java.lang.String viewModelSubEntityGetRemark = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectAssigneeClickCommand = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.SubTaskVO> viewModelSubEntity = null;
        com.priberix.jianlitong.ui.task.SubTaskEditViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPublishTaskCmtClickCommand = null;
        java.lang.String viewModelSelectProjectSubGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelSubEntityGetAssigneeUserRealname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectProjectClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnThruDateClickCommand = null;

        // 0x3d covers flags 0, 2, 3, 4 and 5, which is every bit except the toolbar's 0x2. A pass
        // triggered only by the toolbar therefore reads nothing from the view model.
        if ((dirtyFlags & 0x3dL) != 0) {





                // 0x35 is 0x1, 0x4, 0x10 and 0x20 together. For example, a change that sets only
                // 0x8 gives 0x8 & 0x35 = 0, so the five entity texts are left untouched.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subEntity
                            viewModelSubEntity = viewModel.subEntity;
                        }
                    // Registering the current subEntity, or null, under id 0 replaces any earlier
                    // registration. Observation therefore moves to the current view model's field,
                    // and notifications from a field that was replaced stop counting.
                    updateRegistration(0, viewModelSubEntity);


                    if (viewModelSubEntity != null) {
                        // read viewModel.subEntity.get()
                        viewModelSubEntityGet = viewModelSubEntity.get();
                    }
                    // Watches the SubTaskVO value itself, so that a replaced value and a
                    // whole-object notification from that value both lead back to flag 0x4.
                    updateRegistration(2, viewModelSubEntityGet);


                    if (viewModelSubEntityGet != null) {
                        // read viewModel.subEntity.get().name
                        viewModelSubEntityGetName = viewModelSubEntityGet.name;
                        // read viewModel.subEntity.get().thruAt
                        viewModelSubEntityGetThruAt = viewModelSubEntityGet.thruAt;
                        // read viewModel.subEntity.get().description
                        viewModelSubEntityGetDescription = viewModelSubEntityGet.description;
                        // read viewModel.subEntity.get().assigneeUserRealname
                        viewModelSubEntityGetAssigneeUserRealname = viewModelSubEntityGet.assigneeUserRealname;
                        // read viewModel.subEntity.get().remark
                        viewModelSubEntityGetRemark = viewModelSubEntityGet.remark;
                    }
                }
                // 0x38 is 0x8, 0x10 and 0x20: selectProjectSub notified, a new view model, or a
                // full invalidate.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectProjectSub
                            viewModelSelectProjectSub = viewModel.selectProjectSub;
                        }
                    updateRegistration(3, viewModelSelectProjectSub);


                    if (viewModelSelectProjectSub != null) {
                        // read viewModel.selectProjectSub.get()
                        viewModelSelectProjectSubGet = viewModelSelectProjectSub.get();
                    }
                }
                // 0x30 is a new view model or a full invalidate. The commands and toolbarViewModel
                // are plain fields read only here, so reassigning them on the same view model has
                // no effect until setViewModel or invalidateAll runs.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSingleTaskCmtClickCommand
                            viewModelOnSingleTaskCmtClickCommand = viewModel.onSingleTaskCmtClickCommand;
                            // read viewModel.onPublishTaskCmtClickCommand
                            viewModelOnPublishTaskCmtClickCommand = viewModel.onPublishTaskCmtClickCommand;
                            // read viewModel.onSelectAssigneeClickCommand
                            viewModelOnSelectAssigneeClickCommand = viewModel.onSelectAssigneeClickCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onSelectProjectClickCommand
                            viewModelOnSelectProjectClickCommand = viewModel.onSelectProjectClickCommand;
                            // read viewModel.onThruDateClickCommand
                            viewModelOnThruDateClickCommand = viewModel.onThruDateClickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar view model and the five click commands are applied under the same 0x30
            // condition under which they were read.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSingleTaskCmtClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnPublishTaskCmtClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectProjectClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSelectAssigneeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnThruDateClickCommand, false);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // When the SubTaskVO is null, all five fields are null, so each of these views is
            // given null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubEntityGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubEntityGetDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubEntityGetAssigneeUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubEntityGetThruAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSubEntityGetRemark);
        }
        // Runs only on a full invalidate. Only the inverse listener is attached; the before, on
        // and after text callbacks are passed as null.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Puts the current selectProjectSub value into mboundView3, or null when the view
            // model or the field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectProjectSubGet);
        }
        // Runs last, after setToolbarViewModel, so that the toolbar binding applies its new view
        // model in this same pass.
        executeBindingsOn(include);
    }
}
