/*
 * Backs the task feedback screen. It holds a TaskStatusRequest that the layout binds to, fills the
 * work date from a date picker, and on save validates the form before posting a new request. That
 * request is built from the bound fields plus fileUrls. fileUrls and the model repository are
 * inherited from ImageUploadViewModel, which also supplies the upload calls the fragment makes.
 * setEntity must run before save, since postTaskStatus copies the task id and other fields from
 * entity.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.TaskStatusRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TaskStatusViewModel extends ImageUploadViewModel {
    /**
     * Produces the date text only; postTaskStatus appends a midnight time part when sending.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public String projectName;
    public String typeDesc;

    public TaskStatusRequest entity = new TaskStatusRequest();

    //选择工作日
    public BindingCommand onWorkDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker is shown over whatever activity is on top of AppManager's stack.
            Activity activity = AppManager.getActivityStack().peek();
            TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    entity.workDate = format.format(date);
                    // notifyChange makes the bound views re-read every field of the request, so
                    // the new date appears.
                    entity.notifyChange();
                }
            })
                    .build();
            pvTime.show();

        }
    });

    public BindingCommand onSaveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postTaskStatus();
        }
    });

    /**
     * entity.type must be non-null. Types 1 and any unlisted value get the same label, while types
     * 2 and 3 get their own.
     */
    public void setEntity(TaskStatusRequest entity) {
        this.entity = entity;
        if (entity.type.equals(1)) {
            typeDesc = "普通任务";
        } else if (entity.type.equals(2)) {
            typeDesc = "质量任务";
        } else if (entity.type.equals(3)) {
            typeDesc = "验收任务";
        } else {
            typeDesc = "普通任务";
        }
        // The project name comes from the current login, not from the request.
        this.projectName = AppUtils.getUserLoginInfo().getCurrentProjectName();
    }

    protected void postTaskStatus() {
        // A fresh request is built, so only the fields copied below are sent. Fields assigned
        // after setUserBaseInfo override anything it set on them.
        TaskStatusRequest taskRequest = new TaskStatusRequest();
        AppUtils.setUserBaseInfo(taskRequest);
        if (TextUtils.isEmpty(entity.statusDesc)) {
            ToastUtils.showLong("反馈完成情况必须填写");
            return;
        }
        if (TextUtils.isEmpty(entity.completionRate)) {
            ToastUtils.showLong("完成比例必须填写");
            return;
        }
        try {
            // Accepts values in the range (0, 100]. For example, "0" is rejected while "12.5" and
            // "100" pass. Text that is not a number is caught below and gets the same message.
            if (Float.valueOf(entity.completionRate) <= 0 || Float.valueOf(entity.completionRate) > 100) {
                ToastUtils.showLong("完成比例在大于0，且小于等于100之间");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showLong("完成比例在大于0，且小于等于100之间");
            return;
        }
        taskRequest.completionRate = entity.completionRate;
        // The type is fixed at 5 and does not depend on entity.type.
        taskRequest.type = 5;
        // Sends the URLs collected by the inherited upload logic, not the local file paths.
        taskRequest.images.addAll(fileUrls);
        taskRequest.workDate = entity.workDate + " 00:00:00";
        taskRequest.id = entity.id;
        taskRequest.statusDesc = entity.statusDesc;
        taskRequest.userRoleType = entity.userRoleType;
        taskRequest.userType = entity.userType;
        taskRequest.taskId = entity.taskId;
        addSubscribe(model.updateTaskStatus(taskRequest)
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
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> response) throws Exception {
                        if (response.isOk()) {
                            // A success response closes the screen before showing its toast. A
                            // failure response keeps the screen open and shows the server's
                            // message.
                            finish();
                            ToastUtils.showLong("反馈成功");
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing errors get a generic toast; the form stays as it
                        // is, so it can be resent.
                        ToastUtils.showLong("反馈失败");
                    }
                }));

    }


    public TaskStatusViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
