/*
 * Drives the replenish-sign form. setData fills the shown date, shift and weekday, and copies the
 * group id, shift type and shift time type into the request entity. The clock-time command opens
 * an hour-and-minute picker set to the check-in date and writes the chosen time into the entity.
 * The submit command requires a time and a reason before posting the entity. On success it sends a
 * calendar reload message, shows a toast and closes the screen.
 */
package com.priberix.jianlitong.ui.project_check_in.replenish;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.CheckInReplenishSignRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReplenishSignViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * The picked clock time is sent to the server in this full date-and-time pattern.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public ObservableField<String> clockTime = new ObservableField<>();
    /**
     * The single request object built up by setData and the time picker and sent by
     * postReplenishSign; reason is not set anywhere in this class.
     */
    public CheckInReplenishSignRequest entity = new CheckInReplenishSignRequest();
    public ObservableField<String> checkInDate = new ObservableField<>();
    public ObservableField<String> checkInDateWeekDay = new ObservableField<>();
    public ObservableField<String> shiftName = new ObservableField<>();
    public ObservableField<String> shiftTimeTypeDesc = new ObservableField<>();

    public ReplenishSignViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setData(Bundle bundle) {
        if (bundle != null) {
            checkInDate.set(bundle.getString("checkInDate"));
            shiftName.set(bundle.getString("shiftName"));
            shiftTimeTypeDesc.set(bundle.getString("shiftTimeTypeDesc"));

            // getLong and getInt return 0 for missing keys, so the request fields get 0 rather
            // than null.
            entity.userGroupId = bundle.getLong("userGroupId");
            entity.shiftType = bundle.getInt("shiftType");
            entity.shiftTimeType = bundle.getInt("shiftTimeType");

            checkInDate.notifyChange();
            shiftName.notifyChange();
            shiftTimeTypeDesc.notifyChange();

            // Indexed by DAY_OF_WEEK minus one, since Calendar runs from Sunday as 1 to Saturday
            // as 7.
            String[] daysOfWeeks = new String[]{"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式

            // If the date is missing or malformed, parse throws and the weekday stays empty.
            try {
                Date date = df.parse(checkInDate.get());

                Calendar cal = Calendar.getInstance();
                cal.setTime(date);

                int weekDay = cal.get(Calendar.DAY_OF_WEEK);

                checkInDateWeekDay.set(daysOfWeeks[weekDay - 1]);
                checkInDateWeekDay.notifyChange();
            } catch (Exception e) {

            }

            Log.i("replenishSign", checkInDate.get() + " / " + checkInDateWeekDay.get());
        }
    }

    public BindingCommand onClockTimeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker needs an activity, so it takes the one at the top of the activity stack.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // notifyChange refreshes every view bound to the entity, including the shown
                    // clock time.
                    entity.clockTime = format.format(date);
                    entity.notifyChange();
                }
            }).setType(new boolean[]{false, false, false, true, true, false}).build();

            // Presets the picker to the check-in date so the chosen time falls on that day; if
            // parsing fails, the picker keeps its default.
            try {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式

                Date date = df.parse(checkInDate.get());

                Calendar cal = Calendar.getInstance();
                cal.setTime(date);

                pvTime.setDate(cal);
            } catch (ParseException e) {
            }

            pvTime.show();
        }
    });

    public BindingCommand onCheckInClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postReplenishSign();
        }
    });

    public void postReplenishSign() {
        // User info and project id are filled in before validation, so they are already set even
        // when a check fails.
        AppUtils.setUserBaseInfo(entity);
        entity.projectId = AppUtils.getCurrentProjectId();

        // The time is checked before the reason, so with both empty only the time prompt shows.
        if (TextUtils.isEmpty(entity.clockTime)) {
            ToastUtils.showLong("请输入补签时间!");
            return;
        }

        if (TextUtils.isEmpty(entity.reason)) {
            ToastUtils.showLong("请输入补签原因!");
            return;
        }

        addSubscribe(model.checkInReplenishSign(entity)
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
                    @Override
                    public void accept(BaseResponse<Void> checkInResponse) throws Exception {
                        if (checkInResponse.isOk()) {
                            //界面重新加载日历数据
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_CALENDAR_NO_WORKER");

                            ToastUtils.showLong("考勤补签成功");
                            // Closes the form only after a successful response; on failure it
                            // stays open for another try.
                            finish();
                        } else {
                            ToastUtils.showLong(checkInResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse errors show a fixed failure text rather than the
                        // throwable's message.
                        ToastUtils.showLong("考勤补签失败");
                    }
                }));
    }

}
