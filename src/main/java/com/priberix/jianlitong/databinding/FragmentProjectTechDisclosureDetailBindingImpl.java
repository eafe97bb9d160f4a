/*
 * Binds the tech disclosure detail layout to a ProjectTechDisclosureDetailViewModel. Six TextViews
 * show fields of the ProjectTechDisclosureVO held in viewModel.vo, and the included toolbar gets
 * viewModel.toolbarViewModel. Changes are recorded as bits in mDirtyFlags: 0x1 for the toolbar
 * include, 0x2 for the vo field, 0x4 for a new view model and 0x8 for a full refresh.
 * executeBindings clears these bits at once and updates only the views whose masks match. The
 * ngvImages grid is located by view id and passed to the parent class, but nothing here binds data
 * to it.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectTechDisclosureDetailBindingImpl extends FragmentProjectTechDisclosureDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are 0 for the root LinearLayout, 1 to 6 for the TextViews, 7 for the
        // included toolbar placed inside view 0, and 8 for the NineGridView.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // ngv_images is found by its id rather than by a binding tag and lands in slot 8, which
        // the constructor passes to the parent as ngvImages.
        sViewsWithIds.put(R.id.ngv_images, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentProjectTechDisclosureDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array described by sIncludes and sViewsWithIds, and the
        // private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProjectTechDisclosureDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: id 0 for the included toolbar binding and id 1
        // for viewModel.vo.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[7]
            , (com.lzy.ninegrid.NineGridView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each bound view, once its field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xc and 0xe, so a full refresh sets the toolbar and
                // all six texts.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the included toolbar binding has
            // something left to bind.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xc and 0xe, so a new view model re-reads vo and the toolbar view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the contained include (0) and updateRegistration(1, viewModelVo) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVo((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all sets bit 0x1. No block in executeBindings tests 0x1 alone; the toolbar's
        // own content is refreshed by executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVo(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO> ViewModelVo, int fieldId) {
        // Bit 0x2 is in 0xe only: for flags 0x2, 0x2 & 0xe = 0x2 rebinds the texts, while 0x2 &
        // 0xc = 0 leaves the toolbar view model alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change made while views are being
        // set produces fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoDisclosureUserName = null;
        java.lang.String viewModelVoDisclosureDate = null;
        com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureDetailViewModel viewModel = mViewModel;
        com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO viewModelVoGet = null;
        java.lang.String viewModelVoContent = null;
        java.lang.String viewModelVoTypeDesc = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelVoName = null;
        java.lang.String viewModelVoSubentryNames = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO> viewModelVo = null;

        // 0xe means a full refresh, a new view model or a new vo value; each of these needs vo and
        // its fields read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.vo
                    viewModelVo = viewModel.vo;
                }


                // Points slot 1 at the current vo field, so its later changes reach
                // onChangeViewModelVo.
                updateRegistration(1, viewModelVo);


                if (viewModelVo != null) {
                    // read viewModel.vo.get()
                    viewModelVoGet = viewModelVo.get();
                }


                // A null view model, null vo field or null vo value leaves all six strings null,
                // and those nulls are still passed to the TextViews below.
                if (viewModelVoGet != null) {
                    // read viewModel.vo.get().content
                    viewModelVoContent = viewModelVoGet.content;
                    // read viewModel.vo.get().name
                    viewModelVoName = viewModelVoGet.name;
                    // read viewModel.vo.get().disclosureUserName
                    viewModelVoDisclosureUserName = viewModelVoGet.disclosureUserName;
                    // read viewModel.vo.get().disclosureDate
                    viewModelVoDisclosureDate = viewModelVoGet.disclosureDate;
                    // read viewModel.vo.get().subentryNames
                    viewModelVoSubentryNames = viewModelVoGet.subentryNames;
                    // read viewModel.vo.get().typeDesc
                    viewModelVoTypeDesc = viewModelVoGet.typeDesc;
                }
            // 0xc means a full refresh or a new view model; a vo change alone does not re-read the
            // toolbar view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text slots: 1 is name, 2 typeDesc, 3 subentryNames, 4 disclosureUserName, 5
            // disclosureDate and 6 content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVoSubentryNames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVoDisclosureUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVoDisclosureDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVoContent);
        }
        // Runs the included toolbar binding's own pending work after this binding's views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
