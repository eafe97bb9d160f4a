/*
 * Binds one user project role row: the item's project name, project number, remaining days with a
 * resource suffix, role description and status text go into five views, and a click on the row is
 * handed to the current listener together with the item. Setters store a value, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views whose bits are set. Clicks bypass executeBindings: the root holds one
 * fixed callback whose handler reads mListener and mItem at the moment of the click.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.generated.callback.OnClickListener;
import com.priberix.jianlitong.pojo.vo.UserProjectRoleInfoVO;
import com.priberix.jianlitong.ui.me.UserProjectRoleListViewModel;

/**
 * Implementing OnClickListener.Listener lets the single row callback come back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemMeUserProjectRoleBindingImpl extends ItemMeUserProjectRoleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and collects the 6 tagged views into an array indexed by
     * their tag number; with no includes and no id-only views, only tagged views are collected.
     */
    public ItemMeUserProjectRoleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeUserProjectRoleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing each binding tag after the view is stored leaves the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Marks a full refresh so that the first executeBindings both attaches the click callback
        // and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is contained in both masks
                // executeBindings tests (0x9 and 0x8), so every view is refreshed.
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
        // Unknown variable ids return false, so a caller can tell that this layout does not accept
        // the variable.
        if (BR.item == variableId) {
            setItem((UserProjectRoleInfoVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((UserProjectRoleListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserProjectRoleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserProjectRoleInfoVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so a new item refreshes all five text views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable UserProjectRoleListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view in executeBindings depends on bit 0x2; the listener only matters when a
            // click arrives, because the click handler reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserProjectRoleListViewModel ViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested, because nothing in
        // executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLeftDay = 0;
        android.content.res.Resources resourcesMboundView3 = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String itemUserRoleTypeDesc = null;
        java.lang.String javaLangString天天 = null;
        java.lang.String itemProjectNo = null;
        com.priberix.jianlitong.pojo.vo.UserProjectRoleInfoVO item = mItem;
        java.lang.String itemProjectName = null;
        int javaLangStringIntegerTo = 0;
        com.priberix.jianlitong.ui.me.UserProjectRoleListViewModel.OnItemClickListener listener = mListener;

        // With a null item the locals keep their defaults, so leftDay is 0 and the strings are
        // null; mboundView3 then shows "0" followed by the resource text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.leftDay
                    itemLeftDay = item.leftDay;
                    // read item.projectName
                    itemProjectName = item.projectName;
                    // read item.userRoleTypeDesc
                    itemUserRoleTypeDesc = item.userRoleTypeDesc;
                    // read item.projectNo
                    itemProjectNo = item.projectNo;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                }


                // read item.leftDay
            javaLangStringIntegerTo = (itemLeftDay);
                // read @string/tian
            resourcesMboundView3 = mboundView3.getResources();
            // The suffix is read again from the view's resources on every item change, so it
            // follows the current configuration.
            javaLangString天天 = resourcesMboundView3.getString(R.string.tian);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback never changes, so it is attached only on a full refresh (0x8) and not
            // on every item change.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemProjectName);
            TextViewBindingAdapter.setText(this.mboundView2, itemProjectNo);
            // int plus String is concatenation: leftDay 3 gives "3" followed by the R.string.tian
            // text, with no separator.
            TextViewBindingAdapter.setText(this.mboundView3, (((javaLangStringIntegerTo)) + (javaLangString天天)));
            TextViewBindingAdapter.setText(this.mboundView4, itemUserRoleTypeDesc);
            // mboundView5 is a Button, and TextViewBindingAdapter accepts it because Button is a
            // TextView.
            TextViewBindingAdapter.setText(this.mboundView5, itemStatusDesc);
        }
    }
    /**
     * sourceId is not checked, because only one callback (id 1) exists. A null listener makes the
     * click a no-op, and a null item is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.priberix.jianlitong.ui.me.UserProjectRoleListViewModel.OnItemClickListener listener = mListener;
        // item
        com.priberix.jianlitong.pojo.vo.UserProjectRoleInfoVO item = mItem;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
