/*
 * Binds the "mine" tab fragment layout to a TabBarMineViewModel. It shows an avatar, a display
 * name and a project count in two text views. It also sets a real-name status text on a button,
 * shows one of two tip views depending on real-name status, and wires eight LinearLayouts to six
 * of the view model's click commands. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * just the view-model values the set bits cover, and pushes them into the views. The included
 * toolbar binding gets the same lifecycle owner, is invalidated with this one, receives its own
 * view model and is executed at the end of each pass.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.rv_multi.MultiRecycleHeadViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabBarMineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTabBarMineBindingImpl extends FragmentTabBarMineBinding  {

    /**
     * Describes the single include: the root view in slot 0 contains a layout_toolbar whose
     * binding goes into slot 16 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots matches the count passed to mapBindings. Slot 16 receives the toolbar
        // include, and slots 17 and 18 receive the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // Views that are referenced only by id, with no expressions of their own, get fixed slots
        // 17 and 18 so they can be handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 17);
        sViewsWithIds.put(R.id.img_contact_arrow, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * One bit per entry in the flag mapping at the end of the class. It starts with every bit set
     * and is replaced by 0x20 when the constructor calls invalidateAll. It is read and written
     * under this object's lock because setters, field callbacks and executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;
    public FragmentTabBarMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array with the tagged
        // views, the include binding and the id-only views, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields correspond to the ids handled in onFieldChange: the userInfoVO field,
        // the realnameAuthTxt field, the UserInfoVO it holds and the toolbar include.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTip.setTag(null);
        this.tvTip2.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Forces a first full pass so every view gets a value even before a view model is set.
        // With none set, the texts become null, except the two count views, which show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is contained in every mask tested in
                // executeBindings (0x35, 0x32, 0x30), so this one bit makes all three read blocks
                // run; the 0x400 or 0x800 bit is then added locally.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding keeps its own dirty state, so it must be invalidated
        // separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any bit is set here or in the include, since either
            // means executeBindings would change views.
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
        // Returns false for ids this layout does not accept, so a caller setting variables by id
        // can tell which ones were applied.
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 routes to setViewModel, the only variable this method accepts.
            case 8 :
                setViewModel((TabBarMineViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override    public void setViewModel(@Nullable TabBarMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all three masks, so a new view model re-reads the user info, the
            // status text, the toolbar view model and all commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the lifecycle owner too, so it is forwarded.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each case marks the bit
        // for that slot and returns true to schedule a rebind; returning false leaves the binding
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoVO((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.UserInfoVO>) object, fieldId);
            case 1 :
                return onChangeViewModelRealnameAuthTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoVOGet((com.priberix.jianlitong.pojo.vo.UserInfoVO) object, fieldId);
            case 3 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoVO(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.UserInfoVO> ViewModelUserInfoVO, int fieldId) {
        // Only fieldId 0, a change of the whole object, dirties the binding; notifications about
        // any other property id are ignored.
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
    private boolean onChangeViewModelRealnameAuthTxt(android.databinding.ObservableField<java.lang.String> ViewModelRealnameAuthTxt, int fieldId) {
        // 0x2 only falls in mask 0x32, so a status-text change refreshes just the button text.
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
    private boolean onChangeViewModelUserInfoVOGet(com.priberix.jianlitong.pojo.vo.UserInfoVO ViewModelUserInfoVOGet, int fieldId) {
        // 0x4 is part of mask 0x35, so a whole-object change on the held UserInfoVO recomputes the
        // avatar, name, count and tips even when the outer field keeps the same object.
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
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Taking the snapshot and resetting in one locked step means a change that arrives
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabBarMineViewModel viewModel = mViewModel;
        java.lang.String displayName = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        UserInfoVO viewModelUserInfoVOGet = null;
        ObservableField<UserInfoVO> viewModelUserInfoVO = null;
        java.lang.Integer projectCount = null;
        java.lang.Integer realNameAuth = null;
        java.lang.String profileUrl = null;
        java.lang.String projectCountString = null;
        boolean realNameAuthed = false;
        int tipVisibility = 0;
        int tip2Visibility = 0;
        ObservableField<String> viewModelRealnameAuthTxt = null;
        java.lang.String realnameAuthTxt = null;
        java.lang.String viewModelDefaultUserName = null;
        java.lang.String viewModelUserInfoVOGetRealname = null;
        BindingCommand viewModelOnProjectClickCommand = null;
        BindingCommand viewModelOnModifyPwdClickCommand = null;
        BindingCommand viewModelOnContactUsClickCommand = null;
        BindingCommand viewModelOnProjectRoleClickCommand = null;
        BindingCommand viewModelOnJoinProjectClickCommand = null;
        BindingCommand viewModelOnProjectNoticeClickCommand = null;

        // 0x35 covers userInfoVO (0x1), its held value (0x4), the view model (0x10) and full
        // invalidation (0x20).
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfoVO
                    viewModelUserInfoVO = viewModel.userInfoVO;
                }
                // Re-registers slot 0 against the current field and drops the listener on any
                // previous one; a null field just removes the old listener.
                updateRegistration(0, viewModelUserInfoVO);

                if (viewModelUserInfoVO != null) {
                    // read viewModel.userInfoVO.get()
                    viewModelUserInfoVOGet = viewModelUserInfoVO.get();
                }
                // Listens to the held UserInfoVO itself as slot 2, so a whole-object notification
                // from it lands in onChangeViewModelUserInfoVOGet.
                updateRegistration(2, viewModelUserInfoVOGet);

                if (viewModelUserInfoVOGet != null) {
                    // read viewModel.userInfoVO.get().projectCount
                    projectCount = viewModelUserInfoVOGet.getProjectCount();
                    // read viewModel.userInfoVO.get().realNameAuth
                    realNameAuth = viewModelUserInfoVOGet.getRealNameAuth();
                    // read viewModel.userInfoVO.get().profileUrl
                    profileUrl = viewModelUserInfoVOGet.getProfileUrl();
                }

                // safeUnbox turns a null count into 0, so a missing user or count shows "0"; for
                // example, projectCount 3 becomes "3".
                projectCountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(projectCount));
                // Only the exact value 1 counts as authenticated. Null unboxes to 0, so a missing
                // user reads as not authenticated, and so would a value of 2.
                realNameAuthed = ViewDataBinding.safeUnbox(realNameAuth) == 1;
                if ((dirtyFlags & 0x35L) != 0) {
                    // These local bits pick the name source. 0x800 makes a later block read
                    // getRealname and 0x400 makes another read defaultUserName, so only the needed
                    // value is fetched.
                    if (realNameAuthed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // tvTip shows only before real-name auth, tvTip2 only after it
                tipVisibility = realNameAuthed ? View.GONE : View.VISIBLE;
                tip2Visibility = realNameAuthed ? View.VISIBLE : View.GONE;
        }
        // 0x32 covers realnameAuthTxt (0x2), the view model and full invalidation, so a
        // status-text change skips the user-info work above.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realnameAuthTxt
                    viewModelRealnameAuthTxt = viewModel.realnameAuthTxt;
                }
                // Registered as slot 1, so setting realnameAuthTxt reaches
                // onChangeViewModelRealnameAuthTxt.
                updateRegistration(1, viewModelRealnameAuthTxt);


                if (viewModelRealnameAuthTxt != null) {
                    // read viewModel.realnameAuthTxt.get()
                    realnameAuthTxt = viewModelRealnameAuthTxt.get();
                }
        }
        // The toolbar view model and the commands are plain fields with no listener, so they are
        // re-read only when the view model itself changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onProjectClickCommand
                    viewModelOnProjectClickCommand = viewModel.onProjectClickCommand;
                    // read viewModel.onModifyPwdClickCommand
                    viewModelOnModifyPwdClickCommand = viewModel.onModifyPwdClickCommand;
                    // read viewModel.onContactUsClickCommand
                    viewModelOnContactUsClickCommand = viewModel.onContactUsClickCommand;
                    // read viewModel.onProjectRoleClickCommand
                    viewModelOnProjectRoleClickCommand = viewModel.onProjectRoleClickCommand;
                    // read viewModel.onJoinProjectClickCommand
                    viewModelOnJoinProjectClickCommand = viewModel.onJoinProjectClickCommand;
                    // read viewModel.onProjectNoticeClickCommand
                    viewModelOnProjectNoticeClickCommand = viewModel.onProjectNoticeClickCommand;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached only when not authenticated; with no view model, the default name stays
                // null.
                if (viewModel != null) {
                    // read viewModel.defaultUserName
                    viewModelDefaultUserName = viewModel.defaultUserName;
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached only when authenticated, which requires a non-null UserInfoVO because a
                // null one unboxes its status to 0.
                if (viewModelUserInfoVOGet != null) {
                    // read viewModel.userInfoVO.get().getRealname()
                    viewModelUserInfoVOGetRealname = viewModelUserInfoVOGet.getRealname();
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // For example, realNameAuth 1 shows the user's realname, while realNameAuth 0 or
                // null shows the view model's defaultUserName.
                displayName = realNameAuthed ? viewModelUserInfoVOGetRealname : viewModelDefaultUserName;
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // Loads profileUrl into the avatar through the shared image adapter, passing
                // home_nav_avatar as the resource argument.
                MultiRecycleHeadViewModel.setImageUri(this.imgAvatar, profileUrl, R.mipmap.home_nav_avatar);
                TextViewBindingAdapter.setText(this.mboundView2, displayName);
                // Both count views show the same string.
                TextViewBindingAdapter.setText(this.mboundView7, projectCountString);
                TextViewBindingAdapter.setText(this.mboundView9, projectCountString);
                this.tvTip.setVisibility(tipVisibility);
                this.tvTip2.setVisibility(tip2Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Hands the toolbar view model to the include; the include's own bindings are
                // applied by executeBindingsOn at the end of this method.
                this.include.setToolbarViewModel(viewModelToolbarViewModel);
                // Two pairs of rows share a command: mboundView10 and mboundView6 both run the
                // project command, and mboundView11 and mboundView8 both run the project role
                // command.
                ViewAdapter.onClickCommand(this.mboundView10, viewModelOnProjectClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView11, viewModelOnProjectRoleClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView12, viewModelOnJoinProjectClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView13, viewModelOnProjectNoticeClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView14, viewModelOnModifyPwdClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView15, viewModelOnContactUsClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView6, viewModelOnProjectClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView8, viewModelOnProjectRoleClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The button's label comes straight from realnameAuthTxt and is refreshed under
                // its own mask.
                TextViewBindingAdapter.setText(this.mboundView3, realnameAuthTxt);
        }
        // Runs the include's pending bindings after its view model was set above, so the toolbar
        // updates in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoVO
        flag 1 (0x2L): viewModel.realnameAuthTxt
        flag 2 (0x4L): viewModel.userInfoVO.get()
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): realNameAuth != 1
        flag 7 (0x80L): realNameAuth == 1
        flag 8 (0x100L): realNameAuth != 1
        flag 9 (0x200L): realNameAuth == 1
        flag 10 (0x400L): realNameAuth != 1, reads viewModel.defaultUserName
        flag 11 (0x800L): realNameAuth == 1, reads viewModel.userInfoVO.get().getRealname()
    flag mapping end*/
}
