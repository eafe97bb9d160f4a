/*
 * Fills one app-tool cell, setting the icon and the title from an AppIconVO.ImageIcon and sending
 * cell clicks to a TabAppViewModel.OnItemClickListener. setItem and setListener set bits in
 * mDirtyFlags and request a rebind. executeBindings redraws the icon and title when the item bit
 * or the refresh bit is set, and attaches the click callback only on a full refresh. At click
 * time, _internalCallbackOnClick reads the current listener and item, so swapping the listener
 * does not require any view to be rebound.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.generated.callback.OnClickListener;
import com.priberix.jianlitong.pojo.vo.AppIconVO;
import com.priberix.jianlitong.ui.rv_multi.MultiRecycleViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabAppViewModel;

public class ItemAppToolsBindingImpl extends ItemAppToolsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback12;

    public ItemAppToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, found by binding tag because sViewsWithIds is null: 0 is the
        // root, 1 is the icon and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. 0x1 is the item and 0x2 is the listener.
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
        if (BR.item == variableId) {
            setItem((AppIconVO.ImageIcon) variable);
        }
        else if (BR.listener == variableId) {
            setListener((TabAppViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TabAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppIconVO.ImageIcon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable TabAppViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TabAppViewModel ViewModel) {
        // Only stored. executeBindings never reads the view model, so no dirty bit or rebind is
        // needed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps concurrent changes for the next pass.
            mDirtyFlags = 0;
        }
        AppIconVO.ImageIcon item = mItem;
        Integer itemResId = null;
        int safeUnboxItemResId = 0;
        String itemName = null;
        TabAppViewModel.OnItemClickListener listener = mListener;

        // Mask 0x9 covers the item and refresh bits. setListener alone sets 0x2, and 0x2 & 0x9 =
        // 0, so no views are redrawn.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.resId
                    itemResId = item.resId;
                    // read item.name
                    itemName = item.name;
                }


                // read ViewDataBinding.safeUnbox(item.resId)
                safeUnboxItemResId = ViewDataBinding.safeUnbox(itemResId);
        }
        // The callback object stays the same, so it is attached only once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            MultiRecycleViewModel.setRightIconImage(this.mboundView1, safeUnboxItemResId);
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AppIconVO.ImageIcon item = mItem;
        // Fields are copied to locals so that the null check and the call use the same listener
        // even if a setter runs in between.
        TabAppViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The item may be null here and is passed as it is. When the listener is null, the
            // click is ignored.
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
