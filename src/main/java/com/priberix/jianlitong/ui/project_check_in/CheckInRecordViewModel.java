/*
 * Fetches one check-in record through the repository and passes the result to a caller-supplied
 * callback instead of holding it in observable fields. loadData copies its arguments into a query
 * request and subscribes on the framework's schedulers. A progress dialog shows on subscribe and
 * closes on success, on a refused response or on error. The callback runs only when the response
 * reports success and a callback was given; a refused response and a failed call both end in a
 * toast.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.CheckInRecordInfoQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Loads one user's check-in record of one shift on one date (entry and exit punches with their
 * positions) and hands it to the caller through a callback.
 */
public class CheckInRecordViewModel extends ToolbarViewModel<MyRepository> {

    public CheckInRecordViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The detail screen has no toolbar action, so the right-hand text is hidden.
        setRightTextVisible(View.GONE);
        setTitleText("考勤详情");
    }

    /**
     * The record is the one of userId, not of the logged-in user, so the user fields of the request
     * are not filled from the login info.
     */
    public void loadData(Long userId, Long projectId, Long projectGroupId, String date, int shiftType, int shiftTimeType, final OnLoadSuccessCallBack onLoadSuccessCallBack) {
        CheckInRecordInfoQueryRequest request = new CheckInRecordInfoQueryRequest();
        request.userId = userId;
        request.projectId = projectId;
        request.projectGroupId = projectGroupId;
        request.date = date;
        request.shiftType = shiftType;
        request.shiftTimeType = shiftTimeType;
        // addSubscribe registers the subscription with the view model rather than leaving it
        // unowned.
        addSubscribe(model.getCheckRecordInfo(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProjectCheckInRecordInfoVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectCheckInRecordInfoVO> response) throws Exception {
                        dismissDialog();
                        // A refused response passes its message to a toast and leaves the callback
                        // uncalled.
                        if (response.isOk()) {
                            if (null != onLoadSuccessCallBack) {
                                // The callback gets getResult() as it is; no null check on the
                                // record is made here.
                                onLoadSuccessCallBack.success(response.getResult());
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Giving subscribe an error consumer, even an empty one, keeps RxJava from
                    // treating the error as undelivered and raising it globally.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //已在 doOnError 中处理
                    }
                }));
    }

    /**
     * Implemented by the caller of loadData; success runs on the thread set by
     * schedulersTransformer.
     */
    public interface OnLoadSuccessCallBack {
        public void success(ProjectCheckInRecordInfoVO record);
    }
}
