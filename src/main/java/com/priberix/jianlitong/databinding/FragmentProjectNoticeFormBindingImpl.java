/*
 * Connects the project notice form layout to its view model in both directions. Values flow from
 * viewModel.entity (title, content), the selectProject observable and the toolbar view model into
 * the views, and click commands are attached to a row and a button. Edits flow back from three
 * text views through inverse listeners into the entity fields and selectProject. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings consumes those
 * bits under a lock, refreshes only the matching views and also drives the included toolbar
 * binding.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentProjectNoticeFormBindingImpl extends FragmentProjectNoticeFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 4 are edit texts, 2 is a linear layout bound to the
        // select-project command, 3 is the project text view, 5 is a button, 6 is the included
        // toolbar and 7 is the recycler located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the first edit text into viewModel.entity.title and does nothing when the view
        // model or entity is null. A plain field assignment runs no code, so this write raises no
        // change notification itself and causes no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.title
            //         is viewModel.entity.title = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectNoticeRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_notice.ProjectNoticeFormViewModel viewModel = mViewModel;



            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.title = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Pushes the project text back through selectProject.set. When the value changes, the
        // field notifies the slot 2 listener, which sets bit 0x4, and a later pass writes that
        // value back into the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectProject
            //         is viewModel.selectProject.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.selectProject != null
            boolean viewModelSelectProjectJavaLangObjectNull = false;
            // viewModel.selectProject
            android.databinding.ObservableField<java.lang.String> viewModelSelectProject = null;
            // viewModel
            com.priberix.jianlitong.ui.project_notice.ProjectNoticeFormViewModel viewModel = mViewModel;



            viewModelSelectProjectJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectProjectJavaLangObjectNull) {


                viewModelSelectProject = viewModel.selectProject;

                viewModelSelectProjectJavaLangObjectNull = (viewModelSelectProject) != (null);
                if (viewModelSelectProjectJavaLangObjectNull) {




                        viewModelSelectProject.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Works like the title handler but copies the second edit text into entity.content, again
        // with no notification from the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.content
            //         is viewModel.entity.content = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectNoticeRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_notice.ProjectNoticeFormViewModel viewModel = mViewModel;



            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.content = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public FragmentProjectNoticeFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array that the private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProjectNoticeFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the toolbar binding, 1 for
        // viewModel.entity and 2 for viewModel.selectProject.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag releases it after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to root so a later bind on the same view finds it, then marks
        // everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and the only bit that attaches the text watchers.
                // It also lies inside masks 0x18, 0x1a and 0x1c, so every view refreshes on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_notice.ProjectNoticeFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_notice.ProjectNoticeFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x18, 0x1a and 0x1c but not 0x10. A new view model therefore
            // rebinds the toolbar, commands and all texts without reattaching the watchers, which
            // read mViewModel afresh each time they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used with updateRegistration; returning true
        // schedules a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.ProjectNoticeRequest) object, fieldId);
            case 2 :
                return onChangeViewModelSelectProject((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // A field id 0 change from the toolbar binding sets bit 0x1, which no mask below tests;
        // the toolbar is still executed at the end of each pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.ProjectNoticeRequest ViewModelEntity, int fieldId) {
        // A field id 0 notification from the entity sets 0x2, which only the 0x1a mask tests, so
        // only title and content are refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectProject(android.databinding.ObservableField<java.lang.String> ViewModelSelectProject, int fieldId) {
        // A field id 0 notification from selectProject sets 0x4, which only the 0x1c mask tests,
        // so only the project text is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so changes arriving mid-pass set new
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelSelectProject = null;
        com.priberix.jianlitong.pojo.request.ProjectNoticeRequest viewModelEntity = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.project_notice.ProjectNoticeFormViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTitle = null;
        BindingCommand viewModelOnSelectProjectClickCommand = null;
        BindingCommand viewModelOnCmtClickCommand = null;
        java.lang.String viewModelEntityContent = null;
        java.lang.String viewModelSelectProjectGet = null;

        // 0x18 is viewModel (0x8) or full refresh (0x10); entity or selectProject changes alone
        // skip re-reading the toolbar view model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // 0x1a adds the entity bit. With flags 0x2, 0x2 & 0x1a = 0x2 re-reads title and content,
        // while 0x2 & 0x18 = 0 and 0x2 & 0x1c = 0 skip the other blocks.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 1's listener at the current entity, so replacing the view model also
                // moves the listener.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.title
                    viewModelEntityTitle = viewModelEntity.title;
                    // read viewModel.entity.content
                    viewModelEntityContent = viewModelEntity.content;
                }
        }
        // 0x1c adds the selectProject bit. With flags 0x4, only this block and the project text
        // update run.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectProject
                    viewModelSelectProject = viewModel.selectProject;
                }
                // Points slot 2's listener at the current selectProject field.
                updateRegistration(2, viewModelSelectProject);


                if (viewModelSelectProject != null) {
                    // read viewModel.selectProject.get()
                    viewModelSelectProjectGet = viewModelSelectProject.get();
                }
        }
        // The commands are read under the same mask as the toolbar, because they change only with
        // the view model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectProjectClickCommand
                    viewModelOnSelectProjectClickCommand = viewModel.onSelectProjectClickCommand;
                    // read viewModel.onCmtClickCommand
                    viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The project row and the button receive the view model's commands; with a null view
            // model both receive null.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectProjectClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCmtClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Fills the edit texts from the entity; a null entity sets both to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityContent);
        }
        // Watchers are attached only on a full refresh, which is the first pass after construction
        // or after invalidateAll; a view model change does not reset them.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows selectProject's current value, or null when the view model or the field is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectProjectGet);
        }
        // The toolbar binding's pending work runs on every pass, whatever the flags.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.selectProject
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
