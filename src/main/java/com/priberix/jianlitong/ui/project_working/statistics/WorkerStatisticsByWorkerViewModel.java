/*
 * Loads work statistics per worker for a group over a date range and lets each row open a detail
 * list. The fragment fills `startDateStr`, `endDateStr` and `dateQueryType`, then calls
 * `loadData`. That builds a `WorkerStatisticsQueryRequest` and puts the server's list straight
 * into `itemsWorker`. Row callbacks reuse the same date fields, so detail screens get the range
 * the list was loaded with unless the fields change in between.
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
import android.view.ViewGroup;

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

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkerStatisticsByWorkerViewModel extends ToolbarViewModel<MyRepository> {

    //开始和结束时间
    public ObservableField<String> startDateStr = new ObservableField<>();
    /**
     * Read both when the request is built and when a row is clicked, so both use the current value
     * at that moment.
     */
    public ObservableField<String> endDateStr = new ObservableField<>();
    /**
     * Unboxed by `putInt` in every click handler, so it must be non-null before any row is tapped.
     */
    Integer dateQueryType;

    /**
     * Every handler passes the worker's userId and the dates. The container activity finds the
     * target fragment by its canonical class name.
     */
    OnItemClickListener listener = new OnItemClickListener() {

        @Override
        public void onItemClick(WorkerStatisticsVO item) {

        }

        @Override
        public void onTempPieceworkItemClick(WorkerStatisticsVO item) {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", item.userId);
            bundle.putString("startDate", startDateStr.get());
            bundle.putString("endDate", endDateStr.get());
            // Every detail screen receives the same four keys. Only the fragment class passed to
            // `startContainerActivity` differs between the handlers.
            bundle.putInt("dateQueryType", dateQueryType);
            startContainerActivity(TempPieceworkItemListFragment.class.getCanonicalName(),bundle);
        }

        @Override
        public void onNormalWorkTimeItemClick(WorkerStatisticsVO item) {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", item.userId);
            bundle.putString("startDate", startDateStr.get());
            bundle.putString("endDate", endDateStr.get());
            bundle.putInt("dateQueryType", dateQueryType);
            startContainerActivity(NormalWorkTimeListFragment.class.getCanonicalName(),bundle);
        }



        @Override
        public void onPieceworkItemClick(WorkerStatisticsVO item) {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", item.userId);
            bundle.putString("startDate", startDateStr.get());
            bundle.putString("endDate", endDateStr.get());
            bundle.putInt("dateQueryType", dateQueryType);
            startContainerActivity(PieceworkItemListFragment.class.getCanonicalName(),bundle);
        }


        @Override
        public void onOverTimeItemClick(WorkerStatisticsVO item) {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", item.userId);
            bundle.putString("startDate", startDateStr.get());
            bundle.putString("endDate", endDateStr.get());
            bundle.putInt("dateQueryType", dateQueryType);
            startContainerActivity(TempWorkOverTimeListFragment.class.getCanonicalName(),bundle);
        }
    };

    /**
     * Binds each `WorkerStatisticsVO` at variable id 2 in `item_statistics_work_user_info2`, with
     * `listener` added as `BR.listener`.
     */
    public final ItemBinding<WorkerStatisticsVO> itemBindingWorker = ItemBinding
            .<WorkerStatisticsVO>of(2, R.layout.item_statistics_work_user_info2)
            .bindExtra(BR.listener, listener);
    //观察集合
    public ObservableField<List<WorkerStatisticsVO>> itemsWorker = new ObservableField<>();

    /**
     * Adapter instance exposed for the layout's RecyclerView binding.
     */
    public MyRecyclerViewAdapterWorker<WorkerStatisticsVO> adapterWorker = new MyRecyclerViewAdapterWorker<>();

    /**
     * The type parameter named `WorkerStatisticsVO` shadows the imported class, hence the fully
     * qualified pojo type in the overrides.
     */
    public class MyRecyclerViewAdapterWorker<WorkerStatisticsVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            // Logs every binding the adapter inflates, then returns it unchanged.
            Log.d("Binding", "created binding: " + binding);
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);


        }
    }

    public WorkerStatisticsByWorkerViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }


    public void loadData(Long groupId) {

        // Always queries with `queryType` 2; other query types go through `requestData` directly.
        requestData(2, groupId);

    }

    /**
     * Combines the given query type and group with the stored date range, `dateQueryType`, current
     * project and logged-in user.
     */
    public void requestData(Integer queryType, Long groupId) {
        WorkerStatisticsQueryRequest request = new WorkerStatisticsQueryRequest();
        request.queryType = queryType;
        request.projectId = AppUtils.getCurrentProjectId();
        request.groupId = groupId;
        request.dateQueryType = dateQueryType;
        request.userId = AppUtils.getUserId();
        request.startDate = startDateStr.get();
        request.endDate = endDateStr.get();

        addSubscribe(model.getWorkerAnalysisStatistics(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // A progress dialog is shown on subscribe and closed in both the success
                        // and the error consumer.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<WorkerStatisticsVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<WorkerStatisticsVO>> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {

                            // The server list is used as-is, with no mapping, so a null result
                            // leaves the list unset.
                            itemsWorker.set(response.getResult());
                            itemsWorker.notifyChange();



                        } else {
                            // On a non-ok response, the server message is shown and the current
                            // list is kept.
                            ToastUtils.showLong(response.getMessage());
                        }


                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport failure only closes the dialog; no message is shown and the
                        // list is unchanged.
                        dismissDialog();
                    }
                }));
    }


    /**
     * Contract for row actions; `listener` implements each method, with `onItemClick` left empty.
     */
    public interface OnItemClickListener {

        void onItemClick(WorkerStatisticsVO item);
        void onTempPieceworkItemClick(WorkerStatisticsVO item);
        void onNormalWorkTimeItemClick(WorkerStatisticsVO item);
        void onPieceworkItemClick(WorkerStatisticsVO item);
        void onOverTimeItemClick(WorkerStatisticsVO item);

    }
}
