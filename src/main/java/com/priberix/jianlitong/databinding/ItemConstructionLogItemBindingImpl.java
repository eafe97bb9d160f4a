/*
 * Binds a construction-log row by showing an item's constructionSite in tvTitle and its
 * constructionContent in tvContent. setItem sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits and refreshes both texts when
 * either bit is present. No click handling lives here; the edit and delete views are only located
 * for callers.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemConstructionLogItemBindingImpl extends ItemConstructionLogItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Edit and delete have ids but no expressions; they fill slots 3 and 4 so the parent can
        // expose them.
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    private long mDirtyFlags = -1L;

    public ItemConstructionLogItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the content, 3 edit and 4 delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConstructionLogItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Only views that carried binding tags are cleared; edit and delete were found by id and
        // need no clearing.
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and lies inside mask 0x3, so the first pass fills both
                // texts.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false, so the caller can tell the value
        // was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR runs under the lock so the bit survives a concurrent reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest.Item item = mItem;
        java.lang.String itemConstructionSite = null;
        java.lang.String itemConstructionContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both text views receive null.
                if (item != null) {
                    // read item.constructionSite
                    itemConstructionSite = item.constructionSite;
                    // read item.constructionContent
                    itemConstructionContent = item.constructionContent;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemConstructionContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemConstructionSite);
        }
    }
}
