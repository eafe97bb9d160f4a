/*
 * Shows a roster of users for one group and lets the user change a worker's on-duty status. `init`
 * stores the group and "mine" filter, and `loadData` fetches roster statistics and maps each entry
 * into a `RosterUserInfoVO` for `items`. Each row is bound to `item_statistics_roster_user_info`
 * with `listener` as an extra, so row buttons call back into this view model. Those callbacks open
 * a check-in map, pick an off-work date and call `workerOffwork`, or call `workerOnwork` directly.
 * After a successful status change, a refresh message is broadcast through `Messenger`.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.app.Application;
import android.content.Context;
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
import com.priberix.jianlitong.pojo.request.RosterAnalysisQueryRequest;
import com.priberix.jianlitong.pojo.request.UserOperationRequest;
import com.priberix.jianlitong.pojo.vo.RosterStatisticsVO;
import com.priberix.jianlitong.pojo.vo.RosterUserInfoVO;
import com.priberix.jianlitong.ui.base.dialog.SelectDateOfWorkDialog;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordDateMapActivity;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RosterUserListViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Filter values stored by `init` and copied into each `loadData` request; they stay null until
     * `init` runs, and the request then carries nulls.
     */
    public Long groupId;
    public Integer isMine;
    /**
     * Row callbacks handed to every list item through `bindExtra`, so each item layout can call
     * these methods with its own `RosterUserInfoVO`.
     */
    OnItemClickListener listener=new OnItemClickListener() {
        @Override
        public void onCheckInItemClick(RosterUserInfoVO item) {
            // Passes the row's `userId` and `userGroupId` to `CheckInRecordDateMapActivity` under
            // these exact keys.
            Bundle bundle = new Bundle();
            bundle.putLong("userId", item.userId);
            bundle.putLong("userGroupId", item.userGroupId);
            startActivity(CheckInRecordDateMapActivity.class, bundle);
        }

        @Override
        public void onCheckInItemOffWorkClick(RosterUserInfoVO item) {

            //弹出日历进行选择
            SelectDateOfWorkDialog dialog = new SelectDateOfWorkDialog((Context)AppManager.getActivityStack().peek());
            dialog.show();
            dialog.setmDialogListener(new SelectDateOfWorkDialog.InputDialogListener() {
                @Override
                public void onConfirm(Object data) {
                    // The dialog reports its choice as a map; a null result is ignored, so no
                    // request is sent.
                    Map<String, String> d = (Map<String, String>) data;
                    if( d != null) {
                        String date = d.get("offworkDate");
                        // Sends the picked `offworkDate` for this row's user through the
                        // two-argument overload, which broadcasts a refresh on success.
                        workerOffwork(date,item.userId);
                    }
                }

                @Override
                public void onCancel() {

                }
            });

        }

        @Override
        public void onCheckInItemOnWorkClick(RosterUserInfoVO item) {
            // Reinstates the worker with no date, so the request goes out with a null
            // `offWorkDate`.
            workerOnwork(null,item.userId);

        }

        @Override
        public void onItemClick(RosterUserInfoVO item) {

        }
    };
    /**
     * Binds each `RosterUserInfoVO` to `BR.item` and the shared `listener` to `BR.listener` in the
     * row layout.
     */
    public final ItemBinding<RosterUserInfoVO> itemBinding = ItemBinding.<RosterUserInfoVO>of(BR.item, R.layout.item_statistics_roster_user_info)
            .bindExtra(BR.listener, listener);
    //观察集合
    public ObservableField<List<RosterUserInfoVO>> items = new ObservableField<>();
    /**
     * Adapter instance exposed for the layout's RecyclerView binding.
     */
    public MyRecyclerViewAdapter<RosterUserInfoVO> adapter = new MyRecyclerViewAdapter<>();
    /**
     * The type parameter named `RosterUserInfoVO` shadows the imported class, so the overridden
     * signatures spell the pojo type fully qualified.
     */
    public class MyRecyclerViewAdapter<RosterUserInfoVO> extends BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.RosterUserInfoVO> {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            // Logs every binding the adapter inflates, then returns it unchanged.
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d("Binding", "created binding: " + binding);

            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, com.priberix.jianlitong.pojo.vo.RosterUserInfoVO item) {
            // Only delegates to the library's binding of variables.
            super.onBindBinding(binding, variableId, layoutRes, position, item);


        }
    }

    public RosterUserListViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    /**
     * Sends a reinstate request for `toOperationUserId` in the current project, made by the
     * logged-in user.
     */
    public void workerOnwork(String offworkDate,Long toOperationUserId) {
        UserOperationRequest request = new UserOperationRequest();
        request.toOperationUserId = toOperationUserId;
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        request.offWorkDate = offworkDate;
        // A progress dialog is shown on subscribe and dismissed in both the success and the error
        // consumer, so it closes whatever the outcome.
        addSubscribe(model.workerReinstate(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<RosterStatisticsVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<RosterStatisticsVO>> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("操作成功");


                            // Broadcasts an empty payload on the `MSG_REFRESH_ROSTER` token so
                            // registered receivers can react to the status change; it is sent only
                            // when the response is ok.
                            Messenger.getDefault().send("", "MSG_REFRESH_ROSTER");
                        } else {
                            // On a non-ok response, the server's message is shown instead, and no
                            // refresh is broadcast.
                            ToastUtils.showLong(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("操作失败");
                    }
                }));

    }
    /**
     * Builds the same resign request as the two-argument form. On success it only shows a toast
     * and broadcasts no refresh message.
     */
    public void workerOffwork(String offworkDate,Long  toOperationUserId,Long fromOperationUserGroupId) {
        UserOperationRequest request = new UserOperationRequest();
        request.toOperationUserId = toOperationUserId;
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        request.offWorkDate = offworkDate;
        addSubscribe(model.workerResign(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<RosterStatisticsVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<RosterStatisticsVO>> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("操作成功");

                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }

                    }
                }));
    }
    /**
     * Resigns `toOperationUserId` as of `offworkDate` in the current project; this is the overload
     * the date dialog calls.
     */
    public void workerOffwork(String offworkDate,Long toOperationUserId) {
        UserOperationRequest request = new UserOperationRequest();
        request.toOperationUserId = toOperationUserId;
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        request.offWorkDate = offworkDate;
        addSubscribe(model.workerResign(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<RosterStatisticsVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<RosterStatisticsVO>> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("操作成功");
                            // Broadcasts the same refresh token as `workerOnwork`, so both status
                            // changes trigger the same listeners.
                            Messenger.getDefault().send("", "MSG_REFRESH_ROSTER");

                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("操作失败");
                    }
                }));
    }

    /**
     * Must be called before `loadData`, since that method reads these fields to build its request.
     */
    public void init(Long groupId, Integer isMine) {
        this.groupId = groupId;
        this.isMine = isMine;

    }

    /**
     * Queries roster statistics for the current project with `viewType` 2, filtered by the stored
     * `groupId` and `isMine`.
     */
    public void loadData() {

        RosterAnalysisQueryRequest request = new RosterAnalysisQueryRequest();
        // Fills the request's base user fields before the project and filter fields are set.
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.viewType = 2;
        request.groupId = groupId;
        request.isMine = isMine;

        addSubscribe(model.getRosterAnalysisStatistics(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<RosterStatisticsVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<RosterStatisticsVO>> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {

                            // Builds a fresh list each time, so a reload replaces the rows rather
                            // than appending to them; an empty result clears the list.
                            List<RosterUserInfoVO> users = new ArrayList<RosterUserInfoVO>();
                            for (com.priberix.jianlitong.pojo.vo.RosterStatisticsVO s : response.getResult()
                                 ) {
                                RosterUserInfoVO u = new RosterUserInfoVO();
                                u.confirmedTotal = s.confirmedTotal;
                                u.confirmingTotal = s.confirmingTotal;
                                // Field names differ between the two types: `workStartAt` becomes
                                // `entryTime`, `workOffAt` becomes `quitTime` and `companyName`
                                // becomes `fromGroupCompanyName`.
                                u.entryTime = s.workStartAt;
                                u.quitTime = s.workOffAt;
                                u.fromGroupCompanyName = s.companyName;
                                u.idCard = s.idCard;
                                u.mobile = s.mobile;
                                u.userId = s.userId;
                                u.userRealname = s.userRealname;
                                u.userGroupId=s.userGroupId;
                                u.userProfileUrl =s.userProfileUrl;
                                u.age =s.age;
                                u.sex = s.sex;
                                users.add(u);
                            }
                            items.set(users);
                            // Forces a change notice even when `set` received a reference it
                            // already held, so bound views always refresh.
                            items.notifyChange();

                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // A transport failure shows a generic load-failure toast after closing the
                        // dialog.
                        ToastUtils.showLong("加载失败");
                    }
                }));
    }




    /**
     * Contract for row actions; `listener` implements each method, with `onItemClick` left empty.
     */
    public interface OnItemClickListener {

        void onCheckInItemClick(RosterUserInfoVO item);

        void onCheckInItemOffWorkClick(RosterUserInfoVO item);

        void onCheckInItemOnWorkClick(RosterUserInfoVO item);


        void onItemClick(RosterUserInfoVO item);
    }
}
