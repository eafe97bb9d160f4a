/*
 * Binds the project detail page to a ProjectDetailViewModel: eleven text views show fields of the
 * object held in viewModel.vo, and the toolbar include gets viewModel.toolbarViewModel. Setting
 * the view model or replacing the vo value sets a dirty bit and requests a rebind. executeBindings
 * snapshots the bits and reads the vo fields once. It derives the type and status texts through
 * CommonUtils and the area text from province, city and county. It then writes all eleven texts
 * and runs the toolbar's own bindings.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectDetailVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project.detail.ProjectDetailViewModel;
import com.priberix.jianlitong.utils.CommonUtils;

/**
 * Binds the read-only project detail to viewModel.vo: name, number, type and status (through
 * CommonUtils' descriptions), area, address, company, planned dates, days left and remark.
 */
public class FragmentProjectDetailBindingImpl extends FragmentProjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 the root, 1 to 11 the text views, and 12 the toolbar include placed
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id alone, so every slot comes from a binding expression or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 the toolbar include, 1 viewModel.vo.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[12]
            );
        // Each bound view's tag is cleared after mapping; the root is tagged with this binding by
        // setRootTag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes every text and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xe and 0xc, so a full invalidation reruns every read
                // and view update.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags and is invalidated separately.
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
        if (BR.viewModel == variableId) {
            setViewModel((ProjectDetailViewModel) variable);
        }
        else {
            // Unknown ids return false; viewModel is the only variable this layout accepts.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads vo and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as given to updateRegistration: 0 the include, 1 the vo field.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVo((ObservableField<ProjectDetailVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask below tests 0x1; the toolbar's own updates come from
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVo(ObservableField<ProjectDetailVO> ViewModelVo, int fieldId) {
        // Only BR._all marks dirty, which is what ObservableField.set reports. This binding
        // listens to the field, not the object it holds, so changing that object's properties
        // without a new set() leaves the texts as they were.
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
        // Taking and clearing the flags under the lock means a change arriving during binding sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectDetailViewModel viewModel = mViewModel;
        ObservableField<ProjectDetailVO> viewModelVo = null;
        ProjectDetailVO viewModelVoGet = null;
        java.lang.String viewModelVoName = null;
        java.lang.String viewModelVoProjectNum = null;
        java.lang.Integer viewModelVoType = null;
        java.lang.Integer viewModelVoStatus = null;
        java.lang.String commonUtilsGetProjectTypeDescViewModelVoType = null;
        java.lang.String commonUtilsGetProjectStatusDescViewModelVoStatus = null;
        java.lang.String viewModelVoProvinceName = null;
        java.lang.String viewModelVoCityName = null;
        java.lang.String viewModelVoCountyName = null;
        boolean viewModelVoProvinceNameJavaLangObjectNull = false;
        java.lang.String viewModelVoProvinceNameJavaLangObjectNullViewModelVoProvinceNameCityNameCountyName = null;
        java.lang.String viewModelVoAddress = null;
        java.lang.String viewModelVoCompanyName = null;
        java.lang.String viewModelVoEstimatedStartDate = null;
        java.lang.String viewModelVoEstimatedEndDate = null;
        java.lang.String viewModelVoLeftDay = null;
        java.lang.String viewModelVoRemark = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xe covers vo, viewModel and full invalidation. Example: vo.set(newVo) sets only 0x2, so
        // every text is rewritten, but 0xc is not hit and the toolbar model is not read again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vo
                    viewModelVo = viewModel.vo;
                }
                // Moves the slot 1 listener to the current vo field; a null field just drops the
                // old listener.
                updateRegistration(1, viewModelVo);

                if (viewModelVo != null) {
                    // read viewModel.vo.get()
                    viewModelVoGet = viewModelVo.get();
                }

                // With no vo value every string stays null, type and status are still passed to
                // CommonUtils as null, and all eleven texts are set to null, which empties them.
                if (viewModelVoGet != null) {
                    // read viewModel.vo.get().name
                    viewModelVoName = viewModelVoGet.getName();
                    // read viewModel.vo.get().projectNum
                    viewModelVoProjectNum = viewModelVoGet.getProjectNum();
                    // read viewModel.vo.get().type
                    viewModelVoType = viewModelVoGet.getType();
                    // read viewModel.vo.get().status
                    viewModelVoStatus = viewModelVoGet.getStatus();
                    // read viewModel.vo.get().provinceName
                    viewModelVoProvinceName = viewModelVoGet.getProvinceName();
                    // read viewModel.vo.get().address
                    viewModelVoAddress = viewModelVoGet.getAddress();
                    // read viewModel.vo.get().companyName
                    viewModelVoCompanyName = viewModelVoGet.getCompanyName();
                    // read viewModel.vo.get().estimatedStartDate
                    viewModelVoEstimatedStartDate = viewModelVoGet.getEstimatedStartDate();
                    // read viewModel.vo.get().estimatedEndDate
                    viewModelVoEstimatedEndDate = viewModelVoGet.getEstimatedEndDate();
                    // read viewModel.vo.get().leftDay
                    viewModelVoLeftDay = viewModelVoGet.getLeftDay();
                    // read viewModel.vo.get().remark
                    viewModelVoRemark = viewModelVoGet.getRemark();
                }
                // read CommonUtils.getProjectTypeDesc(viewModel.vo.get().type)
                commonUtilsGetProjectTypeDescViewModelVoType = CommonUtils.getProjectTypeDesc(viewModelVoType);
                // read CommonUtils.getProjectStatusDesc(viewModel.vo.get().status)
                commonUtilsGetProjectStatusDescViewModelVoStatus = CommonUtils.getProjectStatusDesc(viewModelVoStatus);

                // read viewModel.vo.get().provinceName == null
                viewModelVoProvinceNameJavaLangObjectNull = (viewModelVoProvinceName) == (null);
            // The branch taken by the area expression is recorded only in the local flags: 0x10
            // for a non-null province, 0x20 for a null one. Neither bit reaches mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelVoProvinceNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // City and county are read only when the province is non-null, since the null branch shows
        // an empty string and does not use them.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelVoGet != null) {
                    // read viewModel.vo.get().cityName
                    viewModelVoCityName = viewModelVoGet.getCityName();
                    // read viewModel.vo.get().countyName
                    viewModelVoCountyName = viewModelVoGet.getCountyName();
                }
        }
        // Example: province "P", city "C" and county "K" give "P/C/K", and a null province gives
        // "". With a non-null province, a null city or county appears as the text "null" through
        // string concatenation.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.vo.get().provinceName == null ? "" : provinceName/cityName/countyName
                viewModelVoProvinceNameJavaLangObjectNullViewModelVoProvinceNameCityNameCountyName = ((viewModelVoProvinceNameJavaLangObjectNull) ? ("") : (viewModelVoProvinceName + "/" + viewModelVoCityName + "/" + viewModelVoCountyName));
        }
        // Only a new view model or a full invalidation re-reads the toolbar model; a vo change
        // alone leaves it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, null is passed to the toolbar.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Texts 1 to 4 are the name, the project number, and the type and status descriptions.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelVoName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVoProjectNum);
            TextViewBindingAdapter.setText(this.mboundView3, commonUtilsGetProjectTypeDescViewModelVoType);
            TextViewBindingAdapter.setText(this.mboundView4, commonUtilsGetProjectStatusDescViewModelVoStatus);
            // Text 5 gets the derived area; texts 6 to 11 show address, company, planned start and
            // end, days left and remark as stored.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVoProvinceNameJavaLangObjectNullViewModelVoProvinceNameCityNameCountyName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVoAddress);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelVoCompanyName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVoEstimatedStartDate);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelVoEstimatedEndDate);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelVoLeftDay);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelVoRemark);
        }
        // Runs the toolbar's pending bindings now, after its view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.vo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.vo.get().provinceName == null ? "" : provinceName/cityName/countyName (false branch)
        flag 5 (0x20L): viewModel.vo.get().provinceName == null ? "" : provinceName/cityName/countyName (true branch)
    flag mapping end*/
}
