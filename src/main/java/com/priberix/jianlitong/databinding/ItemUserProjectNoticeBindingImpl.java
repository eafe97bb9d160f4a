package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.labelview.LabelView;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one notice map to the row: title, project name, owner, update time, the read/unread labels
 * and the remove button.
 */
public class ItemUserProjectNoticeBindingImpl extends ItemUserProjectNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_createdAt has only an id and no expression. It goes to slot 8 so the base class can
        // expose it, and it is never filled from data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_createdAt, 8);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView projectNameText;
    @NonNull
    private final TextView projectOwnerText;
    @NonNull
    private final TextView updatedAtText;
    @NonNull
    private final Button removeButton;
    @NonNull
    private final LabelView readLabel;
    @NonNull
    private final LabelView unreadLabel;

    public ItemUserProjectNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 7 are the bound views, 8 is tv_createdAt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserProjectNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.projectNameText = (TextView) bindings[2];
        this.projectNameText.setTag(null);
        this.projectOwnerText = (TextView) bindings[3];
        this.projectOwnerText.setTag(null);
        this.updatedAtText = (TextView) bindings[4];
        this.updatedAtText.setTag(null);
        this.removeButton = (Button) bindings[5];
        this.removeButton.setTag(null);
        this.readLabel = (LabelView) bindings[6];
        this.readLabel.setTag(null);
        this.unreadLabel = (LabelView) bindings[7];
        this.unreadLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial bit 0x4 is inside both the 0x7 and 0x6 masks, so the first pass binds
                // texts, labels and commands.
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
        if (BR.viewModel == variableId) {
            setViewModel((NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model (0x2) also rebinds the entity texts, since the entity is read from
            // the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.entity. Setting a new map on it marks 0x1 and rebinds
                // only the texts and labels.
                return onChangeViewModelEntity((ObservableField<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<Map<String, Object>> ViewModelEntity, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unreadLabelVisibility = 0;
        NetWorkItemViewModel viewModel = mViewModel;
        int readStatusNotOneFlag = 0;
        Object viewModelEntityGetTitle = null;
        Object viewModelEntityGetReadStatus = null;
        Map<String, Object> viewModelEntityGet = null;
        boolean viewModelEntityReadStatusInt1 = false;
        BindingCommand viewModelItemClick = null;
        int readLabelVisibility = 0;
        Object viewModelEntityGetProjectName = null;
        int safeUnboxReadStatus = 0;
        BindingCommand viewModelItemRemoveClick = null;
        ObservableField<Map<String, Object>> viewModelEntity = null;
        Object viewModelEntityGetUpdatedAt = null;
        BindingCommand viewModelItemLongClick = null;
        Object viewModelEntityGetProjectOwner = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Re-registering on every pass moves observation to the current view model's entity. A
            // null entity just drops the old one.
            updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // readStatus is parsed from its string form after this block and must be a whole
                // number such as 1 or "0". A missing key or map leaves it 0, like any value but 1.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get()["title"]
                    viewModelEntityGetTitle = viewModelEntityGet.get("title");
                    // read viewModel.entity.get()["readStatus"]
                    viewModelEntityGetReadStatus = viewModelEntityGet.get("readStatus");
                    // read viewModel.entity.get()["updatedAt"]
                    viewModelEntityGetUpdatedAt = viewModelEntityGet.get("updatedAt");
                    // read viewModel.entity.get()["projectOwner"]
                    viewModelEntityGetProjectOwner = viewModelEntityGet.get("projectOwner");
                    // read viewModel.entity.get()["projectName"]
                    viewModelEntityGetProjectName = viewModelEntityGet.get("projectName");
                }


                // read ViewDataBinding.safeUnbox(viewModel.entity.get()["readStatus"])
                if (viewModelEntityGetReadStatus != null) {
                    safeUnboxReadStatus = ViewDataBinding.safeUnbox(Integer.valueOf(String.valueOf(viewModelEntityGetReadStatus)));
                }


                // read ((viewModel.entity.get()["readStatus"]) == (1))
                viewModelEntityReadStatusInt1 = (safeUnboxReadStatus) == (1);
                // read ((ViewDataBinding.safeUnbox(viewModel.entity.get()["readStatus"])) == (1)) ? (0) : (1)
                readStatusNotOneFlag = ((safeUnboxReadStatus) == (1)) ? (0) : (1);
            // These extra bits only record which visibility branch this pass took. They are set on
            // the local copy and never stored back.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityReadStatusInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (ViewDataBinding.safeUnbox(viewModel.entity.get()["readStatus"])) == (1) ? View.VISIBLE : View.GONE
                readLabelVisibility = ((viewModelEntityReadStatusInt1) ? (View.VISIBLE) : (View.GONE));


                // read (((ViewDataBinding.safeUnbox(viewModel.entity.get()["readStatus"])) == (1)) ? (0) : (1)) == (1) ? View.VISIBLE : View.GONE
                unreadLabelVisibility = ((readStatusNotOneFlag) == (1) ? (View.VISIBLE) : (View.GONE));
        }
        // Commands are rebound only for a new view model or the initial pass. Entity changes leave
        // them alone.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemRemoveClick
                    viewModelItemRemoveClick = viewModel.itemRemoveClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Long click and click are both bound on the row root. The remove button gets its own
            // command.
            ViewAdapter.onLongClickCommand(this.rootLayout, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.removeButton, viewModelItemRemoveClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every text value must be a CharSequence or null, or these casts throw.
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) viewModelEntityGetTitle);
            TextViewBindingAdapter.setText(this.projectNameText, (CharSequence) viewModelEntityGetProjectName);
            TextViewBindingAdapter.setText(this.projectOwnerText, (CharSequence) viewModelEntityGetProjectOwner);
            TextViewBindingAdapter.setText(this.updatedAtText, (CharSequence) viewModelEntityGetUpdatedAt);
            // The remove button follows the read label: it is visible only when readStatus is 1.
            // The unread label shows for any other value, e.g. 0 or 2.
            this.removeButton.setVisibility(readLabelVisibility);
            this.readLabel.setVisibility(readLabelVisibility);
            this.unreadLabel.setVisibility(unreadLabelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.get().readStatus == 1 ? View.VISIBLE : View.GONE, false
        flag 4 (0x10L): viewModel.entity.get().readStatus == 1 ? View.VISIBLE : View.GONE, true
        flag 5 (0x20L): viewModel.entity.get().readStatus != 1 ? View.VISIBLE : View.GONE, false
        flag 6 (0x40L): viewModel.entity.get().readStatus != 1 ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
