/*
 * Loads a user's attendance records and the group's attendance setting through the repository and
 * hands each result to a callback supplied by the activity. Both requests carry the current
 * project id from AppUtils, run through RxUtils' scheduler transformer and are registered with
 * addSubscribe. A response that is not OK shows its server message as a toast and skips the
 * callback; a thrown error skips it with no message. Only loadData opens and closes the loading
 * dialog.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.UserByDateRequest;
import com.priberix.jianlitong.pojo.request.WorkSettingQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectWorkSettingVO;
import com.priberix.jianlitong.pojo.vo.UserCheckInRecordVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckInRecordDateViewModel extends ToolbarViewModel<MyRepository> {

    public CheckInRecordDateViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        // The toolbar is set up when the base onCreate has run.
        super.onCreate();
        initToolbar();
    }

    /**
     * 初始化Toolbar
     */
    protected void initToolbar() {
        //        初始化右上角按钮

        setRightTextVisible(View.GONE);
        // Hides the right-side text and sets a fixed title; nothing else in this view model
        // changes the toolbar.
        setTitleText("考勤详情");
    }

    /**
     * Dates go to the server exactly as given, as yyyy-MM-dd strings from the activity. The
     * project comes from the current project, not from a parameter. The loading dialog opens on
     * subscribe and closes when a response or an error arrives.
     */
    public void loadData(String startTime, String endTime, Long userId,Long projectGroupId, OnLoadSuccessCallBack onLoadSuccessCallBack) {
        // A fresh request is built on each call, so earlier loads leave no state behind.
        UserByDateRequest request = new UserByDateRequest();
        request.fromDate = startTime;
        request.toDate=endTime;
        request.userId = userId;
        request.projectGroupId=projectGroupId;
        request.projectId = AppUtils.getCurrentProjectId();
        // The callback runs only when isOk holds and receives the list from getResult as it comes;
        // a null callback is skipped.
        addSubscribe(model.getUserCheckInRecord(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                .subscribe(new Consumer<BaseResponse<List<UserCheckInRecordVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<UserCheckInRecordVO>> listBaseResponse) throws Exception {
                        // Dismissed before the status check so both outcomes close the dialog; the
                        // error consumer below closes it too.
                        dismissDialog();
                        if (listBaseResponse.isOk()) {
//                            更新列表显示
                            if (null != onLoadSuccessCallBack) {
                                onLoadSuccessCallBack.success(listBaseResponse.getResult());
                            }
                        } else {
                            ToastUtils.showLong(listBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * 加载考勤设置
     */
    public void loadWorkSetting(Long projectGroupId,OnWorkSettingLoadSuccess onWorkSettingLoadSuccess) {
        // setUserBaseInfo fills the shared request fields first; the project and group ids are
        // assigned after it, so these are the values sent.
        WorkSettingQueryRequest request = new WorkSettingQueryRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.projectGroupId=projectGroupId;
        // No dialog opens here and both error consumers are empty, so a failed request leaves the
        // activity with no record load and no message.
        addSubscribe(model.getWorkSetting(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProjectWorkSettingVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectWorkSettingVO> settingVOBaseResponse) throws Exception {
                        // A null setting inside an OK response still reaches the callback, where
                        // the activity treats it as no attendance configured.
                        if (settingVOBaseResponse.isOk()) {
                            ProjectWorkSettingVO settingVO = settingVOBaseResponse.getResult();
                            if (null != onWorkSettingLoadSuccess) {
                                onWorkSettingLoadSuccess.callBack(settingVO);
                            }
                        } else {
                            ToastUtils.showLong(settingVOBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
    /**
     * Implemented by the activity to receive the record list after an OK response.
     */
    public interface OnLoadSuccessCallBack {
        public void success(List<UserCheckInRecordVO> datas);
    }

    /**
     * Implemented by the activity to start the record load once the setting has arrived.
     */
    public interface OnWorkSettingLoadSuccess {
        public void callBack(ProjectWorkSettingVO settingVO);
    }
}
