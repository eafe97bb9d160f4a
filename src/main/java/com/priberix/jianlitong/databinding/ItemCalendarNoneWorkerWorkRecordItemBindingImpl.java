/*
 * Concrete binding for the record-item row. The static sViewsWithIds table gives the three
 * text-view ids slots 1 to 3 in the array that mapBindings fills, and the root table row takes
 * slot 0. The private constructor then passes those slots to the parent's final fields. setItem
 * and setViewModel only store their argument and raise no dirty flag, and executeBindings just
 * clears the flags, so this class writes nothing into the row's views.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel;

public class ItemCalendarNoneWorkerWorkRecordItemBindingImpl extends ItemCalendarNoneWorkerWorkRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: slot 1 becomes tvName,
        // slot 2 tvSeparator and slot 3 tvDesc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_separator, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }

    public ItemCalendarNoneWorkerWorkRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root in slot 0 plus the three id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalendarNoneWorkerWorkRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (TableRow) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view; setRootTag then links the root
        // view to this binding instance.
        this.tlPiecework.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below, the one with no variable, and marks a full
                // rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this layout declares no such
        // variable.
        boolean variableSet = true;
        // variable id 2: item
        if (BR.item == variableId) {
            setItem((NoneWorkStaticVO.Top5RecordItem) variable);
        }
        // variable id 8: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((ProjectNotWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoneWorkStaticVO.Top5RecordItem Item) {
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable ProjectNotWorkerCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // The flags are copied and reset under the same lock that invalidateAll uses, so
            // hasPendingBindings reports false after this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
