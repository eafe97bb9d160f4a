/*
 * Binds one check-in row for the worker calendar. A UserCheckInVO's shift name, shift time
 * description, clock time text and status description fill four TextViews, and a tap on the root
 * FrameLayout hands the current item to an OnItemClickListener. setItem and setListener set dirty
 * bits and request a rebind; executeBindings takes and clears the bits under a lock and updates
 * only the views they cover. The click listener is attached on the full refresh that the
 * constructor triggers, and it reads the item and listener only when a click arrives.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.generated.callback.OnClickListener;
import com.priberix.jianlitong.pojo.vo.UserCheckInVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel;

public class ItemUserCheckinBindingImpl extends ItemUserCheckinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_top is slot 5 of the six-slot bindings array; slots 0 to 4 are the bound views.
        sViewsWithIds.put(R.id.ll_top, 5);
    }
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
    /**
     * Built with this binding as its Listener and with source id 1; the click method below ignores
     * the id.
     */
    @Nullable
    private final View.OnClickListener mCallback42;
    /**
     * Dirty bits are 0x1 for the item, 0x2 for the listener and 0x8 for a full refresh from
     * invalidateAll. The constructor's invalidateAll call replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ItemUserCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // The first pass runs on bit 0x8, so it both fills the texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers every update, because the text step tests mask 0x9 and the
                // click step tests 0x8.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((UserCheckInVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ProjectWorkerCalendarViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProjectWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UserCheckInVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes all four texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable ProjectWorkerCalendarViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers a pass that changes no view; the new listener is picked up at the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProjectWorkerCalendarViewModel ViewModel) {
        // Stored only, with no dirty bit or rebind, because no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCheckInVO item = mItem;
        ProjectWorkerCalendarViewModel.OnItemClickListener listener = mListener;

        String itemShiftTimeTypeDesc = null;
        String itemClockTimeText = null;
        String itemShiftName = null;
        String itemStatusDesc = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves all four strings null, and each TextView receives null.
                if (item != null) {
                    // read item.shiftTimeTypeDesc
                    itemShiftTimeTypeDesc = item.shiftTimeTypeDesc;
                    // read item.shiftName
                    itemShiftName = item.shiftName;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                    // read item.clockTimeText
                    itemClockTimeText = item.clockTimeText;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the callback reads current values itself.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemShiftName);
            TextViewBindingAdapter.setText(this.mboundView2, itemShiftTimeTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView3, itemClockTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, itemStatusDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UserCheckInVO item = mItem;
        ProjectWorkerCalendarViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener drops the click; a null item is passed through unchanged.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(item);
        }
    }
}
