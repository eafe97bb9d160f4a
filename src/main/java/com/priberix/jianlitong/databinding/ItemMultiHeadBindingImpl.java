/*
 * Binds the header row of a multi-type list to MultiRecycleHeadViewModel: a profile image, a
 * display name, the current project's name, address, user info and status, and two click commands.
 * Two observable slots are watched: slot 0 is viewModel.userInfoVO, and slot 1 is the UserInfoVO
 * value that the field currently holds. A change in either slot, a new view model or a full
 * refresh sets a bit in mDirtyFlags. executeBindings then re-reads the chain, re-registers both
 * slots and rewrites the views. The display name depends on realNameAuth, selected through two
 * local-only bits.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.rv_multi.MultiRecycleHeadViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMultiHeadBindingImpl extends ItemMultiHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final Button mboundView6;
  @NonNull
  private final Button mboundView7;

  public ItemMultiHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight tagged views are collected; index 1 is the profile image, which goes to the superclass
    // field rather than a local one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMultiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves the two observable slots that updateRegistration fills in
    // executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        );
    this.imgProfile.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (Button) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (Button) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xf and 0xc, so the first pass sets every text, the image and both
        // click commands.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((MultiRecycleHeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MultiRecycleHeadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0xf and 0xc, so a new view model re-reads the user data and re-binds
      // both commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings. A true result tells the
    // library to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserInfoVO((ObservableField<UserInfoVO>) object, fieldId);
      case 1 :
        return onChangeViewModelUserInfoVOGet((UserInfoVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserInfoVO(ObservableField<UserInfoVO> ViewModelUserInfoVO, int fieldId) {
    // Only a whole-object notification (BR._all), which ObservableField sends on set, marks bit
    // 0x1; any other property id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserInfoVOGet(UserInfoVO ViewModelUserInfoVOGet, int fieldId) {
    // As with slot 0, only a BR._all notification from the UserInfoVO value marks bit 0x2; a
    // change to a single property is ignored here.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean safeUnboxMViewModelUserInfoVOGetRealNameAuth1 = false;
    int safeUnboxMViewModelUserInfoVOGetRealNameAuth = 0;
    ObservableField<UserInfoVO> mViewModelUserInfoVO = null;
    MultiRecycleHeadViewModel mViewModel = this.mViewModel;
    java.lang.String mViewModelUserInfoVOGetProfileUrl = null;
    UserInfoVO mViewModelUserInfoVOGet = null;
    java.lang.Integer mViewModelUserInfoVOGetRealNameAuth = null;
    java.lang.String mViewModelUserInfoVOGetCurrentProjectUserInfo = null;
    java.lang.String mViewModelDefaultUserName = null;
    java.lang.String stringValueOfViewModelUserInfoVOGetCurrentProjectAddress = null;
    java.lang.String mViewModelUserInfoVOGetRealname = null;
    java.lang.String mViewModelUserName = null;
    java.lang.String stringValueOfViewModelUserInfoVOGetCurrentProjectStatusDesc = null;
    java.lang.String stringValueOfViewModelUserInfoVOGetCurrentProjectName = null;
    BindingCommand mViewModelOnSwitchProjectCmd = null;
    BindingCommand mViewModelItemClick = null;

    // 0xf covers both observable slots, the view model and a full refresh, so any of them re-reads
    // the whole user chain.
    if ((dirtyFlags & 0xfL) != 0) {


        // The commands live on the view model itself, so they are read only when the model changes
        // or on a full refresh (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.itemClick
                    mViewModelItemClick = mViewModel.itemClick;
                    // read mViewModel.onSwitchProjectCmd
                    mViewModelOnSwitchProjectCmd = mViewModel.onSwitchProjectCmd;
                }
        }
        // read mViewModel.userInfoVO
        if (mViewModel != null) {
            mViewModelUserInfoVO = mViewModel.userInfoVO;
        }
        // Re-registering on every pass moves the observer to whatever field the current model
        // holds; a null field leaves the slot with nothing to watch.
        updateRegistration(0, mViewModelUserInfoVO);


        // read mViewModel.userInfoVO.get()
        if (mViewModelUserInfoVO != null) {
            mViewModelUserInfoVOGet = mViewModelUserInfoVO.get();
        }
        // Slot 1 follows the value inside the field, so when a new UserInfoVO is set, the old one
        // is no longer watched.
        updateRegistration(1, mViewModelUserInfoVOGet);

        if (mViewModelUserInfoVOGet != null) {
            // read mViewModel.userInfoVO.get().currentProjectName
            stringValueOfViewModelUserInfoVOGetCurrentProjectName = mViewModelUserInfoVOGet.getCurrentProjectName();
            // read mViewModel.userInfoVO.get().currentProjectAddress
            stringValueOfViewModelUserInfoVOGetCurrentProjectAddress = mViewModelUserInfoVOGet.getCurrentProjectAddress();
            // read mViewModel.userInfoVO.get().currentProjectStatusDesc
            stringValueOfViewModelUserInfoVOGetCurrentProjectStatusDesc = mViewModelUserInfoVOGet.getCurrentProjectStatusDesc();
            // read mViewModel.userInfoVO.get().profileUrl
            mViewModelUserInfoVOGetProfileUrl = mViewModelUserInfoVOGet.getProfileUrl();
            // read mViewModel.userInfoVO.get().realNameAuth
            mViewModelUserInfoVOGetRealNameAuth = mViewModelUserInfoVOGet.getRealNameAuth();
            // read mViewModel.userInfoVO.get().currentProjectUserInfo
            mViewModelUserInfoVOGetCurrentProjectUserInfo = mViewModelUserInfoVOGet.getCurrentProjectUserInfo();
        }

        // read safeUnbox(mViewModel.userInfoVO.get().realNameAuth)
        safeUnboxMViewModelUserInfoVOGetRealNameAuth = ViewDataBinding.safeUnbox(mViewModelUserInfoVOGetRealNameAuth);
        // read safeUnbox(mViewModel.userInfoVO.get().realNameAuth) == 1
        safeUnboxMViewModelUserInfoVOGetRealNameAuth1 = (safeUnboxMViewModelUserInfoVOGetRealNameAuth) == (1);
        // Bits 0x20 and 0x10 are set only on the local copy and pick which name source to read.
        // For example, realNameAuth 1 sets 0x20 and reads realname, while 2 or null sets 0x10 and
        // reads defaultUserName.
        if ((dirtyFlags & 0xfL) != 0) {
            if (safeUnboxMViewModelUserInfoVOGetRealNameAuth1) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // With a null view model the default name stays null, so the name view is cleared.
        if (mViewModel != null) {
            // read mViewModel.defaultUserName
            mViewModelDefaultUserName = mViewModel.defaultUserName;
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // The real name is read only in the verified branch; a null UserInfoVO leaves it null.
        if (mViewModelUserInfoVOGet != null) {
            // read mViewModel.userInfoVO.get().realname
            mViewModelUserInfoVOGetRealname = mViewModelUserInfoVOGet.getRealname();
        }
    }

    if ((dirtyFlags & 0xfL) != 0) {

        // The same boolean that chose the bit chooses the value, so the name always comes from the
        // source that was just read.
        if (safeUnboxMViewModelUserInfoVOGetRealNameAuth1) {
            mViewModelUserName = (mViewModelUserInfoVOGetRealname);
        }
        else {
            mViewModelUserName = (mViewModelDefaultUserName);
        }
    }

    if ((dirtyFlags & 0xfL) != 0) {

        // The avatar mipmap is passed along with the profile URL; how the two are used is left to
        // setImageUri.
        MultiRecycleHeadViewModel.setImageUri(this.imgProfile, mViewModelUserInfoVOGetProfileUrl, R.mipmap.home_nav_avatar);
        TextViewBindingAdapter.setText(this.mboundView2, mViewModelUserName);
        TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelUserInfoVOGetCurrentProjectName);
        TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelUserInfoVOGetCurrentProjectAddress);
        // mboundView6 and mboundView7 are Buttons that show text only; no command is bound to them
        // here.
        TextViewBindingAdapter.setText(this.mboundView6, mViewModelUserInfoVOGetCurrentProjectUserInfo);
        TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelUserInfoVOGetCurrentProjectStatusDesc);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The root row runs itemClick and the image at index 3 runs onSwitchProjectCmd. Both are
        // re-bound only when the view model changes or on a full refresh.
        ViewAdapter.onClickCommand(this.mboundView0, mViewModelItemClick, false);
        ViewAdapter.onClickCommand(this.mboundView3, mViewModelOnSwitchProjectCmd, false);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.userInfoVO
    flag 1 (0x2L): viewModel.userInfoVO.get()
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag 4 (0x10L): realNameAuth != 1 ? viewModel.defaultUserName
    flag 5 (0x20L): realNameAuth == 1 ? viewModel.userInfoVO.get().realname
flag mapping end*/
}
