/*
 * Binds a view model of project task counts, money totals and two item lists to a calendar screen
 * layout. The constructor maps the layout's views into fields and marks everything dirty.
 * setViewModel and the per-field change callbacks then record which values changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * affected view model values, re-registers their observers and writes the results into the views.
 * mDirtyFlags is the only state shared across threads, and every read or write of it happens
 * inside synchronized(this).
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Extends the base binding, which holds the views that have layout ids or are referenced by name.
 * This class adds fields for the remaining bound views that only it touches.
 */
public class FragmentProjectNoneWorkerCalendarBindingImpl extends FragmentProjectNoneWorkerCalendarBinding  {

    /**
     * No included layouts exist, so mapBindings gets null here and fills no slots for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 21 to 32 of the bindings array, so mapBindings can place
     * views that are found by id. Slots 0 to 20 are filled from views marked for binding in the
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by every instance, since the slot layout is the
        // same for each inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.tv_month_day, 23);
        sViewsWithIds.put(R.id.tv_year, 24);
        sViewsWithIds.put(R.id.tv_lunar, 25);
        sViewsWithIds.put(R.id.fl_current, 26);
        sViewsWithIds.put(R.id.ib_calendar, 27);
        sViewsWithIds.put(R.id.tv_current_day, 28);
        sViewsWithIds.put(R.id.calendarView, 29);
        sViewsWithIds.put(R.id.linearView, 30);
        sViewsWithIds.put(R.id.ll_s_left, 31);
        sViewsWithIds.put(R.id.ll_s_middle, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.priberix.jianlitong.ui.base.NoScrollListView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Holds one bit per watched source, laid out as in the flag mapping at the end of the class.
     * It starts with every bit set, but the constructor's invalidateAll replaces that with 0x8000
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The 33 passed to mapBindings is the size of the bindings array, covering slots 0 to 32, the
     * highest being ll_s_middle at 32.
     */
    public FragmentProjectNoneWorkerCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array that the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with this class's slot layout, because every
     * cast below depends on the fixed index of its view.
     */
    private FragmentProjectNoneWorkerCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots, matching localFieldId 0 to 13 in onFieldChange
        // and the ids given to updateRegistration. The views that follow become base class fields
        // in the order that class's constructor expects.
        super(bindingComponent, root, 14
            , (com.haibin.calendarview.CalendarView) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        // Each unnamed bound view is kept in its own field, and its tag is cleared once the view
        // has been placed in its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (com.priberix.jianlitong.ui.base.NoScrollListView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.support.v7.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Base class views that receive bound values get their tags cleared the same way. The
        // id-only views from sViewsWithIds are left untouched.
        this.progressBarH.setTag(null);
        this.tvLoanTotal.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSalaryPiecework.setTag(null);
        this.tvWorkTaskCountDesc.setTag(null);
        this.tvWorkTaskProcess.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first pass to be a full one. Without it the 0x8000-only block that installs
        // the RecyclerView layout manager would never run.
        invalidateAll();
    }

    /**
     * Sets only bit 15 (0x8000). Every test in executeBindings includes that bit in its mask, so a
     * full invalidation rewrites every view and re-reads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8000 already covers every other bit's
                // work.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. The flags are cleared only when executeBindings
     * takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. For any other id it returns false and leaves the
     * binding unchanged, so a caller can tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed is not the expected view
            // model type.
            setViewModel((com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: every value then reads as null, with missing counts shown as
     * 0 or null as executeBindings describes.
     */
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) appears in every mask of executeBindings except the 0x8000-only one.
            // Swapping the view model therefore re-reads all fields and re-registers all 14
            // observers, but does not reinstall the layout manager.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its own viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration in executeBindings, so slot 3 here
     * must stay the pieceworkTotal field there, and so on for every slot. A true result reports
     * that a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskYuqiCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskToStartCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPieceworkTotal((android.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskNoPassCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmItems((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO>) object, fieldId);
            case 7 :
                return onChangeViewModelSalaryTotal((android.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 8 :
                return onChangeViewModelLoanTotal((android.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 9 :
                return onChangeViewModelTaskProcessingCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCompletedTaskPercentage((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCompletedTaskCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTaskCompletedCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelUserCheckInVOs((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.UserCheckInVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. Only a whole-object change (BR._all) sets the slot's
     * bit, here 0x1 for taskYuqiCount, which drives mboundView13; other field ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelTaskYuqiCount(android.databinding.ObservableField<java.lang.Integer> ViewModelTaskYuqiCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is shared with completedTaskCount's 0x800 in the mask 0xc802, so a change to either
     * rebuilds the same completed-over-total text.
     */
    private boolean onChangeViewModelTaskCount(android.databinding.ObservableField<java.lang.Integer> ViewModelTaskCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only mboundView7.
     */
    private boolean onChangeViewModelTaskToStartCount(android.databinding.ObservableField<java.lang.Integer> ViewModelTaskToStartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only tvSalaryPiecework.
     */
    private boolean onChangeViewModelPieceworkTotal(android.databinding.ObservableField<java.math.BigDecimal> ViewModelPieceworkTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the project name in mboundView2.
     */
    private boolean onChangeViewModelProjectName(android.databinding.ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only mboundView11.
     */
    private boolean onChangeViewModelTaskNoPassCount(android.databinding.ObservableField<java.lang.Integer> ViewModelTaskNoPassCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reattaches the RecyclerView adapter. Changes to the list's contents are not handled
     * here, because only BR._all sets the bit.
     */
    private boolean onChangeViewModelConfirmItems(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO> ViewModelConfirmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only tvSalary.
     */
    private boolean onChangeViewModelSalaryTotal(android.databinding.ObservableField<java.math.BigDecimal> ViewModelSalaryTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only tvLoanTotal.
     */
    private boolean onChangeViewModelLoanTotal(android.databinding.ObservableField<java.math.BigDecimal> ViewModelLoanTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only mboundView9.
     */
    private boolean onChangeViewModelTaskProcessingCount(android.databinding.ObservableField<java.lang.Integer> ViewModelTaskProcessingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates both the progress bar and its percentage label.
     */
    private boolean onChangeViewModelCompletedTaskPercentage(android.databinding.ObservableField<java.lang.Integer> ViewModelCompletedTaskPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 pairs with taskCount's 0x2, as explained above.
     */
    private boolean onChangeViewModelCompletedTaskCount(android.databinding.ObservableField<java.lang.Integer> ViewModelCompletedTaskCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only mboundView15.
     */
    private boolean onChangeViewModelTaskCompletedCount(android.databinding.ObservableField<java.lang.Integer> ViewModelTaskCompletedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reattaches the ListView adapter for the check-in list.
     */
    private boolean onChangeViewModelUserCheckInVOs(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.UserCheckInVO> ViewModelUserCheckInVOs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each view model value whose bits are set and
     * re-registers its observer. The second pushes the computed values into the views under the
     * same masks, so each view is written only when something it depends on changed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call made during the pass cannot mix values
        // from two view models.
        com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelTaskYuqiCount = null;
        java.lang.String viewModelTaskYuqiCountString = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTaskCount = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCompletedTaskCount = null;
        java.lang.String viewModelTaskCountDescSlashViewModelTaskCount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO> viewModelNoneWorkerStaticsItemBinding = null;
        android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO> viewModelConfirmItems = null;
        com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel.MyRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTaskToStartCount = null;
        java.lang.String viewModelTaskToStartCountString = null;
        android.databinding.ObservableField<java.math.BigDecimal> viewModelPieceworkTotal = null;
        java.lang.String viewModelPieceworkTotalString = null;
        android.databinding.ObservableField<java.lang.String> viewModelProjectName = null;
        java.lang.String viewModelProjectNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTaskNoPassCount = null;
        java.lang.String viewModelTaskNoPassCountString = null;
        android.databinding.ObservableField<java.math.BigDecimal> viewModelSalaryTotal = null;
        java.lang.String viewModelSalaryTotalString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priberix.jianlitong.pojo.vo.UserCheckInVO> viewModelSettingItemBinding = null;
        android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.UserCheckInVO> viewModelUserCheckInVOs = null;
        android.databinding.ObservableField<java.math.BigDecimal> viewModelLoanTotal = null;
        java.lang.String viewModelLoanTotalString = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTaskProcessingCount = null;
        java.lang.String viewModelTaskProcessingCountString = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCompletedTaskPercentage = null;
        java.lang.Integer viewModelCompletedTaskPercentageGet = null;
        int viewModelCompletedTaskPercentageUnboxed = 0;
        java.lang.String viewModelPercentagePercentageFlagViewModelCompletedTaskPercentage = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTaskCompletedCount = null;
        java.lang.String viewModelTaskCompletedCountString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnProjectClickCmd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWorkOvertimeClickCommand = null;

        // Each mask combines bit 15 (full invalidation), bit 14 (new view model) and the field's
        // own bit. For example, 0xc001 runs this block on any of 0x8000, 0x4000 or 0x1.
        if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskYuqiCount
                    viewModelTaskYuqiCount = viewModel.taskYuqiCount;
                }
            // Re-registering on every run moves the listener to the current view model's field.
            // When the view model is null, the null passed here leaves the slot with no observed
            // field.
            updateRegistration(0, viewModelTaskYuqiCount);
                // read String.valueOf(viewModel.taskYuqiCount), a missing value shows as 0
                viewModelTaskYuqiCountString = java.lang.String.valueOf(safeUnbox(viewModelTaskYuqiCount != null ? viewModelTaskYuqiCount.get() : null));
        }
        // Plain command fields are not observable, so they are re-read only on a full invalidation
        // or a new view model.
        if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onProjectClickCmd
                    viewModelOnProjectClickCmd = viewModel.onProjectClickCmd;
                    // read viewModel.onWorkOvertimeClickCommand
                    viewModelOnWorkOvertimeClickCommand = viewModel.onWorkOvertimeClickCommand;
                }
        }
        // Either count changing rebuilds the combined text. For example, completedTaskCount 3 and
        // taskCount 10 give "3", then the slash string resource, then "10". These two counts are
        // not passed through safeUnbox, so a missing one is rendered as null rather than 0.
        if ((dirtyFlags & 0xc802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskCount
                    viewModelTaskCount = viewModel.taskCount;
                    // read viewModel.completedTaskCount
                    viewModelCompletedTaskCount = viewModel.completedTaskCount;
                }
            updateRegistration(1, viewModelTaskCount);
            updateRegistration(11, viewModelCompletedTaskCount);
                // read String.valueOf(viewModel.completedTaskCount).concat(@string/slash).concat(String.valueOf(viewModel.taskCount))
                viewModelTaskCountDescSlashViewModelTaskCount = java.lang.String.valueOf(viewModelCompletedTaskCount != null ? viewModelCompletedTaskCount.get() : null).concat(tvWorkTaskCountDesc.getResources().getString(R.string.slash)).concat(java.lang.String.valueOf(viewModelTaskCount != null ? viewModelTaskCount.get() : null));
        }
        // The item binding and adapter are not observed. They are picked up again only when
        // confirmItems, the whole view model, or everything is invalidated.
        if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmItems
                    viewModelConfirmItems = viewModel.confirmItems;
                    // read viewModel.noneWorkerStaticsItemBinding
                    viewModelNoneWorkerStaticsItemBinding = viewModel.noneWorkerStaticsItemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            // Only confirmItems is registered for this block, in slot 6.
            updateRegistration(6, viewModelConfirmItems);
        }
        // safeUnbox turns a null Integer into 0, so an unset count shows as "0".
        if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskToStartCount
                    viewModelTaskToStartCount = viewModel.taskToStartCount;
                }
            updateRegistration(2, viewModelTaskToStartCount);
                // read String.valueOf(viewModel.taskToStartCount)
                viewModelTaskToStartCountString = java.lang.String.valueOf(safeUnbox(viewModelTaskToStartCount != null ? viewModelTaskToStartCount.get() : null));
        }
        // The BigDecimal totals are not unboxed. Their text comes from the value's toString, and a
        // missing field gives "null".
        if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pieceworkTotal
                    viewModelPieceworkTotal = viewModel.pieceworkTotal;
                }
            updateRegistration(3, viewModelPieceworkTotal);
                // read String.valueOf(viewModel.pieceworkTotal)
                viewModelPieceworkTotalString = java.lang.String.valueOf(viewModelPieceworkTotal != null ? viewModelPieceworkTotal.get() : null);
        }
        // Unlike the counts, the project name is passed through unchanged and may stay null.
        if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.projectName;
                }
            updateRegistration(4, viewModelProjectName);
                if (viewModelProjectName != null) {
                    // read viewModel.projectName.get()
                    viewModelProjectNameGet = viewModelProjectName.get();
                }
        }
        // Same count-to-text rule as taskToStartCount, with a missing value shown as 0.
        if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskNoPassCount
                    viewModelTaskNoPassCount = viewModel.taskNoPassCount;
                }
            updateRegistration(5, viewModelTaskNoPassCount);
                // read String.valueOf(viewModel.taskNoPassCount)
                viewModelTaskNoPassCountString = java.lang.String.valueOf(safeUnbox(viewModelTaskNoPassCount != null ? viewModelTaskNoPassCount.get() : null));
        }
        // Same BigDecimal-to-text rule as pieceworkTotal.
        if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salaryTotal
                    viewModelSalaryTotal = viewModel.salaryTotal;
                }
            updateRegistration(7, viewModelSalaryTotal);
                // read String.valueOf(viewModel.salaryTotal)
                viewModelSalaryTotalString = java.lang.String.valueOf(viewModelSalaryTotal != null ? viewModelSalaryTotal.get() : null);
        }
        // The mask 0xe000 is 0x8000, 0x4000 and the userCheckInVOs bit 0x2000. The
        // settingItemBinding is read here without being observed.
        if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.settingItemBinding
                    viewModelSettingItemBinding = viewModel.settingItemBinding;
                    // read viewModel.userCheckInVOs
                    viewModelUserCheckInVOs = viewModel.userCheckInVOs;
                }
            updateRegistration(13, viewModelUserCheckInVOs);
        }
        // Same BigDecimal-to-text rule, feeding tvLoanTotal.
        if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loanTotal
                    viewModelLoanTotal = viewModel.loanTotal;
                }
            updateRegistration(8, viewModelLoanTotal);
                // read String.valueOf(viewModel.loanTotal)
                viewModelLoanTotalString = java.lang.String.valueOf(viewModelLoanTotal != null ? viewModelLoanTotal.get() : null);
        }
        // Same count-to-text rule, feeding mboundView9.
        if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskProcessingCount
                    viewModelTaskProcessingCount = viewModel.taskProcessingCount;
                }
            updateRegistration(9, viewModelTaskProcessingCount);
                // read String.valueOf(viewModel.taskProcessingCount)
                viewModelTaskProcessingCountString = java.lang.String.valueOf(safeUnbox(viewModelTaskProcessingCount != null ? viewModelTaskProcessingCount.get() : null));
        }
        // One value feeds two views: an int for the progress bar and a string for the label.
        if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completedTaskPercentage
                    viewModelCompletedTaskPercentage = viewModel.completedTaskPercentage;
                }
            updateRegistration(10, viewModelCompletedTaskPercentage);
                // If the field itself is null, the Integer stays null and the unboxed progress
                // becomes 0.
                if (viewModelCompletedTaskPercentage != null) {
                    // read viewModel.completedTaskPercentage.get()
                    viewModelCompletedTaskPercentageGet = viewModelCompletedTaskPercentage.get();
                }
                // For a value of 45, the progress is set to 45 and the label is "45" followed by
                // the percentage_flag string. A null value yields a progress of 0, while the label
                // text begins with "null".
                viewModelCompletedTaskPercentageUnboxed = safeUnbox(viewModelCompletedTaskPercentageGet);
                // read (viewModel.completedTaskPercentage.get()) + (@string/percentage_flag)
                viewModelPercentagePercentageFlagViewModelCompletedTaskPercentage = viewModelCompletedTaskPercentageGet + tvWorkTaskProcess.getResources().getString(R.string.percentage_flag);
        }
        // The mask 0xd000 covers the taskCompletedCount bit 0x1000 plus the two invalidation bits.
        if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskCompletedCount
                    viewModelTaskCompletedCount = viewModel.taskCompletedCount;
                }
            updateRegistration(12, viewModelTaskCompletedCount);
                // read String.valueOf(viewModel.taskCompletedCount)
                viewModelTaskCompletedCountString = java.lang.String.valueOf(safeUnbox(viewModelTaskCompletedCount != null ? viewModelTaskCompletedCount.get() : null));
        }
        // One project command is attached to mboundView1, and the shared
        // onWorkOvertimeClickCommand is attached to the five containers mboundView6, 8, 10, 12 and
        // 14, so all five trigger the same command.
        if ((dirtyFlags & 0xc000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnProjectClickCmd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnWorkOvertimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnWorkOvertimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnWorkOvertimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnWorkOvertimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnWorkOvertimeClickCommand, false);
        }
        // The text writes from here on reuse the exact masks of their read blocks. Each string is
        // therefore already computed for the current snapshot whenever its write runs.
        if ((dirtyFlags & 0xc020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTaskNoPassCountString);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTaskYuqiCountString);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTaskCompletedCountString);
        }
        // Rebinds the check-in list to the ListView with the settingItemBinding layout. Passing
        // null for the adapter, ids and enabled callbacks leaves those to the library's defaults.
        if ((dirtyFlags & 0xe000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView19, viewModelSettingItemBinding, (java.lang.Integer) null, viewModelUserCheckInVOs, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProjectNameGet);
        }
        // Runs only on a full invalidation, such as the one in the constructor. A new view model
        // keeps the existing linear layout manager and divider setting.
        if ((dirtyFlags & 0x8000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView20, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView20, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        // Attaches confirmItems to the RecyclerView using the view model's own adapter instance
        // together with the item binding read in the same pass.
        if ((dirtyFlags & 0xc040L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelNoneWorkerStaticsItemBinding, viewModelConfirmItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTaskToStartCountString);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTaskProcessingCountString);
        }
        // The bar and its label are written together, so they always show the same snapshot of
        // completedTaskPercentage.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.progressBarH.setProgress(viewModelCompletedTaskPercentageUnboxed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTaskProcess, viewModelPercentagePercentageFlagViewModelCompletedTaskPercentage);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanTotal, viewModelLoanTotalString);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, viewModelSalaryTotalString);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryPiecework, viewModelPieceworkTotalString);
        }
        // Writes the completed-over-total text built from the two counts read in the 0xc802 block.
        if ((dirtyFlags & 0xc802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTaskCountDesc, viewModelTaskCountDescSlashViewModelTaskCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.taskYuqiCount
        flag 1 (0x2L): viewModel.taskCount
        flag 2 (0x4L): viewModel.taskToStartCount
        flag 3 (0x8L): viewModel.pieceworkTotal
        flag 4 (0x10L): viewModel.projectName
        flag 5 (0x20L): viewModel.taskNoPassCount
        flag 6 (0x40L): viewModel.confirmItems
        flag 7 (0x80L): viewModel.salaryTotal
        flag 8 (0x100L): viewModel.loanTotal
        flag 9 (0x200L): viewModel.taskProcessingCount
        flag 10 (0x400L): viewModel.completedTaskPercentage
        flag 11 (0x800L): viewModel.completedTaskCount
        flag 12 (0x1000L): viewModel.taskCompletedCount
        flag 13 (0x2000L): viewModel.userCheckInVOs
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
