/*
 * Binds one notebook work-time row. The root RelativeLayout gets click and long-click commands
 * from a NetWorkItemViewModel, and seven TextViews show values read by key from the model's
 * observable entity map. Setting the model, a change of the entity, or invalidateAll each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The entity is registered as
 * local observable 0, so its changes come back through onFieldChange.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemNotebookWorktimeBindingImpl extends ItemNotebookWorktimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two layouts referenced by id get fixed slots, 8 and 9, placed after the bound
        // views in slots 0 to 7. mapBindings fills its 10-slot array from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 8);
        sViewsWithIds.put(R.id.ll_right, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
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
    /**
     * Bit 1 marks an entity change, bit 2 a new view model and bit 4 a full invalidation. It is
     * read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    public ItemNotebookWorktimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemNotebookWorktimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // when it registers the entity.
        super(bindingComponent, root, 1, (LinearLayout) bindings[8], (LinearLayout) bindings[9]);
        // The -1 value is replaced at once by invalidateAll below, which leaves only bit 4 set.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag each bound view carried from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks used in executeBindings, 7 and 6, so a full
            // invalidation rewrites the texts and the click commands.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((NetWorkItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is inside mask 6, so a new model refreshes the click handlers as well as the
            // texts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so changes reported for any other slot are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelEntity(ObservableField<Map<String, Object>> observableField, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField raises when its
        // value is set, marks bit 1. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NetWorkItemViewModel viewModel = this.mViewModel;
        // Mask 7 matches any of the three bits. For example, flags of 1 (only the entity changed)
        // enter the text branch but fail the mask 6 test, so the click commands are left as they
        // were.
        long dirtyFlags2 = dirtyFlags & 7;
        Object title;
        Object unit;
        Object createdAt;
        String subTotalText;
        String unitPriceText;
        String quantityText;
        BindingCommand itemClick;
        BindingCommand itemLongClick;
        if (dirtyFlags2 != 0) {
            ObservableField<Map<String, Object>> entity = viewModel != null ? viewModel.entity : null;
            // Registering again on every pass moves the listener to the current entity field, or
            // drops it when the model or its entity is null.
            updateRegistration(0, entity);
            Map<String, Object> entityGet = entity != null ? entity.get() : null;
            Object subTotal;
            Object unitPrice;
            Object quantity;
            if (entityGet != null) {
                title = entityGet.get("title");
                unit = entityGet.get("unit");
                subTotal = entityGet.get("subTotal");
                unitPrice = entityGet.get("unitPrice");
                createdAt = entityGet.get("createdAt");
                quantity = entityGet.get("quantity");
            } else {
                // A null map clears all the texts, and String.valueOf then turns the three numeric
                // values into the text "null".
                title = unit = createdAt = subTotal = unitPrice = quantity = null;
            }
            // For example, quantity 3, unitPrice 2.5 and subTotal 7.5 show as "3", "2.5" and
            // "7.5". A missing key also gives "null".
            subTotalText = String.valueOf(subTotal);
            unitPriceText = String.valueOf(unitPrice);
            quantityText = String.valueOf(quantity);
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                itemClick = viewModel.itemClick;
                itemLongClick = viewModel.itemLongClick;
            } else {
                itemLongClick = null;
                itemClick = null;
            }
        } else {
            itemLongClick = null;
            itemClick = null;
            title = null;
            unit = null;
            createdAt = null;
            subTotalText = null;
            unitPriceText = null;
            quantityText = null;
        }
        // Runs when the model changed or everything was invalidated. A null model passes null
        // commands to the adapter.
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onLongClickCommand(this.mboundView0, itemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) title);
            TextViewBindingAdapter.setText(this.mboundView2, quantityText);
            // The same unit value fills views 3 and 5. Title, unit and createdAt are cast to
            // CharSequence, so those map values must be text or null.
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) unit);
            TextViewBindingAdapter.setText(this.mboundView4, unitPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, (CharSequence) unit);
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence) createdAt);
            TextViewBindingAdapter.setText(this.mboundView7, subTotalText);
        }
    }
}
