/*
 * Drives the task detail screen. loadData stores the task id and fetches the detail into vo.
 * onCmdClickCommand accepts the task through acceptTask, and onCallCmdCommand dials the assigner's
 * mobile number taken from vo. updateMessageReaded reports a message as read without using the
 * reply. acceptTask sends the id that loadData stored, so loadData must run first, and a
 * successful accept sends two Messenger reload messages, shows a toast and closes the screen.
 */
package com.priberix.jianlitong.ui.project_assigned_work.task;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.vo.AssignedWorkTaskDetailVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectAssignedWorkTaskDetailViewModel extends ToolbarViewModel<MyRepository> {
    public String projectName = null;
    public Long id  = null;

    /**
     * Empty until loadData succeeds; the call command reads assignerMobile from it.
     */
    public ObservableField<AssignedWorkTaskDetailVO> vo = new ObservableField<>();

    public ProjectAssignedWorkTaskDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * 响应命令
     */
    public BindingCommand onCmdClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The screen closes only after the accept request succeeds, once the toast and
            // reload messages have been sent.
            acceptTask();
        }
    });

    /**
     * 响应命令
     */
    public BindingCommand onCallCmdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any exception is caught and reported as a permission toast. This includes the
            // SecurityException thrown when the CALL_PHONE permission is not granted, and a
            // NullPointerException if vo has not been loaded yet.
            try {
                //系统方法拨打电话
                Intent intent = new Intent(Intent.ACTION_CALL);
                // Needed because the activity is started from the application context rather than
                // from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" + vo.get().assignerMobile));
                getApplication().startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showLong("请先授予应用拨打电话的权限");
            }
        }
    });

    public void acceptTask(){
        IdRequest request = new IdRequest();
        // The id set by loadData; it is null if loadData has not run.
        request.id         = id;
        request.projectId  = AppUtils.getCurrentProjectId();
        request.userId     = AppUtils.getUserId();
        addSubscribe(model.acceptWorkTask(request).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    // No progress dialog is shown while accepting, unlike loadData.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> resultVO) throws Exception {
                        //通知计划日历页刷新
                        if(resultVO.isOk()) {
                            // Both messages carry a placeholder payload; only the tokens decide
                            // which registered receivers get them.
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_CALENDAR_NO_WORKER");
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_ASSIGNED_TASK_DETAIL");
                            ToastUtils.showLong("操作成功");
                            finish();

                        }else{
                            // On a failed response the screen stays open and shows the server's
                            // message.
                            ToastUtils.showLong(resultVO.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport errors show a generic retry toast and also leave the screen
                        // open.
                        ToastUtils.showLong("请求失败，请稍后重试");
                    }
                })
        );
    }

    /**
     * 加载数据
     */
    public void loadData(Long id){
        // Kept for acceptTask, which sends this id.
        this.id = id;
        IdRequest request = new IdRequest();
        request.id         = id;
        request.projectId  = AppUtils.getCurrentProjectId();
        request.userId     = AppUtils.getUserId();
        addSubscribe(model.getWorkTask(request).compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<AssignedWorkTaskDetailVO>>() {
                    @Override
                    public void accept(BaseResponse<AssignedWorkTaskDetailVO> resultVO) throws Exception {
                        // Dismissed first, so the dialog closes whatever the response says.
                        dismissDialog();
                        if(resultVO.isOk()){
                            vo.set(resultVO.getResult());
                            // Forces observers to refresh even if set received the same reference,
                            // since set only notifies on a changed value.
                            vo.notifyChange();
                        }else{
                            ToastUtils.showLong(resultVO.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("请求失败，请稍后重试");
                    }
                })
        );
    }



    /**
     * 刷新消息已读未读状态
     * @param id
     */
    public void updateMessageReaded(Long id){
        // Same IdRequest type as the imported one; unlike loadData, projectId and userId are not
        // assigned directly here, so whatever setUserBaseInfo fills is sent with the id.
        com.priberix.jianlitong.pojo.request.IdRequest idRequest = new com.priberix.jianlitong.pojo.request.IdRequest();
        idRequest.id = id;
        AppUtils.setUserBaseInfo(idRequest);
        addSubscribe(model.updateMessageReaded(idRequest)
                .compose(RxUtils.schedulersTransformer())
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
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    // Fire and forget: success, failure response and error are all ignored, so the
                    // screen gets no sign of whether marking the message as read worked.
                    @Override
                    public void accept(BaseResponse<Void> resultVO) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

}
