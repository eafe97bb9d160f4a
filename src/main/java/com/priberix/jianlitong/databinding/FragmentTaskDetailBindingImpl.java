/*
 * Binds a task detail screen to a TaskDetailViewModel. The layout's 34 views are mapped once; each
 * rebind then copies the view model's task fields, click commands, visibility ints and lists onto
 * those views and hands the toolbar view model to the nested toolbar binding. Change tracking runs
 * through one bit set, mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits
 * under a lock, and executeBindings takes and clears them, then refreshes only the view groups
 * whose bits are set. Observables are registered under local ids 0 to 7 during each pass, so a
 * later change in one marks its own bit and schedules another pass. Edits in text views that have
 * a listener flow back through text watchers into the task object or the view model.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.labelview.LabelView;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.task.TaskDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentTaskDetailBindingImpl extends FragmentTaskDetailBinding  {

    /**
     * Describes the one included layout: view 0, the root, contains layout_toolbar, whose binding
     * mapBindings puts in slot 27 of the bindings array; the private constructor passes that slot
     * to the superclass, and it is used here as include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 28 to 33 of the
     * bindings array; those slots and the include at 27 go to the superclass constructor, while
     * slots 0 to 26 fill this class's own view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array and matches the count the public constructor passes
        // to mapBindings, so slots 0 to 33 are all in use.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {27},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.mainTaskView, 28);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.img_left, 29);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.img_task, 30);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.ll_left, 31);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.ngv_images, 32);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.ll_button, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the task's overdueFlag equals 1, per executeBindings; a null flag unboxes to
     * 0 and hides it.
     */
    @NonNull
    private final LabelView labelView1;
    /**
     * Runs viewModel.onCallCmdCommand on click; the command is pushed only on passes that carry
     * bit 0x100 or 0x200.
     */
    @NonNull
    private final Button mboundView10;
    /**
     * nameView, taskNumView, typeDescView, assignedAtView, assigneeView and thruAtView each show
     * one string field of the current TaskVO and send user edits back into that same field through
     * their inverse listeners below.
     */
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView taskNumView;
    @NonNull
    private final TextView typeDescView;
    @NonNull
    private final TextView assignedAtView;
    @NonNull
    private final TextView assigneeView;
    @NonNull
    private final TextView thruAtView;
    /**
     * Shows entity.projectSubentryNames one way only; no text watcher is installed for it, so its
     * text never reaches the task object.
     */
    @NonNull
    private final TextView projectSubentryView;
    /**
     * techHeaderLayout and techBodyLayout both take the raw int from
     * viewModel.techVisibleObservable as their visibility, so they always show and hide together.
     */
    @NonNull
    private final LinearLayout techHeaderLayout;
    @NonNull
    private final LinearLayout techBodyLayout;
    /**
     * The only text view bound to a view model field, viewModel.projectName, rather than to the
     * task entity.
     */
    @NonNull
    private final TextView projectNameView;
    /**
     * Lists entity.techDisclouseList with viewModel.techItemBinding; its linear layout manager and
     * dividers are installed on the full-invalidate pass only.
     */
    @NonNull
    private final RecyclerView techRecyclerView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final TextView remarkView;
    /**
     * Lists the observable viewModel.status through the view model's own adapter instance rather
     * than a default one.
     */
    @NonNull
    private final RecyclerView statusRecyclerView;
    /**
     * mboundView24, mboundView25 and mboundView26 run the edit, accept and feedback commands, and
     * each takes its visibility from its own ObservableInt.
     */
    @NonNull
    private final Button mboundView24;
    @NonNull
    private final Button mboundView25;
    @NonNull
    private final Button mboundView26;
    /**
     * mboundView3 to mboundView7 are shown for status values 1 to 5 in that order; since each
     * tests equality with a different number against one int, at most one of them is visible at a
     * time.
     */
    @NonNull
    private final LabelView mboundView3;
    @NonNull
    private final LabelView mboundView4;
    @NonNull
    private final LabelView mboundView5;
    @NonNull
    private final LabelView mboundView6;
    @NonNull
    private final LabelView mboundView7;
    /**
     * assignerRealnameView and assignerUserNameView show, and write back into,
     * assignerUserRealname and assignerUserName of the current task.
     */
    @NonNull
    private final TextView assignerRealnameView;
    @NonNull
    private final TextView assignerUserNameView;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameViewandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on nameView during the full-invalidate pass; it
        // stores the text only when viewModel, entity and entity.get() are all non-null, and any
        // null along that chain drops the edit without an error.
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().name
            java.lang.String text = TextViewBindingAdapter.getTextString(nameView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        // The field is assigned directly: nothing here sets a dirty bit or
                        // notifies the entity, so other views bound to the task are not refreshed
                        // by this write.
                        viewModelEntityGet.name = text;
                    }
                }
            }
        }
    };
    /**
     * Same chain as nameView's listener, for taskNumView; the edit is lost if the entity holder is
     * empty at the moment of typing.
     */
    private InverseBindingListener taskNumViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().taskNum
            java.lang.String text = TextViewBindingAdapter.getTextString(taskNumView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.taskNum = text;
                    }
                }
            }
        }
    };
    /**
     * Writes typeDescView's text into typeDesc; the field is read back into the view only on a
     * pass whose flags match 0x3c0.
     */
    private InverseBindingListener typeDescViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().typeDesc
            java.lang.String text = TextViewBindingAdapter.getTextString(typeDescView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.typeDesc = text;
                    }
                }
            }
        }
    };
    /**
     * Stores assignedAtView's text as the raw String the view holds, with no parsing or date
     * checks.
     */
    private InverseBindingListener assignedAtViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().assignedAt
            java.lang.String text = TextViewBindingAdapter.getTextString(assignedAtView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.assignedAt = text;
                    }
                }
            }
        }
    };
    /**
     * Writes into assigneeUserRealname, the same field executeBindings reads for assigneeView, so
     * the round trip stays on one field.
     */
    private InverseBindingListener assigneeViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().assigneeUserRealname
            java.lang.String text = TextViewBindingAdapter.getTextString(assigneeView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.assigneeUserRealname = text;
                    }
                }
            }
        }
    };
    /**
     * Writes thruAtView's text into thruAt of the current task, under the same null checks as the
     * other entity listeners.
     */
    private InverseBindingListener thruAtViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().thruAt
            java.lang.String text = TextViewBindingAdapter.getTextString(thruAtView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.thruAt = text;
                    }
                }
            }
        }
    };
    /**
     * Needs only a non-null view model because projectName is a plain field on it; the view
     * re-reads that value only on a pass with bit 0x100 or 0x200.
     */
    private InverseBindingListener projectNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.projectName
            java.lang.String text = TextViewBindingAdapter.getTextString(projectNameView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.projectName = text;
            }
        }
    };
    /**
     * Writes descriptionView's text into description; a replaced TaskVO receives later edits,
     * since entity.get() is read on every call.
     */
    private InverseBindingListener descriptionViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().description
            java.lang.String text = TextViewBindingAdapter.getTextString(descriptionView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.description = text;
                    }
                }
            }
        }
    };
    /**
     * Writes remarkView's text into remark of whichever TaskVO the entity holder has at the time
     * of the edit.
     */
    private InverseBindingListener remarkViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().remark
            java.lang.String text = TextViewBindingAdapter.getTextString(remarkView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.remark = text;
                    }
                }
            }
        }
    };
    /**
     * Writes assignerRealnameView's text into assignerUserRealname, the field that view shows.
     */
    private InverseBindingListener assignerRealnameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().assignerUserRealname
            java.lang.String text = TextViewBindingAdapter.getTextString(assignerRealnameView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.assignerUserRealname = text;
                    }
                }
            }
        }
    };
    /**
     * Writes assignerUserNameView's text into assignerUserName, the field that view shows.
     */
    private InverseBindingListener assignerUserNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.get().assignerUserName
            java.lang.String text = TextViewBindingAdapter.getTextString(assignerUserNameView);
            TaskDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TaskVO> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    TaskVO viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.assignerUserName = text;
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 34-slot array: tagged views by binding index,
     * the toolbar binding at 27 and the id-only views at 28 to 33; the private constructor then
     * unpacks it.
     */
    public FragmentTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, that onFieldChange dispatches on and
        // executeBindings registers through updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (com.lzy.ninegrid.NineGridView) bindings[32]
            );
        // Each tag held the binding marker mapBindings matched on; it is cleared once the view is
        // stored in its field.
        this.labelView1 = (com.flyco.labelview.LabelView) bindings[1];
        this.labelView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[11];
        this.nameView.setTag(null);
        this.taskNumView = (android.widget.TextView) bindings[12];
        this.taskNumView.setTag(null);
        this.typeDescView = (android.widget.TextView) bindings[13];
        this.typeDescView.setTag(null);
        this.assignedAtView = (android.widget.TextView) bindings[14];
        this.assignedAtView.setTag(null);
        this.assigneeView = (android.widget.TextView) bindings[15];
        this.assigneeView.setTag(null);
        this.thruAtView = (android.widget.TextView) bindings[16];
        this.thruAtView.setTag(null);
        this.projectSubentryView = (android.widget.TextView) bindings[17];
        this.projectSubentryView.setTag(null);
        this.techHeaderLayout = (android.widget.LinearLayout) bindings[18];
        this.techHeaderLayout.setTag(null);
        this.techBodyLayout = (android.widget.LinearLayout) bindings[19];
        this.techBodyLayout.setTag(null);
        this.projectNameView = (android.widget.TextView) bindings[2];
        this.projectNameView.setTag(null);
        this.techRecyclerView = (android.support.v7.widget.RecyclerView) bindings[20];
        this.techRecyclerView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[21];
        this.descriptionView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[22];
        this.remarkView.setTag(null);
        this.statusRecyclerView = (android.support.v7.widget.RecyclerView) bindings[23];
        this.statusRecyclerView.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (com.flyco.labelview.LabelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.labelview.LabelView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.flyco.labelview.LabelView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.flyco.labelview.LabelView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.flyco.labelview.LabelView) bindings[7];
        this.mboundView7.setTag(null);
        this.assignerRealnameView = (android.widget.TextView) bindings[8];
        this.assignerRealnameView.setTag(null);
        this.assignerUserNameView = (android.widget.TextView) bindings[9];
        this.assignerUserNameView.setTag(null);
        // Links the root view to this binding so a lookup from the root finds it.
        setRootTag(root);
        // Called last, after every view field is assigned, because it schedules the first
        // executeBindings, which dereferences all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, which replaces the initial -1 of mDirtyFlags; every group
     * mask in executeBindings includes 0x200, so the next pass refreshes all views and also
     * installs the one-time text watchers and layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own dirty flags, so it is invalidated separately; its pass
        // runs at the end of executeBindings through executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or the included toolbar binding reports its
     * own; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * object of another type under BR.viewModel throws ClassCastException at the cast, while null
     * is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.TaskDetailViewModel viewModel) {
        // Bit 0x100 matches every group mask except the 0x200 one. Example: after this call the
        // next pass sees 0x100, so 0x100 & 0x3dfL is non-zero and all members are re-read and
        // re-registered, but 0x100 & 0x200 is 0, so watchers and layout managers are not
        // reinstalled.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules the rebind
        // that reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to the toolbar binding so both follow one owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id 5 is the
        // toolbar binding; a true result marks the change as relevant so the base class schedules
        // a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEditVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTechVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBtnFeedbackVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.TaskVO.TaskStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnAcceptVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.TaskVO>) object, fieldId);
            case 7 :
                return onChangeViewModelEntityGet((com.priberix.jianlitong.pojo.vo.TaskVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, sets bit 0x1; any other field id returns false
     * and leaves the flags unchanged. An ObservableInt's set notifies with BR._all, so a new value
     * always lands here.
     */
    private boolean onChangeViewModelBtnEditVisibleObservable(android.databinding.ObservableInt ViewModelBtnEditVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the tech visibility group (mask 0x302): one re-read of the int and both
     * tech layouts updated.
     */
    private boolean onChangeViewModelTechVisibleObservable(android.databinding.ObservableInt ViewModelTechVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads btnFeedbackVisibleObservable and updates mboundView26's visibility (mask
     * 0x304).
     */
    private boolean onChangeViewModelBtnFeedbackVisibleObservable(android.databinding.ObservableInt ViewModelBtnFeedbackVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the adapter, the status list and its item binding, then resets
     * statusRecyclerView's adapter (mask 0x308).
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.TaskVO.TaskStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads btnAcceptVisibleObservable and updates mboundView25's visibility (mask
     * 0x310).
     */
    private boolean onChangeViewModelBtnAcceptVisibleObservable(android.databinding.ObservableInt ViewModelBtnAcceptVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside 0x3dfL and every group mask, so a pass with only this bit reads
     * nothing and just runs executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set when the holder's TaskVO is replaced; it falls in mask 0x3c0, so the pass
     * refreshes every entity-driven view and registers the new TaskVO under id 7.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.TaskVO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is set when the TaskVO itself notifies with BR._all; a notification for a single
     * property id returns false, so such a change does not refresh the views.
     */
    private boolean onChangeViewModelEntityGet(com.priberix.jianlitong.pojo.vo.TaskVO ViewModelEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step: a change arriving during the pass sets
        // fresh bits in mDirtyFlags and causes another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        TaskDetailViewModel viewModel = mViewModel;
        // These locals start as null or 0 and keep those values when viewModel or an observable is
        // null, and those defaults are what gets written. 0 equals View.VISIBLE, so a missing
        // visibility observable leaves its view visible.
        BindingCommand viewModelOnCallCmdCommand = null;
        BindingCommand viewModelOnEditClickCommand = null;
        BindingCommand viewModelOnAcceptClickCommand = null;
        BindingCommand viewModelOnFeedbackClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelProjectName = null;
        ObservableInt viewModelBtnEditVisibleObservable = null;
        int viewModelBtnEditVisibleObservableGet = 0;
        ObservableInt viewModelTechVisibleObservable = null;
        int viewModelTechVisibleObservableGet = 0;
        ObservableInt viewModelBtnFeedbackVisibleObservable = null;
        int viewModelBtnFeedbackVisibleObservableGet = 0;
        ObservableInt viewModelBtnAcceptVisibleObservable = null;
        int viewModelBtnAcceptVisibleObservableGet = 0;
        ItemBinding viewModelTechItemBinding = null;
        ObservableField<TaskVO> viewModelEntity = null;
        TaskVO viewModelEntityGet = null;
        java.lang.Integer viewModelEntityStatus = null;
        java.lang.Integer viewModelEntityOverdueFlag = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityTaskNum = null;
        java.lang.String viewModelEntityTypeDesc = null;
        java.lang.String viewModelEntityAssignedAt = null;
        java.lang.String viewModelEntityAssigneeUserRealname = null;
        java.lang.String viewModelEntityThruAt = null;
        java.lang.String viewModelEntityProjectSubentryNames = null;
        List viewModelEntityTechDisclouseList = null;
        java.lang.String viewModelEntityDescription = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelEntityAssignerUserRealname = null;
        java.lang.String viewModelEntityAssignerUserName = null;
        int viewModelEntityStatus4ViewVISIBLEViewGONE = 0;
        int viewModelEntityStatus1ViewVISIBLEViewGONE = 0;
        int viewModelEntityStatus2ViewVISIBLEViewGONE = 0;
        int viewModelEntityStatus5ViewVISIBLEViewGONE = 0;
        int viewModelEntityStatus3ViewVISIBLEViewGONE = 0;
        int viewModelEntityOverdueFlag1ViewVISIBLEViewGONE = 0;
        ObservableList viewModelStatus = null;
        TaskDetailViewModel.MyRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelStatusItemBinding = null;

        // 0x3dfL covers bits 0 to 4 and 6 to 9, everything except the toolbar bit 0x20. Example:
        // flags 0x20 alone give 0x20 & 0x3df = 0, so no member is read.
        if ((dirtyFlags & 0x3dfL) != 0) {

            // Commands, projectName and toolbarViewModel are plain fields, not observables, so
            // they are re-read only when the view model is replaced (0x100) or on a full
            // invalidate (0x200).
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onFeedbackClickCommand
                    viewModelOnFeedbackClickCommand = viewModel.onFeedbackClickCommand;
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.projectName;
                    // read viewModel.onCallCmdCommand
                    viewModelOnCallCmdCommand = viewModel.onCallCmdCommand;
                    // read viewModel.onAcceptClickCommand
                    viewModelOnAcceptClickCommand = viewModel.onAcceptClickCommand;
                    // read viewModel.onEditClickCommand
                    viewModelOnEditClickCommand = viewModel.onEditClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // Each observable is registered under its id before it is read; updateRegistration
            // moves the listener off the previously registered object, so a replaced observable
            // stops driving this binding, and null simply clears the slot.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnEditVisibleObservable
                    viewModelBtnEditVisibleObservable = viewModel.btnEditVisibleObservable;
                }
                updateRegistration(0, viewModelBtnEditVisibleObservable);

                // get() returns the int used below as mboundView24's visibility, so it should hold
                // a View visibility constant.
                if (viewModelBtnEditVisibleObservable != null) {
                    // read viewModel.btnEditVisibleObservable.get()
                    viewModelBtnEditVisibleObservableGet = viewModelBtnEditVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.techVisibleObservable
                    viewModelTechVisibleObservable = viewModel.techVisibleObservable;
                }
                updateRegistration(1, viewModelTechVisibleObservable);

                if (viewModelTechVisibleObservable != null) {
                    // read viewModel.techVisibleObservable.get()
                    viewModelTechVisibleObservableGet = viewModelTechVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnFeedbackVisibleObservable
                    viewModelBtnFeedbackVisibleObservable = viewModel.btnFeedbackVisibleObservable;
                }
                updateRegistration(2, viewModelBtnFeedbackVisibleObservable);

                if (viewModelBtnFeedbackVisibleObservable != null) {
                    // read viewModel.btnFeedbackVisibleObservable.get()
                    viewModelBtnFeedbackVisibleObservableGet = viewModelBtnFeedbackVisibleObservable.get();
                }
            }
            // Mask 0x3c0 covers a swapped entity (0x40), a changed TaskVO (0x80), a new view model
            // (0x100) and a full invalidate (0x200). The holder is registered as id 6 and its
            // current TaskVO as id 7, so either kind of change leads back here.
            if ((dirtyFlags & 0x3c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.techItemBinding
                    viewModelTechItemBinding = viewModel.techItemBinding;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(6, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(7, viewModelEntityGet);

                // When the holder is empty every field stays null, so the text views are emptied,
                // the tech list receives a null list, and status and overdueFlag unbox to 0.
                if (viewModelEntityGet != null) {
                    viewModelEntityProjectSubentryNames = viewModelEntityGet.projectSubentryNames;
                    viewModelEntityAssignedAt = viewModelEntityGet.assignedAt;
                    viewModelEntityTechDisclouseList = viewModelEntityGet.techDisclouseList;
                    viewModelEntityAssignerUserRealname = viewModelEntityGet.assignerUserRealname;
                    viewModelEntityDescription = viewModelEntityGet.description;
                    viewModelEntityStatus = viewModelEntityGet.status;
                    viewModelEntityAssigneeUserRealname = viewModelEntityGet.assigneeUserRealname;
                    viewModelEntityRemark = viewModelEntityGet.remark;
                    viewModelEntityTaskNum = viewModelEntityGet.taskNum;
                    viewModelEntityTypeDesc = viewModelEntityGet.typeDesc;
                    viewModelEntityOverdueFlag = viewModelEntityGet.overdueFlag;
                    viewModelEntityThruAt = viewModelEntityGet.thruAt;
                    viewModelEntityName = viewModelEntityGet.name;
                    viewModelEntityAssignerUserName = viewModelEntityGet.assignerUserName;
                }

                // status and overdue flag go through String.valueOf and Integer.valueOf before comparing
                int viewModelEntityStatusUnboxed = ViewDataBinding.safeUnbox(viewModelEntityStatus);
                int viewModelEntityOverdueFlagUnboxed = ViewDataBinding.safeUnbox(viewModelEntityOverdueFlag);
                // Example: status null unboxes to 0, becomes "0" and parses back to 0, matching
                // none of 1 to 5, so all five status labels are hidden; status 3 goes 3, "3", 3
                // and shows only mboundView5.
                java.lang.Integer viewModelEntityStatusInteger = java.lang.Integer.valueOf(java.lang.String.valueOf(viewModelEntityStatusUnboxed));
                java.lang.Integer viewModelEntityOverdueFlagInteger = java.lang.Integer.valueOf(java.lang.String.valueOf(viewModelEntityOverdueFlagUnboxed));
                int viewModelEntityStatusInt = ViewDataBinding.safeUnbox(viewModelEntityStatusInteger);
                int viewModelEntityOverdueFlagInt = ViewDataBinding.safeUnbox(viewModelEntityOverdueFlagInteger);

                // Each comparison selects one status label; because a single int is compared
                // against distinct values, at most one of these five booleans is true.
                boolean viewModelEntityStatus4 = viewModelEntityStatusInt == 4;
                boolean viewModelEntityStatus1 = viewModelEntityStatusInt == 1;
                boolean viewModelEntityStatus2 = viewModelEntityStatusInt == 2;
                boolean viewModelEntityStatus5 = viewModelEntityStatusInt == 5;
                boolean viewModelEntityStatus3 = viewModelEntityStatusInt == 3;
                boolean viewModelEntityOverdueFlag1 = viewModelEntityOverdueFlagInt == 1;

                // Records each branch taken in bits 10 to 21 of the local copy only; mDirtyFlags
                // is not touched. Example: status 2 with overdueFlag 0 adds 0x40000, 0x100000,
                // 0x20000, 0x400, 0x1000 and 0x4000.
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(viewModelEntityStatus4) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(viewModelEntityStatus1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(viewModelEntityStatus2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(viewModelEntityStatus5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(viewModelEntityStatus3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(viewModelEntityOverdueFlag1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // GONE removes a label from the layout instead of leaving blank space, so only the
                // matching status label takes room.
                viewModelEntityStatus4ViewVISIBLEViewGONE = ((viewModelEntityStatus4) ? (View.VISIBLE) : (View.GONE));
                viewModelEntityStatus1ViewVISIBLEViewGONE = ((viewModelEntityStatus1) ? (View.VISIBLE) : (View.GONE));
                viewModelEntityStatus2ViewVISIBLEViewGONE = ((viewModelEntityStatus2) ? (View.VISIBLE) : (View.GONE));
                viewModelEntityStatus5ViewVISIBLEViewGONE = ((viewModelEntityStatus5) ? (View.VISIBLE) : (View.GONE));
                viewModelEntityStatus3ViewVISIBLEViewGONE = ((viewModelEntityStatus3) ? (View.VISIBLE) : (View.GONE));
                viewModelEntityOverdueFlag1ViewVISIBLEViewGONE = ((viewModelEntityOverdueFlag1) ? (View.VISIBLE) : (View.GONE));
            }
            // The status list is observable and registered under id 3, while the adapter and item
            // binding are plain fields read alongside it whenever the list or the view model
            // changes.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.statusItemBinding
                    viewModelStatusItemBinding = viewModel.statusItemBinding;
                }
                // Registering the list means a change reported on viewModel.status can set bit 0x8
                // and refresh this recycler view.
                updateRegistration(3, viewModelStatus);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnAcceptVisibleObservable
                    viewModelBtnAcceptVisibleObservable = viewModel.btnAcceptVisibleObservable;
                }
                // Registered under id 4, so a new value in btnAcceptVisibleObservable sets bit
                // 0x10 and updates only mboundView25.
                updateRegistration(4, viewModelBtnAcceptVisibleObservable);

                if (viewModelBtnAcceptVisibleObservable != null) {
                    // read viewModel.btnAcceptVisibleObservable.get()
                    viewModelBtnAcceptVisibleObservableGet = viewModelBtnAcceptVisibleObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Writes use the same masks as the reads, so on a pass without 0x100 or 0x200 the null
            // command and toolbar locals are never pushed onto the views.
            include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCallCmdCommand, false);
            TextViewBindingAdapter.setText(this.projectNameView, viewModelProjectName);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnEditClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelOnAcceptClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOnFeedbackClickCommand, false);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            // Under 0x3c0 every entity-driven view is written together, so all of them show the
            // values of one TaskVO snapshot taken in this pass.
            this.labelView1.setVisibility(viewModelEntityOverdueFlag1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameView, viewModelEntityName);
            TextViewBindingAdapter.setText(this.taskNumView, viewModelEntityTaskNum);
            TextViewBindingAdapter.setText(this.typeDescView, viewModelEntityTypeDesc);
            TextViewBindingAdapter.setText(this.assignedAtView, viewModelEntityAssignedAt);
            TextViewBindingAdapter.setText(this.assigneeView, viewModelEntityAssigneeUserRealname);
            TextViewBindingAdapter.setText(this.thruAtView, viewModelEntityThruAt);
            TextViewBindingAdapter.setText(this.projectSubentryView, viewModelEntityProjectSubentryNames);
            // No adapter instance is passed for the tech list, so the recycler view library uses
            // its own; the list comes from the entity and the item binding from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.techRecyclerView, viewModelTechItemBinding, viewModelEntityTechDisclouseList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelEntityDescription);
            TextViewBindingAdapter.setText(this.remarkView, viewModelEntityRemark);
            this.mboundView3.setVisibility(viewModelEntityStatus1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelEntityStatus2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelEntityStatus3ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelEntityStatus4ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelEntityStatus5ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.assignerRealnameView, viewModelEntityAssignerUserRealname);
            TextViewBindingAdapter.setText(this.assignerUserNameView, viewModelEntityAssignerUserName);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full invalidate (0x200) installs the text watchers, layout managers and
            // dividers, so they are set once after construction and a later setViewModel leaves
            // them in place. Each watcher calls the matching inverse listener above when the text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.taskNumView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, taskNumViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.typeDescView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, typeDescViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.assignedAtView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, assignedAtViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.assigneeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, assigneeViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thruAtView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thruAtViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.projectNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, projectNameViewandroidTextAttrChanged);
            // Both recycler views get a vertical linear layout manager and LineManagers.both()
            // dividers in this one-time setup.
            BindingRecyclerViewAdapters.setLayoutManager(this.techRecyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.techRecyclerView, LineManagers.both());
            TextViewBindingAdapter.setTextWatcher(this.descriptionView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkViewandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.statusRecyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.statusRecyclerView, LineManagers.both());
            TextViewBindingAdapter.setTextWatcher(this.assignerRealnameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, assignerRealnameViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.assignerUserNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, assignerUserNameViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The raw int goes straight to setVisibility on both tech layouts, so
            // techVisibleObservable must hold View.VISIBLE, View.INVISIBLE or View.GONE.
            this.techHeaderLayout.setVisibility(viewModelTechVisibleObservableGet);
            this.techBodyLayout.setVisibility(viewModelTechVisibleObservableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Unlike the tech list, this passes viewModel.adapter, so the view model's
            // MyRecyclerViewAdapter renders the status rows.
            BindingRecyclerViewAdapters.setAdapter(this.statusRecyclerView, viewModelStatusItemBinding, viewModelStatus, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // If btnEditVisibleObservable is null the local stays 0, which is View.VISIBLE, so the
            // edit button is shown.
            this.mboundView24.setVisibility(viewModelBtnEditVisibleObservableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Same rule for the accept button: a null observable leaves its value at 0 and the
            // button visible.
            this.mboundView25.setVisibility(viewModelBtnAcceptVisibleObservableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Same rule for the feedback button, driven by btnFeedbackVisibleObservable.
            this.mboundView26.setVisibility(viewModelBtnFeedbackVisibleObservableGet);
        }
        // Runs last so the toolbar binding sees the toolbarViewModel set above and flushes its own
        // pending changes in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEditVisibleObservable
        flag 1 (0x2L): viewModel.techVisibleObservable
        flag 2 (0x4L): viewModel.btnFeedbackVisibleObservable
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.btnAcceptVisibleObservable
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.entity
        flag 7 (0x80L): viewModel.entity.get()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.entity.get().status != 5
        flag 11 (0x800L): viewModel.entity.get().status == 5
        flag 12 (0x1000L): viewModel.entity.get().status != 3
        flag 13 (0x2000L): viewModel.entity.get().status == 3
        flag 14 (0x4000L): viewModel.entity.get().overdueFlag != 1
        flag 15 (0x8000L): viewModel.entity.get().overdueFlag == 1
        flag 16 (0x10000L): viewModel.entity.get().status != 2
        flag 17 (0x20000L): viewModel.entity.get().status == 2
        flag 18 (0x40000L): viewModel.entity.get().status != 4
        flag 19 (0x80000L): viewModel.entity.get().status == 4
        flag 20 (0x100000L): viewModel.entity.get().status != 1
        flag 21 (0x200000L): viewModel.entity.get().status == 1
    flag mapping end*/
}
