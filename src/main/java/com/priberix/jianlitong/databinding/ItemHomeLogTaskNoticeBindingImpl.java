/*
 * Binds one home list row to a UserHomePageVO.ToolIcon item and a click listener; the row is a
 * clickable LinearLayout holding an icon ImageView and the tvTitle text. Each setter stores its
 * value, sets its dirty bit (0x1 item, 0x2 listener) and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and pushes the changed values: the item's name
 * and resId to the views, and the click handler onto the row on a full refresh (0x4). A click
 * reaches _internalCallbackOnClick, which reads the item and listener current at that moment and
 * passes the item on.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHomeLogTaskNoticeBindingImpl extends ItemHomeLogTaskNoticeBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemHomeLogTaskNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three bound views: index 0 is the row, 1 the icon, and 2 the
        // title, which is handed to the superclass as tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeLogTaskNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags, and clearing the tags leaves them free
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback26 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and the callback are assigned. It replaces the all-ones
        // initial flags with 0x4, so the first executeBindings sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it passes both the 0x5 and 0x4 checks in executeBindings,
                // so icon, title and click listener are all bound.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller can tell this binding lacks that variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.UserHomePageVO.ToolIcon) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.rv_multi.MultiRecycleLeftItemViewModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.UserHomePageVO.ToolIcon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.rv_multi.MultiRecycleLeftItemViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no check in executeBindings, so a new listener rebinds nothing. The
            // click path reads mListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets its bit again, and the next pass picks it up instead of losing it.
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.UserHomePageVO.ToolIcon item = mItem;
        int itemResIdJavaLangObjectNullInt = 0;
        com.priberix.jianlitong.ui.rv_multi.MultiRecycleLeftItemViewModel.OnItemClickListener listener = mListener;
        java.lang.String itemName = null;
        java.lang.Integer itemResId = null;

        // Example: after setItem alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, name and
        // icon are read, while 0x1 & 0x4 is zero, so the click listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both name and resId null, and safeUnbox then turns the null
                // resId into 0.
                if (item != null) {
                    // read item.resId
                    itemResId = item.resId;
                    // read item.name
                    itemName = item.name;
                }


                // read item.resId ?? 0
                itemResIdJavaLangObjectNullInt = android.databinding.ViewDataBinding.safeUnbox(itemResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.priberix.jianlitong.ui.rv_multi.MultiRecycleViewModel.setRightIconImage(this.mboundView1, itemResIdJavaLangObjectNullInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.priberix.jianlitong.pojo.vo.UserHomePageVO.ToolIcon item = mItem;
        // listener
        com.priberix.jianlitong.ui.rv_multi.MultiRecycleLeftItemViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback this binding creates.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
