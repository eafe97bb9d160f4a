/*
 * Binds a SubTaskVO.TechDisclouse row: the item's name goes into one TextView, and a click on the
 * row passes the item to an OnTechItemClickListener. setItem and setListener store the value, set
 * a dirty bit under the lock and request a rebind. executeBindings then takes the bits and writes
 * the name when the item changed or on full invalidation. The click callback is attached on full
 * invalidation and reads the item and listener current at click time.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTech2BindingImpl extends ItemTech2Binding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so only the two tagged views are
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows item.name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTech2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: index 0 is the row layout and index 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTech2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // mCallback41 exists before this first pass, whose 0x8 bit attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings (0x9 and 0x8), so it refreshes
                // the name and attaches the click callback.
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
        // Ids other than item, listener and viewModel return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.SubTaskVO.TechDisclouse) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.task.SubTaskDetailViewModel.OnTechItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.SubTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.SubTaskVO.TechDisclouse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9, so only the name text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.task.SubTaskDetailViewModel.OnTechItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch tests 0x2; the click callback reads mListener when clicked, so a new
            // listener works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.SubTaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero local fields no id reaches here, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock, so changes made during this pass wait for
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.SubTaskVO.TechDisclouse item = mItem;
        java.lang.String itemName = null;
        com.priberix.jianlitong.ui.task.SubTaskDetailViewModel.OnTechItemClickListener listener = mListener;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemName null, which empties the text.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback41);
        }
        // 0x9 means the item changed or a full invalidation happened.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priberix.jianlitong.pojo.vo.SubTaskVO.TechDisclouse item = mItem;
        // listener
        com.priberix.jianlitong.ui.task.SubTaskDetailViewModel.OnTechItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing; item is passed on even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // sourceId is not checked because mCallback41 is the only callback, created with id 1.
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
    //end
}
