/*
 * Fetches the check-in records of each worker for one date, shift and shift time in the current
 * project, and opens a map screen of one worker's records when a row is tapped. loadData stores
 * the query values in fields and then calls requestData. requestData builds the request from its
 * arguments plus the current project id and user info, and puts the returned list into items for
 * the bound list. The row click listener reads the stored fields, so loadData must have run before
 * a tap for the map screen to get the right date, shift and group. A dialog is shown on subscribe
 * and dismissed on both success and error.
 */
package com.priberix.jianlitong.ui.project_check_in;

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
import com.priberix.jianlitong.pojo.request.ProjectCheckInRecordQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectCheckInRecordWorkerViewModel extends ToolbarViewModel<MyRepository> {
    public ObservableField<String> dayOfWeek = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> shiftTypeDesc = new ObservableField<>();
    public ObservableField<String> shiftTimeTypeDesc = new ObservableField<>();

    /**
     * Query values kept by loadData so the row click listener can pass them on to the map screen.
     */
    public String checkInDate;
    public int shiftType;
    public int shiftTimeType;
    public Long projectGroupId;
    public String shiftName;
    /**
     * Passed on under the key shiftTimeTypeDesc, and kept apart from the observable field of that
     * name.
     */
    public String shiftTimeTypeDesc2;

    /**
     * Builds the map screen's arguments from the stored query fields, the tapped worker's userId
     * and the current project id, so the map shows that one worker for the same day and shift.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ProjectCheckInRecordWorkerVO worker) {
            Bundle bundle = new Bundle();
            bundle.putString("checkInDate", checkInDate);
            bundle.putString("shiftName", shiftName);
            bundle.putInt("shiftType", shiftType);
            bundle.putInt("shiftTimeType", shiftTimeType);
            bundle.putString("shiftTimeTypeDesc", shiftTimeTypeDesc2);
            bundle.putLong("projectGroupId", projectGroupId);
            bundle.putLong("userId", worker.userId);
            bundle.putLong("projectId", AppUtils.getCurrentProjectId());

            startActivity(CheckInRecordMapActivity.class, bundle);
        }
    };

    /**
     * Handed to each row layout as the binding variable listener, so a row can report which worker
     * was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(ProjectCheckInRecordWorkerVO worker);
    }

    /**
     * Binds each row's item to variable id 2 in the worker row layout, and adds the single shared
     * listener as an extra variable so every row calls the same handler.
     */
    public final ItemBinding<ProjectCheckInRecordWorkerVO> itemBinding = ItemBinding.<ProjectCheckInRecordWorkerVO> of(2, R.layout.item_project_check_in_worker_info)
            .bindExtra(BR.listener, listener);

    /**
     * Replaced as a whole on each successful response. notifyChange is called after set because
     * set does not notify when the same list instance is set again.
     */
    public ObservableField<List<ProjectCheckInRecordWorkerVO>> items = new ObservableField<>();

    public MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter();

    /**
     * Logs each created binding and otherwise leaves creating and binding rows to the library
     * adapter.
     */
    public class MyRecyclerViewAdapter<ProjectCheckInRecordWorkerVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);

            Log.d("Binding", "created binding: " + binding);

            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutId, int position, com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO item) {
            super.onBindBinding(binding, variableId, layoutId, position, item);
        }
    }

    public ProjectCheckInRecordWorkerViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Stores every value first so later row taps can forward them, then starts the request.
     */
    public void loadData(String checkInDate, int shiftType, int shiftTimeType, Long projectGroupId, String shiftName, String shiftTimeTypeDesc2) {
        this.checkInDate = checkInDate;
        this.shiftType = shiftType;
        this.shiftTimeType = shiftTimeType;
        this.projectGroupId = projectGroupId;
        this.shiftName = shiftName;
        this.shiftTimeTypeDesc2 = shiftTimeTypeDesc2;

        requestData(checkInDate, shiftType, shiftTimeType, projectGroupId);
    }

    /**
     * Uses its own arguments rather than the stored fields, so calling it directly does not change
     * what a row tap forwards.
     */
    public void requestData(String checkInDate, int shiftType, int shiftTimeType, Long projectGroupId) {
        final ProjectCheckInRecordQueryRequest request = new ProjectCheckInRecordQueryRequest();

        // Fills the user base info on the request before the query fields are set.
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.date = checkInDate;
        request.shiftTimeType = shiftTimeType;
        request.shiftType = shiftType;
        request.projectGroupId = projectGroupId;

        // addSubscribe ties the subscription to this view model so it is disposed along with it.
        // The transformer handles thread switching for the request and its result.
        addSubscribe(model.queryCheckRecordByWorker(request)
                .compose(RxUtils.schedulersTransformer())

                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog is shown as soon as the request is subscribed, before any
                        // response arrives.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ProjectCheckInRecordWorkerVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectCheckInRecordWorkerVO>> response) throws Exception {
                        // Dismissed before isOk is checked, so the dialog closes whether or not
                        // the server reports success.
                        dismissDialog();

                        if (response.isOk()) {
                            items.set(response.getResult());
                            items.notifyChange();
                        } else {
                            // On a failed response the list is left as it was and the server's
                            // message is shown.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Falls back to toString when the throwable has no message, so the toast
                        // never gets null text.
                        ToastUtils.showLong(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                }));
    }



}
