/*
 * Drives an inbox message detail screen that has action buttons. The constructor maps 17 slots
 * once. After that, setViewModel, the observed-field callbacks and invalidateAll set dirty bits
 * under a lock and ask for a rebind. executeBindings snapshots the bits and reruns only the
 * matching groups: the nine texts from vo, the action row's visibility from opVisible, and the
 * three click commands plus the toolbar view model, which are read only when the view model itself
 * changes. The toolbar include shares invalidation, pending state and the lifecycle owner with
 * this binding, and it is executed at the end of every pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.UserInboxMessageDetailVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.detail.InboxMessageDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the inbox message detail: the message texts and the applicant's data from
 * InboxMessageDetailViewModel.vo, and the ignore / reject / agree row whose visibility follows
 * opVisible. Dirty bits: 0x1 include, 0x2 viewModel.vo, 0x4 viewModel.opVisible, 0x8 viewModel,
 * 0x10 full invalidation.
 */
public class FragmentInboxMessageDetailBindingImpl extends FragmentInboxMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 13 are views bound by expressions, 14 is the toolbar include placed inside
        // the root, and 15 and 16 are views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These two views are reached by id only and are handed to the superclass as fields, with
        // no expression bound to them.
        sViewsWithIds.put(R.id.tv_join_project, 15);
        sViewsWithIds.put(R.id.tv_role, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final Button mboundView13;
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

    public FragmentInboxMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 17 slots, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInboxMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 the include, 1 viewModel.vo, 2 viewModel.opVisible.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same holds for each
        // setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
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
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets the full bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, so the next pass rereads everything.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, since its bindings run inside this binding's pass.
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
        // Pending work in the toolbar include counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InboxMessageDetailViewModel) variable);
        }
        else {
            // Any other id, including one this layout does not declare, returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InboxMessageDetailViewModel ViewModel) {
        // Example: replacing the view model sets 0x8. The next pass matches 0x1a, 0x1c and 0x18,
        // so the texts, visibility, commands and toolbar are all reread from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's lifecycle-aware bindings use the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to updateRegistration; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVo((UserInboxMessageDetailVO) object, fieldId);
            case 2 :
                return onChangeViewModelOpVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVo(UserInboxMessageDetailVO ViewModelVo, int fieldId) {
        // Only whole-object notifications mark vo dirty; a change reported for a single property
        // id returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpVisible(ObservableField<Integer> ViewModelOpVisible, int fieldId) {
        // ObservableField.set notifies the whole object, so a new opVisible value takes this
        // branch and sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are read and cleared under the lock, so a change made during the pass sets
            // new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoTitle = null;
        java.lang.String viewModelVoSendedAt = null;
        java.lang.String viewModelVoContent = null;
        java.lang.String viewModelVoProjectName = null;
        java.lang.String viewModelVoMemberUserRealName = null;
        java.lang.String viewModelVoMemberUsername = null;
        java.lang.String viewModelVoMemberUserTypeDesc = null;
        java.lang.String viewModelVoMemberUserRoleTypeDesc = null;
        java.lang.String viewModelVoMemberGroupName = null;
        UserInboxMessageDetailVO viewModelVo = null;
        ObservableField<Integer> viewModelOpVisible = null;
        java.lang.Integer viewModelOpVisibleGet = null;
        int viewModelOpVisibleSafeUnbox = 0;
        BindingCommand viewModelOnIgnoreClickCommand = null;
        BindingCommand viewModelOnRejectClickCommand = null;
        BindingCommand viewModelOnAgreeClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        InboxMessageDetailViewModel viewModel = mViewModel;

        // Mask 0x1a means vo (0x2), view model (0x8) or full (0x10). A change to opVisible alone
        // sets only 0x4, skips this block and leaves the texts untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vo
                    viewModelVo = viewModel.vo;
                }
                // Registering on the current vo replaces the earlier registration for id 1, so
                // notifications from a replaced vo no longer reach onChangeViewModelVo; with null,
                // nothing stays registered.
                updateRegistration(1, viewModelVo);

                // With no vo, every text stays null and is passed to its view as null below.
                if (viewModelVo != null) {
                    // read viewModel.vo.title
                    viewModelVoTitle = viewModelVo.getTitle();
                    // read viewModel.vo.sendedAt
                    viewModelVoSendedAt = viewModelVo.getSendedAt();
                    // read viewModel.vo.content
                    viewModelVoContent = viewModelVo.getContent();
                    // read viewModel.vo.projectName
                    viewModelVoProjectName = viewModelVo.getProjectName();
                    // read viewModel.vo.memberUserRealName
                    viewModelVoMemberUserRealName = viewModelVo.getMemberUserRealName();
                    // read viewModel.vo.memberUsername
                    viewModelVoMemberUsername = viewModelVo.getMemberUsername();
                    // read viewModel.vo.memberUserTypeDesc
                    viewModelVoMemberUserTypeDesc = viewModelVo.getMemberUserTypeDesc();
                    // read viewModel.vo.memberUserRoleTypeDesc
                    viewModelVoMemberUserRoleTypeDesc = viewModelVo.getMemberUserRoleTypeDesc();
                    // read viewModel.vo.memberGroupName
                    viewModelVoMemberGroupName = viewModelVo.getMemberGroupName();
                }
        }
        // Mask 0x1c means opVisible, view model or full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.opVisible
                    viewModelOpVisible = viewModel.opVisible;
                }
                // Keeps local field 2 registered on the current opVisible, so its later set()
                // calls reach onChangeViewModelOpVisible.
                updateRegistration(2, viewModelOpVisible);

                if (viewModelOpVisible != null) {
                    // read viewModel.opVisible.get()
                    viewModelOpVisibleGet = viewModelOpVisible.get();
                }

                // read ViewDataBinding.safeUnbox(viewModel.opVisible.get())
                viewModelOpVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelOpVisibleGet);
        }
        // Mask 0x18: these are plain, unobserved fields, read again only when the view model is
        // replaced or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onIgnoreClickCommand
                    viewModelOnIgnoreClickCommand = viewModel.onIgnoreClickCommand;
                    // read viewModel.onRejectClickCommand
                    viewModelOnRejectClickCommand = viewModel.onRejectClickCommand;
                    // read viewModel.onAgreeClickCommand
                    viewModelOnAgreeClickCommand = viewModel.onAgreeClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Sets the toolbar's variable before executeBindingsOn runs the include at the end of
            // the pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The three buttons in the action row take the ignore, reject and agree commands in
            // that order.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnIgnoreClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnRejectClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnAgreeClickCommand, false);
        }
        // Texts are rewritten only under the same mask that read them, so the locals above are
        // never applied unset.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelVoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVoSendedAt);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVoContent);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVoProjectName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVoMemberUserRealName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVoMemberUsername);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelVoMemberUserTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVoMemberUserRoleTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelVoMemberGroupName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The unboxed value goes straight to setVisibility, so opVisible must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView10.setVisibility(viewModelOpVisibleSafeUnbox);
        }
        // Runs the include's pending work in this same pass, after its toolbar view model was
        // updated above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.vo
        flag 2 (0x4L): viewModel.opVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
