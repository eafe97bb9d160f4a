/*
 * Shows one piecework item that is awaiting confirmation as a list row. The item's fields go into
 * eight text views, and the checkbox and button are enabled only when the assigner has confirmed;
 * clicking the button hands the item to the listener. Setters record dirty bits under a lock and
 * request a rebind, and executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views they cover. Bit 0x1 means the item changed, 0x2 the listener, and 0x8 a
 * full invalidation. The view model is stored but never read while binding.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemUserPieceworkItemConfirmBindingImpl extends ItemUserPieceworkItemConfirmBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout includes no other layouts and has no extra views
     * with ids, so mapBindings finds every view only through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The button's enabled state follows the same confirmed flag as the checkbox, and its clicks
     * are routed through mCallback31.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root and collects the 10 tagged views into an array indexed by tag
     * number, which the private constructor then casts into fields.
     */
    public ItemUserPieceworkItemConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserPieceworkItemConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; bindings[1] becomes the inherited chkSelect
        // checkbox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Each tag is cleared once its view has been captured, which leaves the view tags free for
        // other uses after mapping.
        this.chkSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Invalidating at the end of construction schedules the first full bind, so the views fill
        // in and the click listener is attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of OR-ing it in; 0x8 passes both the 0x9 test and the
                // 0x8 test in executeBindings, so one pass redraws every item view and reattaches
                // the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit 0x2 that executeBindings never tests, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a generic caller can tell that
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the new item and bit 0x1; the views change later, when executeBindings runs
     * after the requested rebind.
     */
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so this only triggers a rebind. A new listener
     * still takes effect because the click callback reads mListener each time a click happens.
     */
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind; nothing in executeBindings reads mViewModel.
     */
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO item = mItem;
        com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel.OnItemClickListener listener = mListener;

        boolean itemIsAssignerConfirmedUnboxed = false;
        java.lang.Boolean itemIsAssignerConfirmed = null;
        java.lang.String itemUserWorkType = null;
        java.math.BigDecimal itemUnitSalary = null;
        java.lang.String itemPieceworkName = null;
        java.lang.String itemUserRealname = null;
        java.math.BigDecimal itemSubTotal = null;
        java.lang.String stringValueOfItemSubTotal = null;
        java.math.BigDecimal itemQuantity = null;
        java.lang.String itemQuantityItemUnit = null;
        java.lang.String itemUnitSalaryGetResourcesStringYuan = null;
        java.lang.String itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlash = null;
        java.lang.String itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlashItemUnit = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemUnit = null;

        // 0x9 covers both an item change (0x1) and a full invalidation (0x8). A listener-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every local stays null, and the Boolean unboxes to false below.
                if (item != null) {
                    // read item.userRealname
                    itemUserRealname = item.userRealname;
                    // read item.unit
                    itemUnit = item.unit;
                    // read item.quantity
                    itemQuantity = item.quantity;
                    // read item.unitSalary
                    itemUnitSalary = item.unitSalary;
                    // read item.isAssignerConfirmed
                    itemIsAssignerConfirmed = item.isAssignerConfirmed;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.subTotal
                    itemSubTotal = item.subTotal;
                    // read item.userWorkType
                    itemUserWorkType = item.userWorkType;
                    // read item.pieceworkName
                    itemPieceworkName = item.pieceworkName;
                }

                // read item.quantity + item.unit
                itemQuantityItemUnit = ((itemQuantity) + (itemUnit));
                // read item.unitSalary + mboundView5.getResources().getString(R.string.yuan)
                itemUnitSalaryGetResourcesStringYuan = ((itemUnitSalary) + (mboundView5.getResources().getString(R.string.yuan)));
                // read safeUnbox(item.isAssignerConfirmed)
                itemIsAssignerConfirmedUnboxed = ViewDataBinding.safeUnbox(itemIsAssignerConfirmed);
                // read String.valueOf(item.subTotal)
                stringValueOfItemSubTotal = java.lang.String.valueOf(itemSubTotal);
                // read (item.unitSalary + mboundView5.getResources().getString(R.string.yuan)) + (mboundView5.getResources().getString(R.string.slash))
                itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlash = ((itemUnitSalaryGetResourcesStringYuan) + (mboundView5.getResources().getString(R.string.slash)));
                // read ((item.unitSalary + mboundView5.getResources().getString(R.string.yuan)) + (mboundView5.getResources().getString(R.string.slash))) + (item.unit)
                itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlashItemUnit = ((itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlash) + (itemUnit));
        }
        // The display strings are built from the item. For example, a quantity of 12 with unit m
        // shows "12m", and a unit salary of 3.5 shows as 3.5 followed by the yuan string, the
        // slash string and the unit. safeUnbox turns a null confirmed flag into false, which
        // disables both the checkbox and the button.
        if ((dirtyFlags & 0x9L) != 0) {

            this.chkSelect.setEnabled(itemIsAssignerConfirmedUnboxed);
            TextViewBindingAdapter.setText(this.mboundView2, itemPieceworkName);
            TextViewBindingAdapter.setText(this.mboundView3, itemUserRealname);
            TextViewBindingAdapter.setText(this.mboundView4, itemUserWorkType);
            TextViewBindingAdapter.setText(this.mboundView5, itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlashItemUnit);
            TextViewBindingAdapter.setText(this.mboundView6, itemQuantityItemUnit);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemSubTotal);
            TextViewBindingAdapter.setText(this.mboundView8, itemCreatedAt);
            this.mboundView9.setEnabled(itemIsAssignerConfirmedUnboxed);
        }
        // mCallback31 never changes, so the click listener is attached only on a full
        // invalidation, not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView9.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO item = mItem;
        // listener
        com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel.OnItemClickListener listener = mListener;

        // Check if variable listener exists to prevent NPE
        if (listener != null) {
            // Listener callback
            listener.onItemClick(item);
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so there are never field
     * changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
