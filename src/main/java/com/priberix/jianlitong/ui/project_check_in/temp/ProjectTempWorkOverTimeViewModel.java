/*
 * Backs the temporary-overtime form. Two time pickers write formatted start and end times into a
 * shared request object, and the check-in command validates that request and submits it. Bound
 * views read the request, so each picker selection calls notifyChange on it. On success a reload
 * token is broadcast and the screen closes. On failure the form stays open with a toast.
 */
package com.priberix.jianlitong.ui.project_check_in.temp;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectTempWorkOverTimeViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Every picked time is stored as text in this pattern, with a 24-hour clock and seconds
     * included even though the pickers do not offer seconds.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * The single request that both pickers fill and createTempWorkOvertime validates and sends.
     * Hour and cost must be filled in by other means, such as binding.
     */
    public ProjectTempWorkOvertimeRequest entity = new ProjectTempWorkOvertimeRequest();
    /**
     * 开始时间
     */
    public BindingCommand onStartTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker is rebuilt on each tap on the top activity. The type flags enable year,
            // month, day, hour and minute and disable seconds.
            TimePickerView timePicker = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    entity.fromTime = format.format(date);
                    // Tells views bound to the request to re-read its fields so the chosen time
                    // appears.
                    entity.notifyChange();
                }
            }).setType(new boolean[]{true, true, true, true, true,false}).build();
            timePicker.show();
        }
    });

    /**
     * 结束时间
     */
    public BindingCommand onEndTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerView timePicker = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Same handling as the start picker, but the result is stored in thruTime.
                    entity.thruTime = format.format(date);
                    entity.notifyChange();

                }
            }).setType(new boolean[]{true, true, true, true, true,false}).build();
            timePicker.show();
        }
    });


    /**
     * 签到
     */
    public BindingCommand onCheckInClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createTempWorkOvertime();
        }
    });




    public ProjectTempWorkOverTimeViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }




    /**
     * Fills in base user info and the current project id before validating, so these are set on
     * the request even when validation stops early. Fields are checked in a fixed order (start,
     * end, hours, cost), and only the first empty one is reported. For example, with both times
     * picked but hour and cost blank, only the hours toast appears.
     */
    public void createTempWorkOvertime() {
        AppUtils.setUserBaseInfo(entity);
        entity.projectId = AppUtils.getCurrentProjectId();

        if (TextUtils.isEmpty(entity.fromTime)) {
            ToastUtils.showLong("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(entity.thruTime)) {
            ToastUtils.showLong("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(entity.hour)) {
            ToastUtils.showLong("请输入加班小时数");
            return;
        }
        if (TextUtils.isEmpty(entity.cost)) {
            ToastUtils.showLong("请输入加班费用");
            return;
        }


        // No loading dialog is shown for this request. The result and error handlers below are the
        // only feedback.
        addSubscribe(model.createTempWorkOvertime(entity).
                compose(RxUtils.schedulersTransformer())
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
                            // Broadcasts the "MSG_RELOAD_CALENDAR_NO_WORKER" token with an "EMPTY"
                            // payload so listeners for that token can refresh, then closes the
                            // screen via finish().
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_CALENDAR_NO_WORKER");
                            ToastUtils.showLong("操作成功");
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any thrown error, of whatever cause, gets the same network-error toast,
                        // and the form keeps its entered values.
                        ToastUtils.showLong("网络异常，请稍后重试");
                    }
                }));
    }


}
