/*
 * Binds one check-in row. A UserCheckInVO supplies the shift name, the shift time description and
 * the check-in count to four TextViews and a Button. A tap on the root FrameLayout passes the
 * current item to an OnItemClickListener. Setters record dirty bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under a lock and refreshes only the
 * views they cover. The count drives three outputs: zero shows the R.string.wei_da_ka text and
 * hides the button, while a positive count shows the number, the R.string.ren text and the button.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.generated.callback.OnClickListener;
import com.priberix.jianlitong.pojo.vo.UserCheckInVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel;

public class ItemUserCheckin2BindingImpl extends ItemUserCheckin2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.ll_top to slot 6 of the bindings array, which the constructor hands to the
        // superclass as llTop; slots 0 to 5 hold the bound views.
        sViewsWithIds.put(R.id.ll_top, 6);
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
    @NonNull
    private final Button mboundView5;
    /**
     * Built with this binding as its Listener and with source id 1; _internalCallbackOnClick below
     * ignores that id.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Dirty bits are 0x1 for the item, 0x2 for the listener and 0x8 for a full refresh set by
     * invalidateAll. executeBindings ORs more bits into its local copy while it picks branches.
     * The constructor's call to invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemUserCheckin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 for the bound views and 6 for ll_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserCheckin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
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
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view before the first rebind request.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which also attaches the root click listener because
        // bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every view update in
                // executeBindings tests mask 0x9 or 0x8.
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
        // Routes a variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((UserCheckInVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ProjectNotWorkerCalendarViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProjectNotWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UserCheckInVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the shift name, the shift time description and
            // the check-in count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable ProjectNotWorkerCalendarViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers a pass that updates no view, since the click handler reads
            // mListener only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProjectNotWorkerCalendarViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter that runs during this
        // pass marks its bit for the next pass and the bit is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCheckInVO item = mItem;
        int itemCheckInCount = 0;
        ProjectNotWorkerCalendarViewModel.OnItemClickListener listener = mListener;

        boolean itemCheckInCountZero = false;
        Integer itemCheckInCount1 = null;
        String itemShiftTimeTypeDesc = null;
        String itemShiftName = null;
        String itemCheckInCountString = null;
        boolean itemCheckInCountPositive = false;
        int itemCheckInCountPositiveViewVISIBLEViewGONE = 0;
        String itemCheckInCountPositiveRen = null;
        String itemCheckInCountZeroWeiDaKa = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves all three values null; the count then unboxes to 0 and takes
                // the zero branch.
                if (item != null) {
                    // read item.checkInCount
                    itemCheckInCount1 = item.checkInCount;
                    // read item.shiftTimeTypeDesc
                    itemShiftTimeTypeDesc = item.shiftTimeTypeDesc;
                    // read item.shiftName
                    itemShiftName = item.shiftName;
                }

                // safeUnbox turns a null Integer into 0. For example, count 3 gives zero=false and
                // positive=true, null gives zero=true and positive=false, and -1 makes both false.
                itemCheckInCount = ViewDataBinding.safeUnbox(itemCheckInCount1);
                itemCheckInCountZero = itemCheckInCount == 0;
                itemCheckInCountPositive = itemCheckInCount > 0;
            if((dirtyFlags & 0x9L) != 0) {
                // A non-zero count sets local bit 0x40, which later gates building the number
                // text.
                if(itemCheckInCountZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemCheckInCountPositive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.checkInCount > 0 ? View.VISIBLE : View.GONE
                itemCheckInCountPositiveViewVISIBLEViewGONE = ((itemCheckInCountPositive) ? (View.VISIBLE) : (View.GONE));
                // read item.checkInCount > 0 ? @string/ren : ""
                itemCheckInCountPositiveRen = ((itemCheckInCountPositive) ? (mboundView4.getResources().getString(R.string.ren)) : (""));
        }
        // Count 3 yields "3"; a negative count such as -1 also lands here and yields "-1".
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(item.checkInCount)
            itemCheckInCountString = String.valueOf(itemCheckInCount);
        }
        // Zero shows R.string.wei_da_ka; any other count shows the number text from the 0x40 step.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.checkInCount == 0 ? @string/wei_da_ka : String.valueOf(item.checkInCount)
            itemCheckInCountZeroWeiDaKa = ((itemCheckInCountZero) ? (mboundView3.getResources().getString(R.string.wei_da_ka)) : (itemCheckInCountString));
        }
        // Only a full refresh attaches the click listener, so it is set once and a later listener
        // change needs no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        // A positive count fills view 4 with R.string.ren and makes the button visible; otherwise
        // view 4 gets an empty string and the button is GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemShiftName);
            TextViewBindingAdapter.setText(this.mboundView2, itemShiftTimeTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView3, itemCheckInCountZeroWeiDaKa);
            TextViewBindingAdapter.setText(this.mboundView4, itemCheckInCountPositiveRen);
            this.mboundView5.setVisibility(itemCheckInCountPositiveViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UserCheckInVO item = mItem;
        // Item and listener are read at click time, so the latest setter values apply. A null
        // listener drops the click, and a null item is passed on as it is.
        ProjectNotWorkerCalendarViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(item);
        }
    }
}
