/*
 * Binds one piecework-setting row: four text views show the item's piecework name, salary, unit
 * and remark, and a click on the row's root layout passes the current item to the listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views those bits cover. The item
 * is observed as local field 0, so a whole-object change notice marks it dirty again. Clicks go
 * through a shared callback with source id 1 into _internalCallbackOnClick.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.generated.callback.OnClickListener;
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkUserSettingViewModel;

public class ItemUserPieceworkSettingBindingImpl extends ItemUserPieceworkSettingBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id, so
     * mapBindings collects only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView pieceworkNameText;
    @NonNull
    private final TextView salaryText;
    @NonNull
    private final TextView unitText;
    @NonNull
    private final TextView remarkText;
    // listeners
    @Nullable
    private final View.OnClickListener itemClickCallback;

    public ItemUserPieceworkSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: bindings[0] is the root layout and bindings[1] to bindings[4] are the four
        // text views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserPieceworkSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setItem uses at index 0 to observe the item.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, so the view tags are free again once
        // the views are held in fields.
        this.rootLayout.setTag(null);
        this.pieceworkNameText = (TextView) bindings[1];
        this.pieceworkNameText.setTag(null);
        this.salaryText = (TextView) bindings[2];
        this.salaryText.setTag(null);
        this.unitText = (TextView) bindings[3];
        this.unitText.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, the bit only a full pass sets; with the 0x9
                // mask it also refreshes the texts. For example, flags 0x8 attach the click
                // listener and set all four texts, while flags 0x1 from setItem alone set only the
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any nonzero bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ProjectPieceworkUserSettingVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ProjectPieceWorkUserSettingViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProjectPieceWorkUserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProjectPieceworkUserSettingVO Item) {
        // Moves observation from the previous item to this one; a null item stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ProjectPieceWorkUserSettingViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers a rebind pass, but no view update in executeBindings depends on it;
            // clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjectPieceWorkUserSettingViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProjectPieceworkUserSettingVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ProjectPieceworkUserSettingVO Item, int fieldId) {
        // Only a whole-object notice marks the item dirty; a notice for a single property returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectPieceworkUserSettingVO item = mItem;
        String projectPieceworkUserSettingVOSalary = null;
        String projectPieceworkUserSettingVOUnit = null;
        String projectPieceworkUserSettingVOPieceworkName = null;
        String projectPieceworkUserSettingVORemark = null;
        ProjectPieceWorkUserSettingViewModel.OnItemClickListener listener = mListener;

        // 0x9 is the item bit plus the full-pass bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all four strings stay null, so the texts are cleared.
                if (item != null) {
                    // read item.salary
                    projectPieceworkUserSettingVOSalary = item.salary;
                    // read item.unit
                    projectPieceworkUserSettingVOUnit = item.unit;
                    // read item.pieceworkName
                    projectPieceworkUserSettingVOPieceworkName = item.pieceworkName;
                    // read item.remark
                    projectPieceworkUserSettingVORemark = item.remark;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full pass.
            this.rootLayout.setOnClickListener(itemClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.pieceworkNameText, projectPieceworkUserSettingVOPieceworkName);
            TextViewBindingAdapter.setText(this.salaryText, projectPieceworkUserSettingVOSalary);
            TextViewBindingAdapter.setText(this.unitText, projectPieceworkUserSettingVOUnit);
            TextViewBindingAdapter.setText(this.remarkText, projectPieceworkUserSettingVORemark);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProjectPieceworkUserSettingVO item = mItem;
        // Fields are copied to locals once, so a listener swapped during the click cannot be seen
        // half-way through. With no listener the click does nothing, and a null item is passed on
        // as is.
        ProjectPieceWorkUserSettingViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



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
