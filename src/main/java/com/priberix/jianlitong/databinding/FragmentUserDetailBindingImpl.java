/*
 * Binds the user detail layout to a UserDetailViewModel: an avatar image, eight text views and an
 * included toolbar show fields of the UserInfoVO held in viewModel.vo. Three observables are
 * tracked: the toolbar include, the vo ObservableField and the UserInfoVO it currently holds. Both
 * replacing the VO and changing its properties therefore mark the view dirty. executeBindings
 * copies the dirty bits, walks viewModel, vo and vo.get() with null checks, derives the display
 * name and the credit score text, and writes them to the views before running the toolbar's own
 * bindings.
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

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;

public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the avatar image, 2 to 9 the text views, 10 the included
        // toolbar and 11 the tv_area view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_area gets no binding expression here; it is mapped by id only so the base class can
        // expose it as tvArea.
        sViewsWithIds.put(R.id.tv_area, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids: 0 is the toolbar include, 1 the current UserInfoVO and 2 the
        // viewModel.vo field.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is full invalidation; it falls inside both masks 0x18 and 0x1e.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.me.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.me.UserDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 signals a new view model; it passes both masks, so the toolbar and every user
            // field are re-read.
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelVoGet((com.priberix.jianlitong.pojo.vo.UserInfoVO) object, fieldId);
            case 2 :
                return onChangeViewModelVo((ObservableField<com.priberix.jianlitong.pojo.vo.UserInfoVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoGet(UserInfoVO ViewModelVoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 means a property of the held UserInfoVO changed, which refreshes the
                    // user fields but not the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVo(ObservableField<com.priberix.jianlitong.pojo.vo.UserInfoVO> ViewModelVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 means vo now holds a different UserInfoVO; executeBindings re-reads it
                    // and moves the field-1 registration to the new object.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoGetProfileUrl = null;
        boolean viewModelVoGetNicknameJavaLangObjectNull = false;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelVoGetNickname = null;
        com.priberix.jianlitong.ui.me.UserDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelVoGetShowMobile = null;
        java.lang.String viewModelVoGetRealname = null;
        int viewModelVoGetCreditScoreSafeUnbox = 0;
        java.lang.Integer viewModelVoGetCreditScore = null;
        java.lang.String viewModelVoGetSexDesc = null;
        com.priberix.jianlitong.pojo.vo.UserInfoVO viewModelVoGet = null;
        java.lang.String viewModelVoGetCurrentProjectUserTypeDesc = null;
        java.lang.String viewModelVoGetCurrentProjectUserRoleTypeDesc = null;
        java.lang.String viewModelVoGetCurrentProjectName = null;
        ObservableField<com.priberix.jianlitong.pojo.vo.UserInfoVO> viewModelVo = null;
        java.lang.String viewModelVoGetCreditScoreJavaLangString = null;

        // Mask 0x1e is 0x2 | 0x4 | 0x8 | 0x10, every change that can affect the user fields; a
        // toolbar-include change (0x1) alone skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.vo
                    viewModelVo = viewModel.vo;
                }
                // vo is registered before its value so that swapping the UserInfoVO inside it is
                // observed; the value itself is then registered at id 1.
                updateRegistration(2, viewModelVo);


                if (viewModelVo != null) {
                    // read viewModel.vo.get()
                    viewModelVoGet = viewModelVo.get();
                }
                updateRegistration(1, viewModelVoGet);


                // With no view model, no vo or a null value in vo, every string stays null and the
                // text views receive null text.
                if (viewModelVoGet != null) {
                    // read viewModel.vo.get().nickname
                    viewModelVoGetNickname = viewModelVoGet.getNickname();
                    // read viewModel.vo.get().realname
                    viewModelVoGetRealname = viewModelVoGet.getRealname();
                    // read viewModel.vo.get().creditScore
                    viewModelVoGetCreditScore = viewModelVoGet.getCreditScore();
                    // read viewModel.vo.get().profileUrl
                    viewModelVoGetProfileUrl = viewModelVoGet.getProfileUrl();
                    // read viewModel.vo.get().currentProjectUserRoleTypeDesc
                    viewModelVoGetCurrentProjectUserRoleTypeDesc = viewModelVoGet.getCurrentProjectUserRoleTypeDesc();
                    // read viewModel.vo.get().sexDesc
                    viewModelVoGetSexDesc = viewModelVoGet.getSexDesc();
                    // read viewModel.vo.get().showMobile
                    viewModelVoGetShowMobile = viewModelVoGet.getShowMobile();
                    // read viewModel.vo.get().currentProjectName
                    viewModelVoGetCurrentProjectName = viewModelVoGet.getCurrentProjectName();
                    // read viewModel.vo.get().currentProjectUserTypeDesc
                    viewModelVoGetCurrentProjectUserTypeDesc = viewModelVoGet.getCurrentProjectUserTypeDesc();
                }


                // read viewModel.vo.get().nickname == null
                viewModelVoGetNicknameJavaLangObjectNull = (viewModelVoGetNickname) == (null);
            // Bits 0x40 (nickname null) and 0x20 (nickname present) go only into the local copy
            // and record which branch of the display-name choice applies; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelVoGetNicknameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.vo.get().creditScore)
                viewModelVoGetCreditScoreSafeUnbox = ViewDataBinding.safeUnbox(viewModelVoGetCreditScore);
                // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.vo.get().creditScore))
                viewModelVoGetCreditScoreJavaLangString = java.lang.String.valueOf(viewModelVoGetCreditScoreSafeUnbox);
        }
        java.lang.String viewModelNickname = null;
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // The display name falls back to realname only when nickname is null; for example,
        // nickname null and realname "A" gives "A", while an empty nickname is not null and is
        // shown as is.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.vo.get().nickname == null ? viewModel.vo.get().realname : viewModel.vo.get().nickname
                viewModelNickname = ((viewModelVoGetNicknameJavaLangObjectNull) ? (viewModelVoGetRealname) : (viewModelVoGetNickname));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The profile URL and the avatar mipmap resource go to
            // MultiRecycleHeadViewModel.setImageUri for the ImageView.
            com.priberix.jianlitong.ui.rv_multi.MultiRecycleHeadViewModel.setImageUri(this.mboundView1, viewModelVoGetProfileUrl, R.mipmap.me_nav_avatar);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNickname);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVoGetCreditScoreJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVoGetRealname);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVoGetSexDesc);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVoGetShowMobile);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelVoGetCurrentProjectName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVoGetCurrentProjectUserTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelVoGetCurrentProjectUserRoleTypeDesc);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
