/*
 * Runs the project work-schedule settings screen. It loads up to three shifts, the check-in point,
 * daily work hours and the salary and piece-work counts into bindable state, lets time pickers and
 * switches edit that state, then checks and submits it. Loading, editing and saving all share the
 * single checkInSetting object: loadWorkSetting fills it, the commands change it, and
 * saveWorkSetting copies it into the request. The check-in point also passes through SPUtils
 * preferences. The point command writes "lat" and "lng" before opening the picker screen, and a
 * stored "selAddress" makes both loading and saving prefer the picked point over the server's.
 */
package com.priberix.jianlitong.ui.project_working;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.ProjectCheckInSetting;
import com.priberix.jianlitong.pojo.request.ProjectWorkSettingRequest;
import com.priberix.jianlitong.pojo.request.WorkSettingQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectWorkSettingVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordPointSettingActivity;
import com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkSettingFragment;
import com.priberix.jianlitong.ui.project_working.salary.ProjectGroupMemberSalarySettingFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectWorkingSettingViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Formats picked times for the shift fields as hour:minute:second. saveWorkSetting parses them
     * back with its own hour:minute format, and DateFormat.parse reads only the leading part it
     * needs, so "08:30:00" validates as 08:30.
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    /**
     * Mutable holder for every shift field and the check-in point, read or written by the pickers,
     * switches, loadWorkSetting and saveWorkSetting. Its notifyChange calls are what refresh the
     * views bound to it.
     */
    public ProjectCheckInSetting checkInSetting = new ProjectCheckInSetting();
    /**
     * Daily work hours as entered text. loadWorkSetting sets it to "8" when the server sends none,
     * and saveWorkSetting refuses to send it if it is empty or not a decimal number.
     */
    public ObservableField<String> workHourPerDay = new ObservableField<>("");
    /**
     * Summary text built as set-count/user-count; for example, 3 of 5 users configured gives
     * "已设置3/5人".
     */
    public ObservableField<String> workSalaySettingDesc = new ObservableField<>();
    /**
     * Same summary form as the salary text, using the piece-work counts from the loaded settings.
     */
    public ObservableField<String> pieceWorkSettingDesc = new ObservableField<>();
    /**
     * Address text of the check-in point. It is taken from the server only when no "selAddress"
     * preference exists, and on save it is sent unless a picked address replaces it.
     */
    public ObservableField<String> checkInPointSetting = new ObservableField<>("");
    /**
     * Opens a time picker on the top activity of the app's stack and stores the chosen time as
     * shift one's enter time. The other five time commands follow the same pattern, each for its
     * own field.
     */
    public BindingCommand onShiftOneEnterTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder picker = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    checkInSetting.shiftOneEnterTime = format.format(date);
                    // Without notifyChange the new time would be stored but the bound text would
                    // keep showing the old value.
                    checkInSetting.notifyChange();
                }
            });
            // The flags select columns in year, month, day, hour, minute, second order, so only
            // the hour and minute wheels are shown.
            picker.setType(new boolean[]{false, false, false, true, true, false}).build().show();
        }
    });
    public BindingCommand onShiftOneExitTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder picker = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    checkInSetting.shiftOneExitTime = format.format(date);
                    checkInSetting.notifyChange();
                }
            });
            picker.setType(new boolean[]{false, false, false, true, true, false}).build().show();
        }
    });

    /**
     * loadWorkSetting turns a missing server coordinate into an empty string, which Float.valueOf
     * would reject. So empty or null lat and lng are replaced with the default coordinates before
     * they are stored.
     */
    public BindingCommand onCheckInPointSettingClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 未设置坐标时使用默认坐标
            if (checkInSetting.lat == null || checkInSetting.lat.isEmpty())
                checkInSetting.lat = "30.667731";
            if (checkInSetting.lng == null || checkInSetting.lng.isEmpty())
                checkInSetting.lng = "104.064362";

            // Values are stored as float, so digits beyond float precision may round.
            // Float.valueOf throws if lat or lng is non-numeric text. These are the "lat" and
            // "lng" keys; the point picked there comes back as "selLat" and "selLng".
            SPUtils.getInstance().put("lat", Float.valueOf(checkInSetting.lat));
            SPUtils.getInstance().put("lng", Float.valueOf(checkInSetting.lng));
            // The picker screen is opened only after both preferences are written, so the
            // coordinates are already stored when it starts.
            startActivity(CheckInRecordPointSettingActivity.class);
        }
    });
    public BindingCommand onShiftTwoEnterTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder picker = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    checkInSetting.shiftTwoEnterTime = format.format(date);
                    checkInSetting.notifyChange();
                }
            });
            // Same picker pattern as shift one, writing shift two's enter time.
            picker.setType(new boolean[]{false, false, false, true, true, false}).build().show();
        }
    });
    public BindingCommand onShiftTwoExitTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder picker = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    checkInSetting.shiftTwoExitTime = format.format(date);
                    checkInSetting.notifyChange();
                }
            });
            picker.setType(new boolean[]{false, false, false, true, true, false}).build().show();
        }
    });
    public BindingCommand onShiftThreeEnterTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder picker = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    checkInSetting.shiftThreeEnterTime = format.format(date);
                    checkInSetting.notifyChange();
                }
            });
            // Same picker pattern, writing shift three's enter time.
            picker.setType(new boolean[]{false, false, false, true, true, false}).build().show();
        }
    });
    public BindingCommand onShiftThreeExitTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder picker = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    checkInSetting.shiftThreeExitTime = format.format(date);
                    checkInSetting.notifyChange();
                }
            });
            picker.setType(new boolean[]{false, false, false, true, true, false}).build().show();
        }
    });
    /**
     * The switch commands only record the enabled flag. saveWorkSetting treats a null or false
     * flag as disabled and then skips every check for that shift.
     */
    public BindingCommand<Boolean> onShiftOneCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            checkInSetting.shiftOneEnabled = checked;
        }
    });
    public BindingCommand<Boolean> onShiftTwoCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            checkInSetting.shiftTwoEnabled = checked;
        }
    });
    public BindingCommand<Boolean> onShiftThreeCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            checkInSetting.shiftThreeEnabled = checked;
        }
    });
    /**
     * Opens the salary member list inside a container activity, passing the current project id and
     * name and the user's type and role under fixed bundle keys. The piece-work command builds an
     * identical bundle for its own fragment.
     */
    public BindingCommand onSalarySettingClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到人员列表设置界面
            Bundle bundle = new Bundle();
            //传递项目ID
            bundle.putLong("projectId", AppUtils.getCurrentProjectId());
            //传递项目名称
            bundle.putString("projectName", AppUtils.getCurrentProjectName());
            //传递当前用户类型
            bundle.putInt("userType", AppUtils.getUserLoginInfo().getCurrentProjectUserType());
            //传递当前用户角色类型
            bundle.putInt("userRoleType", AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType());
            startContainerActivity(ProjectGroupMemberSalarySettingFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand onPieceworkSettingClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到人员列表设置界面
            Bundle bundle = new Bundle();
            //传递项目ID
            bundle.putLong("projectId", AppUtils.getCurrentProjectId());
            //传递项目名称
            bundle.putString("projectName", AppUtils.getCurrentProjectName());
            //传递当前用户类型
            bundle.putInt("userType", AppUtils.getUserLoginInfo().getCurrentProjectUserType());
            //传递当前用户角色类型
            bundle.putInt("userRoleType", AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType());
            startContainerActivity(ProjectPieceWorkSettingFragment.class.getCanonicalName(), bundle);
        }
    });

    public ProjectWorkingSettingViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The right-hand text is made visible because tapping it is the save action, handled in
     * rightTextOnClick.
     */
    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightText("应用");
        setTitleText("参数设置");
    }

    /**
     * 加载作息设置
     */
    public void loadWorkSetting(Long id) {
        // Builds the query from the given setting id and the current project id, then adds the
        // common user fields through AppUtils before calling the repository.
        WorkSettingQueryRequest request = new WorkSettingQueryRequest();
        request.id = id;
        request.projectId = AppUtils.getCurrentProjectId();
        AppUtils.setUserBaseInfo(request);
        // The loading dialog appears on subscribe, and both the success and error consumers
        // dismiss it. A response that is not ok only shows the server message and leaves the
        // current state untouched.
        addSubscribe(model.getWorkSetting(request).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //显示对话框
                        showDialog("正在加载数据...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProjectWorkSettingVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectWorkSettingVO> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            //转换数据
                            ProjectWorkSettingVO vo = response.getResult();
                            // Every shift field is copied straight from the response, so nulls
                            // from the server stay null here. saveWorkSetting treats a null
                            // enabled flag as disabled.
                            checkInSetting.shiftOneName = vo.shiftOneName;
                            checkInSetting.shiftOneEnterTime = vo.shiftOneEnterTime;
                            checkInSetting.shiftOneExitTime = vo.shiftOneExitTime;
                            checkInSetting.shiftOneEnabled = vo.shiftOneEnabled;
                            checkInSetting.shiftTwoName = vo.shiftTwoName;
                            checkInSetting.shiftTwoEnterTime = vo.shiftTwoEnterTime;
                            checkInSetting.shiftTwoExitTime = vo.shiftTwoExitTime;
                            checkInSetting.shiftTwoEnabled = vo.shiftTwoEnabled;
                            checkInSetting.shiftThreeName = vo.shiftThreeName;
                            checkInSetting.shiftThreeEnterTime = vo.shiftThreeEnterTime;
                            checkInSetting.shiftThreeExitTime = vo.shiftThreeExitTime;
                            checkInSetting.shiftThreeEnabled = vo.shiftThreeEnabled;
                            // Coordinates and radius become strings, with an empty string for a
                            // missing value. The point command later swaps empty coordinates for
                            // its defaults.
                            checkInSetting.lat = vo.lat == null ? "" : String.valueOf(vo.lat);
                            checkInSetting.lng = vo.lng == null ? "" : String.valueOf(vo.lng);
                            checkInSetting.radius = vo.radius == null ? "" : String.valueOf(vo.radius);
                            Log.i("checkInSetting", checkInSetting.lat + " " + checkInSetting.lng + " " + checkInSetting.radius);
                            checkInSetting.notifyChange();
                            // Missing work hours fall back to "8". Otherwise the value is turned
                            // into text, so 7.5 becomes "7.5".
                            workHourPerDay.set(vo.workHourPerDay == null ? "8" : vo.workHourPerDay + "");
                            workHourPerDay.notifyChange();
                            workSalaySettingDesc.set("已设置" + vo.salarySettingSetCount + "/" + vo.salaryUserCount + "人");
                            workSalaySettingDesc.notifyChange();
                            pieceWorkSettingDesc.set("已设置" + vo.pieceWorkSettingSetCount + "/" + vo.pieceWorkUserCount + "人");
                            pieceWorkSettingDesc.notifyChange();
                            //当前地址为空了，可以把原地址取出来
                            if (!SPUtils.getInstance().contains("selAddress")) {
                                // A point already picked on this screen keeps its address on
                                // display instead of being replaced by the server's.
                                checkInPointSetting.set(vo.address);
                                checkInPointSetting.notifyChange();
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("加载数据失败");
                    }
                }));
    }

    //保存作息设置
    public void saveWorkSetting() {
        // Copies every shift field into the request first, then checks them in this order: work
        // hours, each enabled shift, then the gaps between enabled shifts. The first failing check
        // shows a toast and returns before anything is sent.
        ProjectWorkSettingRequest request = new ProjectWorkSettingRequest();
        Log.i("Messenger", "saveWorkSetting." + checkInSetting.lat + "," + checkInSetting.lng);

        request.shiftOneName = checkInSetting.shiftOneName;
        request.shiftOneEnterTime = checkInSetting.shiftOneEnterTime;
        request.shiftOneExitTime = checkInSetting.shiftOneExitTime;
        request.shiftOneEnabled = checkInSetting.shiftOneEnabled;
        request.shiftTwoName = checkInSetting.shiftTwoName;
        request.shiftTwoEnterTime = checkInSetting.shiftTwoEnterTime;
        request.shiftTwoExitTime = checkInSetting.shiftTwoExitTime;
        request.shiftTwoEnabled = checkInSetting.shiftTwoEnabled;
        request.shiftThreeName = checkInSetting.shiftThreeName;
        request.shiftThreeEnterTime = checkInSetting.shiftThreeEnterTime;
        request.shiftThreeExitTime = checkInSetting.shiftThreeExitTime;
        request.shiftThreeEnabled = checkInSetting.shiftThreeEnabled;
        // A point picked on this screen ("selAddress" is set) is sent from the "selLat", "selLng"
        // and "selAddress" preferences; otherwise the loaded point is sent again.
        boolean picked = SPUtils.getInstance().contains("selAddress");
        // When "selAddress" is present, all three point values come from preferences together, so
        // a picked point is never mixed with a loaded coordinate.
        request.lat = picked ? SPUtils.getInstance().getString("selLat") : checkInSetting.lat;
        request.lng = picked ? SPUtils.getInstance().getString("selLng") : checkInSetting.lng;
        request.address = picked ? SPUtils.getInstance().getString("selAddress") : checkInPointSetting.get();
        // The radius is always the loaded value; nothing on this screen changes it.
        request.radius = checkInSetting.radius;
        // Empty or null hours stop the save. BigDecimal then throws NumberFormatException for text
        // such as "8天", which is caught, while "8.5" is accepted.
        if (workHourPerDay.get() == null || TextUtils.isEmpty(workHourPerDay.get())) {
            ToastUtils.showLong("请填写工天");
            return;
        }

        try {
            request.workHourPerDay = new BigDecimal(workHourPerDay.get());
        } catch (NumberFormatException e) {
            ToastUtils.showLong("请填写正确的工天");
            return;
        }

        //验证每个班次的填写情况
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // Parsing with the local hour:minute format gives every time on the same day, so compareTo
        // and getTime differences depend only on clock time. d1 to d6 hold the enter and exit
        // times of shifts one to three and stay null for disabled shifts.
        Date d1 = null, d2 = null, d3 = null, d4 = null, d5 = null, d6 = null;
        // An enabled shift needs a name, both times, and an enter time strictly before its exit.
        // Equal times fail, and 22:00 to 06:00 fails because both times are compared within one
        // day.
        if (request.shiftOneEnabled != null && request.shiftOneEnabled == true) {
            if (TextUtils.isEmpty(request.shiftOneName)) {
                ToastUtils.showLong("请填写班次名称");
                return;
            }

            if (StringUtils.isEmpty(request.shiftOneEnterTime) || StringUtils.isEmpty(request.shiftOneExitTime)) {
                ToastUtils.showLong("请填写进场和出场时间");
                return;
            }

            try {
                d1 = format.parse(request.shiftOneEnterTime);
                d2 = format.parse(request.shiftOneExitTime);
                if (d1.compareTo(d2) >= 0) {
                    ToastUtils.showLong("进场时间必须小于出场时间");
                    return;
                }
            } catch (ParseException e) {
                ToastUtils.showLong("请填写正确的时间格式");
                return;
            }
        }

        // Shift two follows the same rules, filling d3 and d4.
        if (request.shiftTwoEnabled != null && request.shiftTwoEnabled == true) {
            if (TextUtils.isEmpty(request.shiftTwoName)) {
                ToastUtils.showLong("请填写班次名称");
                return;
            }

            if (StringUtils.isEmpty(request.shiftTwoEnterTime) || StringUtils.isEmpty(request.shiftTwoExitTime)) {
                ToastUtils.showLong("请填写进场和出场时间");
                return;
            }

            try {
                d3 = format.parse(request.shiftTwoEnterTime);
                d4 = format.parse(request.shiftTwoExitTime);
                if (d3.compareTo(d4) >= 0) {
                    ToastUtils.showLong("进场时间必须小于出场时间");
                    return;
                }
            } catch (ParseException e) {
                ToastUtils.showLong("请填写正确的时间格式");
                return;
            }
        }


        // Shift three follows the same rules, filling d5 and d6.
        if (request.shiftThreeEnabled != null && request.shiftThreeEnabled == true) {
            if (TextUtils.isEmpty(request.shiftThreeName)) {
                ToastUtils.showLong("请填写班次名称");
                return;
            }

            if (StringUtils.isEmpty(request.shiftThreeEnterTime) || StringUtils.isEmpty(request.shiftThreeExitTime)) {
                ToastUtils.showLong("请填写进场和出场时间");
                return;
            }

            try {
                d5 = format.parse(request.shiftThreeEnterTime);
                d6 = format.parse(request.shiftThreeExitTime);
                if (d5.compareTo(d6) >= 0) {
                    ToastUtils.showLong("进场时间必须小于出场时间");
                    return;
                }
            } catch (ParseException e) {
                ToastUtils.showLong("请填写正确的时间格式");
                return;
            }
        }

        //最后判断时间的情况
        if (request.shiftOneEnabled != null && request.shiftOneEnabled == true) {
            if (request.shiftTwoEnabled != null && request.shiftTwoEnabled == true) {
                // d2 and d3 are non-null here because both shifts passed their own checks above.
                // The gap must exceed 30 minutes: an exit at 12:00 and an enter at 12:30 give
                // 1,800,000 ms, which the <= test rejects, while 12:31 passes. A next shift that
                // starts before the previous one ends gives a negative gap and is also rejected.
                long space = d3.getTime() - d2.getTime();
                //至少30分钟的间隔
                if (space <= 30 * 60 * 1000L) {
                    ToastUtils.showLong("班次与班次时间间隔至少30分钟");
                    return;
                }
            }
        }

        if (request.shiftTwoEnabled != null && request.shiftTwoEnabled == true) {
            if (request.shiftThreeEnabled != null && request.shiftThreeEnabled == true) {
                // Shift two's exit to shift three's enter follows the same rule, using d4 and d5.
                long space = d5.getTime() - d4.getTime();
                //至少30分钟的间隔
                if (space <= 30 * 60 * 1000L) {
                    ToastUtils.showLong("班次与班次时间间隔至少30分钟");
                    return;
                }
            }
        }


        if (request.shiftOneEnabled != null && request.shiftOneEnabled == true) {
            if (request.shiftThreeEnabled != null && request.shiftThreeEnabled == true) {
                // Shift one's exit to shift three's enter is checked too, which covers the case
                // where shift two is disabled. When all three are enabled, this check always
                // passes once the two checks above have passed, since that gap then exceeds 60
                // minutes.
                long space = d5.getTime() - d2.getTime();
                //至少30分钟的间隔
                if (space <= 30 * 60 * 1000L) {
                    ToastUtils.showLong("班次与班次时间间隔至少30分钟");
                    return;
                }
            }
        }

        // The common user fields are added only after every check has passed, just before the
        // request is sent.
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model.saveWorkSetting(request).compose(RxUtils.schedulersTransformer())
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
                    public void accept(BaseResponse<ProjectWorkSettingVO> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("保存成功，明日生效，每月仅能修改3次");
                            // Only "selAddress" is removed on success, which is enough to make the
                            // next load show the server address again. "selLat" and "selLng" stay
                            // stored but are ignored while "selAddress" is absent.
                            SPUtils.getInstance().remove("selAddress");
                            finish();
                        } else {
                            // On failure the screen stays open and the preferences are kept, so
                            // the picked point is still used when the save is tried again.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("保存失败");
                    }
                }));
    }

    /**
     * Tapping the toolbar text from initToolbar runs the full check-and-save path.
     */
    @Override
    public void rightTextOnClick() {
        saveWorkSetting();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
