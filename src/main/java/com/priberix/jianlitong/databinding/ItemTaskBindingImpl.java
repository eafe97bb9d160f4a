/*
 * Fills a task row from a TaskVO and routes five click targets to an OnItemClickListener. Setting
 * the item or the listener, or a whole-object change notice from the item, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then copies four item fields to text views
 * and uses status and overdueFlag2 to decide whether edit, delete, check, supervise and the
 * overdue label are shown. Click listeners are attached only on passes that follow invalidateAll;
 * they read mItem and mListener at click time, so later item or listener changes need no
 * reattachment. Flags are read and cleared under the instance lock.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Implementing the callback Listener lets the five click objects report back to this binding with
 * a source id.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expression; mapBindings places them in slots 11 to
     * 13, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_01, 11);
        sViewsWithIds.put(R.id.tv_02, 12);
        sViewsWithIds.put(R.id.ll_right, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This frame is the whole-row click target, wired to source id 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback32 to mCallback36 carry source ids 1 to 5 in that order, and each is attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover tagged views 0 to 10 and id-only views 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order; for example tvTitle
        // comes from slot 3 and tvStatusDesc from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (com.flyco.labelview.LabelView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by binding tag; tv01, tv02 and llRight were found
        // by id and carry no binding tag.
        this.lvOverdue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAssignee.setTag(null);
        this.tvCheck.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEdit.setTag(null);
        this.tvStatusDesc.setTag(null);
        this.tvSupervise.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 3);
        // This must come after the callbacks are built, because bit 0x4 is what attaches them in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 value checks and the 0x4 listener check, so a
                // full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the binding counts as pending before the
            // constructor narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item and listener; a value of the wrong type fails
        // its cast.
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.TaskVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.TaskVO Item) {
        // Moves slot 0 to the new item and drops the old registration, so notices from a replaced
        // item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel.OnItemClickListener Listener) {
        // No registration is needed: the listener is read at click time, and bit 0x2 alone changes
        // no view in executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.priberix.jianlitong.pojo.vo.TaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.priberix.jianlitong.pojo.vo.TaskVO Item, int fieldId) {
        // Only a whole-object notice (BR._all) triggers a rebind; a notice naming a single
        // property returns false and leaves the row as it was.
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
            // Snapshotting and clearing the flags under the lock means a change made during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.TaskVO item = mItem;
        com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel.OnItemClickListener listener = mListener;
        java.lang.Integer itemOverdueFlag2 = null;
        java.lang.String itemAssigneeUserRealname = null;
        java.lang.String itemDescription = null;
        java.lang.Integer itemStatus = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String name = null;
        java.lang.String strItemOverdueFlag2 = null;
        java.lang.String strItemStatus = null;
        java.lang.Integer integerItemOverdueFlag2 = null;
        boolean itemStatusEquals1 = false;
        boolean itemStatusEquals2 = false;
        boolean itemStatusEquals3 = false;
        boolean itemStatusEquals4 = false;
        boolean itemStatusEquals2Or3 = false;
        boolean itemStatusEquals3Or4 = false;
        boolean itemStatusEquals2Or3Or4 = false;
        boolean itemOverdueFlag2Equals1 = false;
        int itemStatusEquals1ViewVISIBLEViewGONE = 0;
        int itemOverdueFlag2Equals1ViewVISIBLEViewGONE = 0;
        int itemStatusEquals3Or4ViewVISIBLEViewGONE = 0;
        int itemStatusEquals2Or3Or4ViewVISIBLEViewGONE = 0;

        // Runs for bits 0x1 or 0x4; a null item leaves every field null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.overdueFlag2
                    itemOverdueFlag2 = item.overdueFlag2;
                    // read item.assigneeUserRealname
                    itemAssigneeUserRealname = item.assigneeUserRealname;
                    // read item.description
                    itemDescription = item.description;
                    // read item.status
                    itemStatus = item.status;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                    // read item.name
                    name = item.name;
                }


                // read String.valueOf(ViewDataBinding.safeUnbox(item.overdueFlag2))
                strItemOverdueFlag2 = String.valueOf(ViewDataBinding.safeUnbox(itemOverdueFlag2));
                // read String.valueOf(ViewDataBinding.safeUnbox(item.status))
                strItemStatus = String.valueOf(ViewDataBinding.safeUnbox(itemStatus));
                // read Integer.valueOf(String.valueOf(ViewDataBinding.safeUnbox(item.overdueFlag2)))
                integerItemOverdueFlag2 = Integer.valueOf(strItemOverdueFlag2);

                // Status is compared as text. A null status unboxes to 0 and becomes "0", so it
                // matches no case and hides edit, delete, check and supervise.
                if (strItemStatus != null) {
                    // read (String.valueOf(ViewDataBinding.safeUnbox(item.status))).equals("1")
                    itemStatusEquals1 = strItemStatus.equals("1");
                    // read (String.valueOf(ViewDataBinding.safeUnbox(item.status))).equals("3")
                    itemStatusEquals3 = strItemStatus.equals("3");
                    // read (String.valueOf(ViewDataBinding.safeUnbox(item.status))).equals("2")
                    itemStatusEquals2 = strItemStatus.equals("2");
                }
            // These branch bits record which side each test took in the local copy only; 0x8
            // (status not 3) and 0x200 (status not 2 or 3) gate the later tests for "4".
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEquals3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // edit and delete are shown only for status 1
                itemStatusEquals1ViewVISIBLEViewGONE = (itemStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewDataBinding.safeUnbox(Integer.valueOf(String.valueOf(ViewDataBinding.safeUnbox(item.overdueFlag2)))) == 1
                itemOverdueFlag2Equals1 = (ViewDataBinding.safeUnbox(integerItemOverdueFlag2)) == (1);
            // overdueFlag2 goes from int to text and back to Integer, so a null value ends as 0,
            // and only an exact 1 shows the overdue label.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOverdueFlag2Equals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                itemOverdueFlag2Equals1ViewVISIBLEViewGONE = (itemOverdueFlag2Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Status "4" is tested only when status is not 3, because 3 already settles "3 or 4".
        // Example: status 4 sets 0x8 above, so itemStatusEquals4 becomes true here.
        if ((dirtyFlags & 0x8L) != 0 && strItemStatus != null) {
                // read (String.valueOf(ViewDataBinding.safeUnbox(item.status))).equals("4")
                itemStatusEquals4 = strItemStatus.equals("4");
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The status 2 or 3 result feeds the supervise decision, and its false branch
                // (0x200) gates the second test for "4".
                itemStatusEquals2Or3 = itemStatusEquals2 ? true : itemStatusEquals3;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEquals2Or3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: status 3 gives true from equals3 alone, status 4 from the earlier "4"
                // test, and status 2 gives false, which hides check.
                itemStatusEquals3Or4 = itemStatusEquals3 ? true : itemStatusEquals4;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEquals3Or4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // check is shown for status 3 or 4
                itemStatusEquals3Or4ViewVISIBLEViewGONE = (itemStatusEquals3Or4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs only when status is neither 2 nor 3; in that case 0x8 was also set, so this gives
        // the same result as the earlier test.
        if ((dirtyFlags & 0x200L) != 0 && strItemStatus != null) {
                // read (String.valueOf(ViewDataBinding.safeUnbox(item.status))).equals("4")
                itemStatusEquals4 = strItemStatus.equals("4");
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: status 2 gives true through equals2Or3, status 4 through equals4, and
                // status 1 gives false, which hides supervise.
                itemStatusEquals2Or3Or4 = itemStatusEquals2Or3 ? true : itemStatusEquals4;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEquals2Or3Or4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // supervise is shown for status 2, 3 or 4
                itemStatusEquals2Or3Or4ViewVISIBLEViewGONE = (itemStatusEquals2Or3Or4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Text values are set as they are, so a null name, description, status text or assignee
        // shows as empty.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lvOverdue.setVisibility(itemOverdueFlag2Equals1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignee, itemAssigneeUserRealname);
            this.tvCheck.setVisibility(itemStatusEquals3Or4ViewVISIBLEViewGONE);
            // Delete and edit share the status-1 visibility, so they appear and disappear
            // together.
            this.tvDelete.setVisibility(itemStatusEquals1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            this.tvEdit.setVisibility(itemStatusEquals1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDesc, itemStatusDesc);
            this.tvSupervise.setVisibility(itemStatusEquals2Or3Or4ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
        // Only bit 0x4 attaches the click listeners, so this runs on the first pass and after any
        // invalidateAll, and never for item or listener changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            this.tvCheck.setOnClickListener(mCallback36);
            this.tvDelete.setOnClickListener(mCallback34);
            this.tvEdit.setOnClickListener(mCallback33);
            this.tvSupervise.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem and mListener to locals and does nothing when no listener is set;
        // the item passed on may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.TaskVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 1 is the whole-row frame.
                    listener.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.TaskVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 2 is the edit view.
                    listener.onItemEditClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.TaskVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 3 is the delete view.
                    listener.onItemRemoveClick(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.TaskVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 4 is the supervise view.
                    listener.onItemSuperviseClick(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.TaskVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 5 is the check view.
                    listener.onItemExamineClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
