/*
 * Shows one construction log item read-only: four strings from the item held in the view model's
 * vo field fill the text views, and the view model's toolbarViewModel goes to the included toolbar
 * binding. The setters and the change callbacks set bits in mDirtyFlags (0x1 include, 0x2 vo, 0x4
 * view model, 0x8 full invalidation). executeBindings then copies and clears those bits and
 * updates only the views whose masks match. The private constructor maps the views and ends with
 * invalidateAll, so the first pass binds everything.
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

/**
 * View slots: 0 root layout, 1 subentry text, 2 site text, 3 content text, 4 progress text, 5
 * toolbar include, 6 image grid.
 */
public class FragmentProjectConstructionLogItemDetailBindingImpl extends FragmentProjectConstructionLogItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all, and slot 5 of the root (slot 0) holds the toolbar include. These
        // indices must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The image grid has no binding expression, so it is found by id and only exposed through
        // the base class.
        sViewsWithIds.put(R.id.ngv_images, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentProjectConstructionLogItemDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProjectConstructionLogItemDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 is the include and 1 is viewModel.vo. These must
        // stay in step with onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[5]
            , (com.lzy.ninegrid.NineGridView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both masks in executeBindings include 0x8. For example, 0x8
                // & 0xc is non-zero, so every branch runs.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogItemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xe, so a new view model redoes the toolbar and text reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVo((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object notification, marks the flag. No mask in
            // executeBindings tests 0x1, so an include change alone does no local reads.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVo(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO> ViewModelVo, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with id 0, so replacing the item marks 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copy-and-clear under the lock. Changes arriving during the bind set fresh bits and
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoSubentryName = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogItemDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelVoConstructionSite = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO> viewModelVo = null;
        com.priberix.jianlitong.pojo.vo.ProjectConstructionLogItemVO viewModelVoGet = null;
        java.lang.String viewModelVoConstructionContent = null;
        java.lang.String viewModelVoProfileProcess = null;

        // 0xc is 0x8 and 0x4, so the toolbar view model is read only on full invalidation or a new
        // view model. Setting vo (0x2 & 0xc = 0) skips it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // 0xe adds 0x2. For example, setting vo gives 0x2 & 0xe = 0x2, so the texts refresh.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vo
                    viewModelVo = viewModel.vo;
                }
                // Moves the listener in slot 1 to the current vo, or drops it when vo is null. A
                // later set on that field then marks flag 0x2.
                updateRegistration(1, viewModelVo);


                if (viewModelVo != null) {
                    // read viewModel.vo.get()
                    viewModelVoGet = viewModelVo.get();
                }


                // The item values are read as plain fields. Changing them without setting vo again
                // will not refresh the text views.
                if (viewModelVoGet != null) {
                    // read viewModel.vo.get().subentryName
                    viewModelVoSubentryName = viewModelVoGet.subentryName;
                    // read viewModel.vo.get().constructionSite
                    viewModelVoConstructionSite = viewModelVoGet.constructionSite;
                    // read viewModel.vo.get().constructionContent
                    viewModelVoConstructionContent = viewModelVoGet.constructionContent;
                    // read viewModel.vo.get().profileProcess
                    viewModelVoProfileProcess = viewModelVoGet.profileProcess;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // These get null when the view model, vo or its item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVoSubentryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoConstructionSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVoConstructionContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVoProfileProcess);
        }
        // Runs the toolbar's pending bindings after its view model was set above, in the same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.vo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
