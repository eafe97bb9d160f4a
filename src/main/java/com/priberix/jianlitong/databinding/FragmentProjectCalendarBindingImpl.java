/*
 * Connects a project calendar fragment layout to a ProjectWorkerCalendarViewModel through Android
 * data binding. The constructor picks the layout's views out of a mapped array, and invalidateAll
 * schedules the first pass. After that, setViewModel and the change callbacks from the view
 * model's observable fields and lists set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, re-reads only the members
 * whose bits are set, and re-registers listeners on them. It then writes text, progress, click
 * commands and list adapters into the views. Bits 13 (view model replaced) and 14 (full
 * invalidation) are in every per-member mask, so either one refreshes every view-model-driven
 * value.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO;
import com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO;
import com.priberix.jianlitong.pojo.vo.UserCheckInVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for a layout whose bound views sit at indices 0 to 16 of the mapped array and whose
 * id-only views sit at 17 to 28; the superclass holds the id-named views such as btnLoan and
 * tvSalary as fields.
 */
public class FragmentProjectCalendarBindingImpl extends FragmentProjectCalendarBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here and looks for none.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array;
        // for example, R.id.calendarView goes to index 25, which the constructor then casts to
        // CalendarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.tv_month_day, 19);
        sViewsWithIds.put(R.id.tv_year, 20);
        sViewsWithIds.put(R.id.tv_lunar, 21);
        sViewsWithIds.put(R.id.fl_current, 22);
        sViewsWithIds.put(R.id.ib_calendar, 23);
        sViewsWithIds.put(R.id.tv_current_day, 24);
        sViewsWithIds.put(R.id.calendarView, 25);
        sViewsWithIds.put(R.id.linearView, 26);
        sViewsWithIds.put(R.id.ll_s_left, 27);
        sViewsWithIds.put(R.id.ll_s_middle, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose click is bound to the view model's onProjectClickCmd; it is rebound only
     * when bit 13 or 14 is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * List view that shows userCheckInVOs with settingItemBinding, rebound under mask 0x6400.
     */
    @NonNull
    private final com.priberix.jianlitong.ui.base.NoScrollListView mboundView12;
    /**
     * RecyclerView for taskItems with the view model's adapter; it gets a linear layout manager
     * and dividers only on full invalidation.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView13;
    /**
     * RecyclerView for tempPieceworks with tempPieceworkAdapter, rebound under mask 0x6020.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView14;
    /**
     * List view for tempWorkovertimes, rebound under mask 0x6200.
     */
    @NonNull
    private final com.priberix.jianlitong.ui.base.NoScrollListView mboundView15;
    /**
     * List view for userLoans, rebound under mask 0x6800.
     */
    @NonNull
    private final com.priberix.jianlitong.ui.base.NoScrollListView mboundView16;
    /**
     * Shows projectName; rewritten under mask 0x6004.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root view and fills a 29-slot array before the private constructor
     * casts the entries: indices 0 to 16 come from the views' binding tags and 17 to 28 from
     * sViewsWithIds.
     */
    public FragmentProjectCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProjectCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots this binding can listen to, matching
        // local field ids 0 to 11 in updateRegistration and onFieldChange; each cast below must
        // match the view type at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers the layout put on the bound views once
        // they have been mapped; the root gets its own tag further down.
        this.btnLoan.setTag(null);
        this.btnTempOverwork.setTag(null);
        this.btnTempPiecework.setTag(null);
        // Bound views with no id are kept as private fields, because the superclass only has
        // fields for views that have ids.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.priberix.jianlitong.ui.base.NoScrollListView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.priberix.jianlitong.ui.base.NoScrollListView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.priberix.jianlitong.ui.base.NoScrollListView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarH.setTag(null);
        this.tvLoanTotal.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSalaryPiecework.setTag(null);
        this.tvWorkTaskCountDesc.setTag(null);
        this.tvWorkTaskProcess.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only bit 14 and schedules the
        // first executeBindings. That pass sets up the RecyclerView layout managers and, since
        // every mask includes bit 14, writes every view once even while viewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 14 alone is enough, because every mask tested in
                // executeBindings contains it, so any bits set earlier need not be kept.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame give one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field callbacks whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by generated BR id and returns false for any id this layout does not declare, so
        // a caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 makes every view-model block in executeBindings re-read from the new object,
            // and the re-registration there moves the listeners off the old view model's
            // observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's own viewModel property that it changed, separate from
        // the view refresh requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the observable
        // back to the type registered in that slot and sets that slot's bit. For example, slot 8
        // (completedTaskCount) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPieceworkTotal((android.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelProjectName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSalaryTotal((android.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelLoanTotal((android.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeViewModelTempPieceworks((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO>) object, fieldId);
            case 6 :
                return onChangeViewModelTaskItems((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO>) object, fieldId);
            case 7 :
                return onChangeViewModelCompletedTaskPercentage((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCompletedTaskCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTempWorkovertimes((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO>) object, fieldId);
            case 10 :
                return onChangeViewModelUserCheckInVOs((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.UserCheckInVO>) object, fieldId);
            case 11 :
                return onChangeViewModelUserLoans((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO>) object, fieldId);
        }
        // Slots outside 0 to 11 report no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0, taskCount: sets bit 0x1, which shares mask 0x6101 with completedTaskCount, so the
     * whole "done/total" text is rebuilt.
     */
    private boolean onChangeViewModelTaskCount(android.databinding.ObservableField<java.lang.Integer> ViewModelTaskCount, int fieldId) {
        // Only a notification carrying BR._all marks the slot dirty. Any other field id returns
        // false and leaves the flags untouched, and a true result tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, pieceworkTotal: sets bit 0x2, so the next pass rewrites only tvSalaryPiecework apart
     * from any other dirty bits.
     */
    private boolean onChangeViewModelPieceworkTotal(android.databinding.ObservableField<java.math.BigDecimal> ViewModelPieceworkTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, projectName: sets bit 0x4, which drives the project name text view.
     */
    private boolean onChangeViewModelProjectName(android.databinding.ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, salaryTotal: sets bit 0x8, which drives tvSalary.
     */
    private boolean onChangeViewModelSalaryTotal(android.databinding.ObservableField<java.math.BigDecimal> ViewModelSalaryTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, loanTotal: sets bit 0x10, which drives tvLoanTotal.
     */
    private boolean onChangeViewModelLoanTotal(android.databinding.ObservableField<java.math.BigDecimal> ViewModelLoanTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, tempPieceworks: sets bit 0x20, after which the piecework RecyclerView receives its
     * item binding, list and adapter again.
     */
    private boolean onChangeViewModelTempPieceworks(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO> ViewModelTempPieceworks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, taskItems: sets bit 0x40, after which the task RecyclerView is given its list and
     * adapter again.
     */
    private boolean onChangeViewModelTaskItems(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO> ViewModelTaskItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, completedTaskPercentage: sets bit 0x80, which updates both the progress bar and
     * tvWorkTaskProcess.
     */
    private boolean onChangeViewModelCompletedTaskPercentage(android.databinding.ObservableField<java.lang.Integer> ViewModelCompletedTaskPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, completedTaskCount: sets bit 0x100, sharing the 0x6101 block with taskCount.
     */
    private boolean onChangeViewModelCompletedTaskCount(android.databinding.ObservableField<java.lang.Integer> ViewModelCompletedTaskCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, tempWorkovertimes: sets bit 0x200 for the overtime list view.
     */
    private boolean onChangeViewModelTempWorkovertimes(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO> ViewModelTempWorkovertimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, userCheckInVOs: sets bit 0x400 for the check-in list view.
     */
    private boolean onChangeViewModelUserCheckInVOs(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.UserCheckInVO> ViewModelUserCheckInVOs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, userLoans: sets bit 0x800 for the loan list view.
     */
    private boolean onChangeViewModelUserLoans(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO> ViewModelUserLoans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local below starts as null or 0 and is filled only inside the block whose mask
        // also guards the matching view write, so a skipped block never pushes its default into a
        // view.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by callbacks while this
        // pass runs stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass uses the same view model even if
        // setViewModel runs during it.
        ProjectWorkerCalendarViewModel viewModel = mViewModel;
        String viewModelTaskCountViewModelCompletedTaskCountTvWorkTaskCountDescAndroidStringSlashViewModelTaskCountJavaLangString = null;
        String viewModelTaskCountViewModelCompletedTaskCountTvWorkTaskCountDescAndroidStringSlash = null;
        String viewModelProjectNameGet = null;
        String stringValueOfViewModelPieceworkTotalGet = null;
        String stringValueOfViewModelSalaryTotalGet = null;
        String stringValueOfViewModelLoanTotalGet = null;
        String viewModelCompletedTaskPercentageGetTvWorkTaskProcessAndroidStringPercentageFlag = null;
        int safeUnboxViewModelCompletedTaskPercentageGet = 0;
        Integer viewModelTaskCountGet = null;
        Integer viewModelCompletedTaskCountGet = null;
        Integer viewModelCompletedTaskPercentageGet = null;
        BigDecimal viewModelPieceworkTotalGet = null;
        BigDecimal viewModelSalaryTotalGet = null;
        BigDecimal viewModelLoanTotalGet = null;
        ObservableField<Integer> viewModelTaskCount = null;
        ObservableField<Integer> viewModelCompletedTaskCount = null;
        ObservableField<Integer> viewModelCompletedTaskPercentage = null;
        ObservableField<BigDecimal> viewModelPieceworkTotal = null;
        ObservableField<BigDecimal> viewModelSalaryTotal = null;
        ObservableField<BigDecimal> viewModelLoanTotal = null;
        ObservableField<String> viewModelProjectName = null;
        BindingCommand viewModelOnPieceworkClickCommand = null;
        BindingCommand viewModelOnProjectClickCmd = null;
        BindingCommand viewModelOnUserLoanClickCommand = null;
        BindingCommand viewModelOnWorkOvertimeClickCommand = null;
        ObservableList viewModelTempPieceworks = null;
        ObservableList viewModelTaskItems = null;
        ObservableList<ProjectTempWorkOvertimeVO> viewModelTempWorkovertimes = null;
        ObservableList<UserCheckInVO> viewModelUserCheckInVOs = null;
        ObservableList<ProjectUserLoanVO> viewModelUserLoans = null;
        ProjectWorkerCalendarViewModel.TempPieceworkRecyclerViewAdapter viewModelTempPieceworkAdapter = null;
        ProjectWorkerCalendarViewModel.MyRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelSettingItemBinding = null;
        ItemBinding viewModelLoanItemBinding = null;
        ItemBinding viewModelTempWorkovertimeItemBinding = null;
        ItemBinding viewModelTaskItemBinding = null;
        ItemBinding viewModelTempPieceworkItemBinding = null;

        // 0x6fff covers bits 0 to 11, 13 and 14 but not bit 12, so no view model member is read
        // when bit 12 is the only one set.
        if ((dirtyFlags & 0x6fffL) != 0) {

                // The four commands are plain fields, not observables, so they are re-read only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                    // read viewModel.onProjectClickCmd
                    viewModelOnProjectClickCmd = viewModel.onProjectClickCmd;
                    // read viewModel.onPieceworkClickCommand
                    viewModelOnPieceworkClickCommand = viewModel.onPieceworkClickCommand;
                    // read viewModel.onUserLoanClickCommand
                    viewModelOnUserLoanClickCommand = viewModel.onUserLoanClickCommand;
                    // read viewModel.onWorkOvertimeClickCommand
                    viewModelOnWorkOvertimeClickCommand = viewModel.onWorkOvertimeClickCommand;
                }

                // 0x6101 combines bit 0 (taskCount) and bit 8 (completedTaskCount) with bits 13
                // and 14, because both counts feed one string and a change to either must rebuild
                // it.
                if ((dirtyFlags & 0x6101L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskCount
                            viewModelTaskCount = viewModel.taskCount;
                            // read viewModel.completedTaskCount
                            viewModelCompletedTaskCount = viewModel.completedTaskCount;
                        }
                        // Registration runs even when the field is null, which drops the listener
                        // on whatever observable the slot held before.
                        updateRegistration(0, viewModelTaskCount);
                        updateRegistration(8, viewModelCompletedTaskCount);

                        if (viewModelTaskCount != null) {
                            // read viewModel.taskCount.get()
                            viewModelTaskCountGet = viewModelTaskCount.get();
                        }
                        // If a field or its value is null, the Integer stays null and the
                        // concatenation below prints it as "null"; with 3 of 5 tasks done the text
                        // is "3", then the R.string.slash text, then "5".
                        if (viewModelCompletedTaskCount != null) {
                            // read viewModel.completedTaskCount.get()
                            viewModelCompletedTaskCountGet = viewModelCompletedTaskCount.get();
                        }

                        // read viewModel.completedTaskCount + android.R.string.slash
                        viewModelTaskCountViewModelCompletedTaskCountTvWorkTaskCountDescAndroidStringSlash = String.valueOf(viewModelCompletedTaskCountGet) + tvWorkTaskCountDesc.getResources().getString(R.string.slash);
                        // read (viewModel.completedTaskCount + android.R.string.slash) + viewModel.taskCount
                        viewModelTaskCountViewModelCompletedTaskCountTvWorkTaskCountDescAndroidStringSlashViewModelTaskCountJavaLangString = viewModelTaskCountViewModelCompletedTaskCountTvWorkTaskCountDescAndroidStringSlash + viewModelTaskCountGet;
                }

                // Adapter, list and item binding are read together because the RecyclerView
                // setAdapter call needs all three; only the list is observed (slot 5), so swapping
                // the adapter object alone triggers no rebind.
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tempPieceworkAdapter
                            viewModelTempPieceworkAdapter = viewModel.tempPieceworkAdapter;
                            // read viewModel.tempPieceworks
                            viewModelTempPieceworks = viewModel.tempPieceworks;
                            // read viewModel.tempPieceworkItemBinding
                            viewModelTempPieceworkItemBinding = viewModel.tempPieceworkItemBinding;
                        }
                        updateRegistration(5, viewModelTempPieceworks);
                }

                // String.valueOf on a BigDecimal gives its toString form, so a total of 12.50
                // shows as "12.50" and a null value as "null".
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pieceworkTotal
                            viewModelPieceworkTotal = viewModel.pieceworkTotal;
                        }
                        updateRegistration(1, viewModelPieceworkTotal);

                        if (viewModelPieceworkTotal != null) {
                            // read viewModel.pieceworkTotal.get()
                            viewModelPieceworkTotalGet = viewModelPieceworkTotal.get();
                        }


                        // read String.valueOf(viewModel.pieceworkTotal.get())
                        stringValueOfViewModelPieceworkTotalGet = String.valueOf(viewModelPieceworkTotalGet);
                }
                // Unlike the totals, the project name is not passed through String.valueOf, so a
                // null value reaches setText as null.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.projectName
                            viewModelProjectName = viewModel.projectName;
                        }
                        updateRegistration(2, viewModelProjectName);

                        if (viewModelProjectName != null) {
                            // read viewModel.projectName.get()
                            viewModelProjectNameGet = viewModelProjectName.get();
                        }
                }
                // Same pattern as pieceworkTotal, feeding tvSalary under bit 0x8.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.salaryTotal
                            viewModelSalaryTotal = viewModel.salaryTotal;
                        }
                        updateRegistration(3, viewModelSalaryTotal);

                        if (viewModelSalaryTotal != null) {
                            // read viewModel.salaryTotal.get()
                            viewModelSalaryTotalGet = viewModelSalaryTotal.get();
                        }


                        // read String.valueOf(viewModel.salaryTotal.get())
                        stringValueOfViewModelSalaryTotalGet = String.valueOf(viewModelSalaryTotalGet);
                }
                // Only the list is observed (slot 10); settingItemBinding is re-read under the
                // same mask and passed along with it.
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.settingItemBinding
                            viewModelSettingItemBinding = viewModel.settingItemBinding;
                            // read viewModel.userCheckInVOs
                            viewModelUserCheckInVOs = viewModel.userCheckInVOs;
                        }
                        updateRegistration(10, viewModelUserCheckInVOs);
                }
                // Same pattern as the other totals, feeding tvLoanTotal under bit 0x10.
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loanTotal
                            viewModelLoanTotal = viewModel.loanTotal;
                        }
                        updateRegistration(4, viewModelLoanTotal);

                        if (viewModelLoanTotal != null) {
                            // read viewModel.loanTotal.get()
                            viewModelLoanTotalGet = viewModelLoanTotal.get();
                        }


                        // read String.valueOf(viewModel.loanTotal.get())
                        stringValueOfViewModelLoanTotalGet = String.valueOf(viewModelLoanTotalGet);
                }
                // The RecyclerView adapter comes from viewModel.adapter, not from the adapter
                // variable stored by setAdapter.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskItemBinding
                            viewModelTaskItemBinding = viewModel.taskItemBinding;
                            // read viewModel.taskItems
                            viewModelTaskItems = viewModel.taskItems;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        updateRegistration(6, viewModelTaskItems);
                }
                // The overtime list is observed in slot 9; its item binding is re-read with it.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tempWorkovertimeItemBinding
                            viewModelTempWorkovertimeItemBinding = viewModel.tempWorkovertimeItemBinding;
                            // read viewModel.tempWorkovertimes
                            viewModelTempWorkovertimes = viewModel.tempWorkovertimes;
                        }
                        updateRegistration(9, viewModelTempWorkovertimes);
                }
                // safeUnbox turns a null percentage into 0 so setProgress always gets an int,
                // while the text uses the boxed value: 40 gives "40" followed by the
                // R.string.percentage_flag text.
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.completedTaskPercentage
                            viewModelCompletedTaskPercentage = viewModel.completedTaskPercentage;
                        }
                        updateRegistration(7, viewModelCompletedTaskPercentage);

                        if (viewModelCompletedTaskPercentage != null) {
                            // read viewModel.completedTaskPercentage.get()
                            viewModelCompletedTaskPercentageGet = viewModelCompletedTaskPercentage.get();
                        }


                        // read safeUnbox(viewModel.completedTaskPercentage.get())
                        safeUnboxViewModelCompletedTaskPercentageGet = safeUnbox(viewModelCompletedTaskPercentageGet);
                        // read (viewModel.completedTaskPercentage.get()) + android.R.string.percentageFlag
                        viewModelCompletedTaskPercentageGetTvWorkTaskProcessAndroidStringPercentageFlag = viewModelCompletedTaskPercentageGet + tvWorkTaskProcess.getResources().getString(R.string.percentage_flag);
                }

                // The loan list is observed in slot 11; its item binding is re-read with it.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loanItemBinding
                            viewModelLoanItemBinding = viewModel.loanItemBinding;
                            // read viewModel.userLoans
                            viewModelUserLoans = viewModel.userLoans;
                        }
                        updateRegistration(11, viewModelUserLoans);
                }
        }
        // Binds the three buttons and the project container to the commands read above; when there
        // is no view model, all four receive null.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewAdapter.onClickCommand(this.btnLoan, viewModelOnUserLoanClickCommand, false);
            ViewAdapter.onClickCommand(this.btnTempOverwork, viewModelOnWorkOvertimeClickCommand, false);
            ViewAdapter.onClickCommand(this.btnTempPiecework, viewModelOnPieceworkClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnProjectClickCmd, false);
        }
        // The check-in list view gets its item binding and list; the null and 0 arguments leave
        // the adapter, item ids and enabled checks to the library.
        if ((dirtyFlags & 0x6400L) != 0) {

            BindingCollectionAdapters.setAdapter(this.mboundView12, viewModelSettingItemBinding, (java.lang.Integer)null, viewModelUserCheckInVOs, (BindingListViewAdapter)null, 0, (BindingListViewAdapter.ItemIds)null, (BindingListViewAdapter.ItemIsEnabled)null);
        }
        // Runs only on full invalidation, so the layout managers and dividers are set once per
        // invalidateAll, and in the same pass before the adapter blocks below attach adapters to
        // these RecyclerViews.
        if ((dirtyFlags & 0x4000L) != 0) {

            {

                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView13, LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView13, LineManagers.both());
            }

            {

                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView14, LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView14, LineManagers.both());
            }
        }
        // Gives the task RecyclerView its item binding, list and view-model adapter; the null ids
        // and view holder factory leave those choices to the library.
        if ((dirtyFlags & 0x6040L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelTaskItemBinding, viewModelTaskItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Same as the task list, but for temporary pieceworks with tempPieceworkAdapter.
        if ((dirtyFlags & 0x6020L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelTempPieceworkItemBinding, viewModelTempPieceworks, viewModelTempPieceworkAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Overtime list view, bound like the check-in list but with its own item binding.
        if ((dirtyFlags & 0x6200L) != 0) {

            BindingCollectionAdapters.setAdapter(this.mboundView15, viewModelTempWorkovertimeItemBinding, (java.lang.Integer)null, viewModelTempWorkovertimes, (BindingListViewAdapter)null, 0, (BindingListViewAdapter.ItemIds)null, (BindingListViewAdapter.ItemIsEnabled)null);
        }
        // Loan list view, bound the same way under bit 0x800 or a view model change.
        if ((dirtyFlags & 0x6800L) != 0) {

            BindingCollectionAdapters.setAdapter(this.mboundView16, viewModelLoanItemBinding, (java.lang.Integer)null, viewModelUserLoans, (BindingListViewAdapter)null, 0, (BindingListViewAdapter.ItemIds)null, (BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Writes the project name read under the same mask; null when there is no view model
            // or no name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Progress takes the unboxed percentage (0 for null), and the label beside it takes
            // the boxed text built earlier.
            this.progressBarH.setProgress(safeUnboxViewModelCompletedTaskPercentageGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTaskProcess, viewModelCompletedTaskPercentageGetTvWorkTaskProcessAndroidStringPercentageFlag);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Shows the loan total string built under the same mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanTotal, stringValueOfViewModelLoanTotalGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Shows the salary total string built under the same mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, stringValueOfViewModelSalaryTotalGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Shows the piecework total string built under the same mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryPiecework, stringValueOfViewModelPieceworkTotalGet);
        }
        if ((dirtyFlags & 0x6101L) != 0) {

            // Shows the combined "completed/total" text, rebuilt whenever either count or the view
            // model changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTaskCountDesc, viewModelTaskCountViewModelCompletedTaskCountTvWorkTaskCountDescAndroidStringSlashViewModelTaskCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskCount
        flag 1 (0x2L): viewModel.pieceworkTotal
        flag 2 (0x4L): viewModel.projectName
        flag 3 (0x8L): viewModel.salaryTotal
        flag 4 (0x10L): viewModel.loanTotal
        flag 5 (0x20L): viewModel.tempPieceworks
        flag 6 (0x40L): viewModel.taskItems
        flag 7 (0x80L): viewModel.completedTaskPercentage
        flag 8 (0x100L): viewModel.completedTaskCount
        flag 9 (0x200L): viewModel.tempWorkovertimes
        flag 10 (0x400L): viewModel.userCheckInVOs
        flag 11 (0x800L): viewModel.userLoans
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
