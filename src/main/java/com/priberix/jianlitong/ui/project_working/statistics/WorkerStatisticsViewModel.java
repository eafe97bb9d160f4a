/*
 * View model for a worker statistics screen that keeps a date filter and two result lists, both
 * loaded by the same repository call with different query types. Three mutually exclusive toggles
 * ("all", "month", "span") and two date pickers set dateQueryType and the start and end strings,
 * then reload through loadDataByDate, loadData and requestData. requestData(1) fills items and
 * requestData(2) fills itemsWorker. The shared click listener opens detail fragments in a
 * container activity, passing the current date strings and dateQueryType in a Bundle.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.WorkerStatisticsQueryRequest;
import com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListFragment;
import com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListFragment;
import com.priberix.jianlitong.ui.project_working.statistics.piecework.PieceworkItemListFragment;
import com.priberix.jianlitong.ui.project_working.statistics.piecework.TempPieceworkItemListFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkerStatisticsViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * 查看模式: 人员; 班组;
     */
    public ObservableField<Integer> groupVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> searchViewVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> workerVisible = new ObservableField<>(View.VISIBLE);
    /**
     * Hidden by loadData when the user's role type is 4; nothing here sets it back to VISIBLE, so
     * it stays hidden for the life of this view model.
     */
    public ObservableField<Integer> switchVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Formats both picker results as year-month-day strings, which requestData sends as startDate
     * and endDate.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    //开始和结束时间
    public ObservableField<String> startDateStr = new ObservableField<>();
    /**
     * Each of the three toggle commands clears the other two flags, so at most one of allChecked,
     * dateChecked and monthChecked is true at a time.
     */
    public ObservableField<Boolean> allChecked = new ObservableField<>(false);
    public ObservableField<Boolean> dateChecked = new ObservableField<>(false);
    public ObservableField<Boolean> monthChecked = new ObservableField<>(false);
    public ObservableField<String> endDateStr = new ObservableField<>();
    /**
     * Flips the filter panel between VISIBLE and GONE; loadDataByDate hides it again after every
     * reload.
     */
    public BindingCommand onSearchFilterClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (searchViewVisible.get() == View.VISIBLE) {
                searchViewVisible.set(View.GONE);

            } else {
                searchViewVisible.set(View.VISIBLE);
            }
            searchViewVisible.notifyChange();

        }
    });



    /**
     * Only stores the start date and does not reload; a reload happens when an end date is picked
     * or a toggle is used.
     */
    public BindingCommand onStartDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A view model holds no activity, so the picker takes the top of the AppManager
            // activity stack as its context.
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    startDateStr.set(format.format(date));
                    startDateStr.notifyChange();
                }
            }).build().show();
        }
    });
    public BindingCommand onEndDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    endDateStr.set(format.format(date));
                    endDateStr.notifyChange();
                    // Reloads with type 2 using whatever start date is currently stored, which may
                    // still be null if no start date was picked.
                    loadDataByDate(2);
                }
            }).build().show();
        }
    });

    public BindingCommand onDateAllClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            allChecked.set(!allChecked.get());
            monthChecked.set(false);
            dateChecked.set(false);
            allChecked.notifyChange();
            monthChecked.notifyChange();
            dateChecked.notifyChange();
            // Reloads with -1 whether the toggle ended up on or off, so both states load without a
            // date range.
            loadDataByDate(-1);
        }
    });
    public BindingCommand onDateMonthClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            allChecked.set(false);
            monthChecked.set(!monthChecked.get());
            dateChecked.set(false);
            allChecked.notifyChange();
            monthChecked.notifyChange();
            dateChecked.notifyChange();
            // This reloads with type 1 when the toggle ends up on, and with -1 when it ends up off.
            loadDataByDate(monthChecked.get() ? 1 : -1);
        }
    });
    public BindingCommand onDateSpanClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            allChecked.set(false);
            monthChecked.set(false);
            dateChecked.set(!dateChecked.get());
            allChecked.notifyChange();
            monthChecked.notifyChange();
            dateChecked.notifyChange();
            // Sets type 2 without reloading and without hiding the panel; the data reloads only
            // once an end date is picked.
            dateQueryType = 2;
        }
    });

    /**
     * dateQueryType must be stored before loadData, because requestData reads the field rather
     * than taking the type as an argument.
     */
    protected void loadDataByDate(int dateType) {
        searchViewVisible.set(View.GONE);
        searchViewVisible.notifyChange();
        dateQueryType = dateType;
        loadData();
    }

    //item点击事件
    OnItemClickListener listener = new OnItemClickListener() {
        // Each handler builds a Bundle from the current filter state, so a detail page opens with
        // the same range and type as the list; this one passes groupId, and the other four pass
        // userId.
        @Override
        public void onItemClick(WorkerStatisticsVO item) {
            Bundle bundle = new Bundle();
            bundle.putLong("groupId", item.groupId);
            bundle.putString("startDate", startDateStr.get());
            bundle.putString("endDate", endDateStr.get());
            // putInt unboxes dateQueryType, which the constructor sets to -1 before any click can
            // happen.
            bundle.putInt("dateQueryType", dateQueryType);
            startContainerActivity(WorkerStatisticsByWorkerFragment.class.getCanonicalName(), bundle);
        }

        @Override
        public void onTempPieceworkItemClick(WorkerStatisticsVO item) {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", item.userId);
            bundle.putString("startDate", startDateStr.get());
            bundle.putString("endDate", endDateStr.get());
            bundle.putInt("dateQueryType", dateQueryType);
            startContainerActivity(TempPieceworkItemListFragment.class.getCanonicalName(), bundle);
        }

        @Override
        public void onNormalWorkTimeItemClick(WorkerStatisticsVO item) {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", item.userId);
            bundle.putString("startDate", startDateStr.get());
            bundle.putString("endDate", endDateStr.get());
            bundle.putInt("dateQueryType", dateQueryType);
            startContainerActivity(NormalWorkTimeListFragment.class.getCanonicalName(), bundle);

        }

        @Override
        public void onPieceworkItemClick(WorkerStatisticsVO item) {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", item.userId);
            bundle.putString("startDate", startDateStr.get());
            bundle.putString("endDate", endDateStr.get());
            bundle.putInt("dateQueryType", dateQueryType);
            startContainerActivity(PieceworkItemListFragment.class.getCanonicalName(), bundle);

        }

        @Override
        public void onOverTimeItemClick(WorkerStatisticsVO item) {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", item.userId);
            bundle.putString("startDate", startDateStr.get());
            bundle.putString("endDate", endDateStr.get());
            bundle.putInt("dateQueryType", dateQueryType);
            startContainerActivity(TempWorkOverTimeListFragment.class.getCanonicalName(), bundle);

        }
    };
    /**
     * Binds each row's VO to the layout's item variable and passes the shared listener as the
     * listener variable, so row views can call the click methods.
     */
    public final ItemBinding<WorkerStatisticsVO> itemBinding = ItemBinding.<WorkerStatisticsVO>of(BR.item, R.layout.item_statistics_worker_group_info).bindExtra(BR.listener, listener);

    /**
     * Filled by requestData(1) and shown through adapter with itemBinding.
     */
    public ObservableField<List<WorkerStatisticsVO>> items = new ObservableField<>();
    public MyRecyclerViewAdapter<WorkerStatisticsVO> adapter = new MyRecyclerViewAdapter<>();

    //------------------------------------显示结构: 根据人员-----------------------------------------
    public final ItemBinding<WorkerStatisticsVO> itemBindingWorker = ItemBinding.<WorkerStatisticsVO>of(BR.item, R.layout.item_statistics_work_user_info).bindExtra(BR.listener, listener);
    /**
     * -1 sends no date range, 1 is set by the month toggle, and 2 by the span toggle or by picking
     * an end date.
     */
    Integer dateQueryType;
    /**
     * Filled by requestData(2) and shown through adapterWorker with itemBindingWorker.
     */
    public ObservableField<List<WorkerStatisticsVO>> itemsWorker = new ObservableField<>();
    public MyRecyclerViewAdapterWorker<WorkerStatisticsVO> adapterWorker = new MyRecyclerViewAdapterWorker<>();

    public interface OnItemClickListener {
        /**
         * 点击
         */
        void onItemClick(WorkerStatisticsVO item);

        /**
         * 零工费item点击
         */
        void onTempPieceworkItemClick(WorkerStatisticsVO item);

        /**
         * 正常工时item点击
         */
        void onNormalWorkTimeItemClick(WorkerStatisticsVO item);

        /**
         * 点工item点击
         */
        void onPieceworkItemClick(WorkerStatisticsVO item);

        /**
         * 加班时间
         * @param item
         */
        void onOverTimeItemClick(WorkerStatisticsVO item);

    }

    /**
     * Shows a long toast with the item's group name.
     */
    public void onTempPieceworkClickCmd(WorkerStatisticsVO item){
        ToastUtils.showLong("item -> " + item.groupName);
    }

    public WorkerStatisticsViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
        // Starting at -1 makes the first load send null dates and gives the Bundle handlers a
        // non-null value to unbox.
        dateQueryType = -1;
    }

    /**
     * The type parameter named WorkerStatisticsVO shadows the imported class, which is why the
     * superclass and method signatures spell out the fully qualified VO type. onCreateBinding logs
     * each created binding, and onBindBinding delegates unchanged.
     */
    public class MyRecyclerViewAdapter<WorkerStatisticsVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        }
    }

    /**
     * Same as MyRecyclerViewAdapter, including the shadowed type parameter and the logging, but
     * used for the list filled by queryType 2.
     */
    public class MyRecyclerViewAdapterWorker<WorkerStatisticsVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        }
    }


    /**
     * Fires two independent requests whose responses may arrive in either order; each response
     * updates only its own list.
     */
    public void loadData() {
      if ( AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType() == 4 ) {
          switchVisibility.set(View.GONE);
      }

        requestData(1);
        requestData(2);
    }

    /**
     * Builds the request from the current fields, so callers must set dateQueryType and the date
     * strings before calling.
     */
    public void requestData(Integer queryType) {
        WorkerStatisticsQueryRequest request = new WorkerStatisticsQueryRequest();
        request.queryType = queryType;
        request.projectId =  AppUtils.getCurrentProjectId();
        request.dateQueryType = dateQueryType;
        request.userId = AppUtils.getUserId();
        request.startDate = startDateStr.get();
        request.endDate = endDateStr.get();

        // With type -1 any previously picked dates stay in the fields but are not sent. For
        // example, picking a start and end date and then pressing "all" sends both dates as null.
        if (dateQueryType == -1) {
            request.startDate = null;
            request.endDate = null;
        }

        // addSubscribe registers the subscription with the base view model, and
        // schedulersTransformer applies the library's scheduler setup before the callbacks run.
        addSubscribe(model.getWorkerAnalysisStatistics(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    // Takes no action; failures are handled by the error consumer passed to
                    // subscribe below.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog is shown when each of the two requests subscribes.
                        showDialog();
                    }
                }).
                        subscribe(new Consumer<BaseResponse<List<WorkerStatisticsVO>>>() {
                            @Override
                            public void accept(BaseResponse<List<WorkerStatisticsVO>> response) throws Exception {
                                dismissDialog();
                                // Routing uses the queryType argument captured by this call:
                                // Integer.equals(1) sends the result to items, and any other
                                // value, such as 2, sends it to itemsWorker.
                                if (response.isOk()) {
                                    if (queryType.equals(1)) {
                                        items.set(response.getResult());
                                        items.notifyChange();
                                    } else {
                                        itemsWorker.set(response.getResult());
                                        itemsWorker.notifyChange();
                                    }

                                } else {
                                    // When the response is not ok, the server message is shown and
                                    // both lists keep their previous contents.
                                    ToastUtils.showLong(response.getMessage());
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed request only dismisses the dialog; the lists are left
                                // unchanged and no message is shown.
                                dismissDialog();
                            }
                        }));
    }
}
