/*
 * Backs a project check-in form. The user picks a shift (1 to 3) and a time type (1 or 2) through
 * bound commands, and the host supplies the map and the current coordinates. loadWorkSetting
 * fetches the project's work setting and copies the shift names, times, enabled flags and the
 * check-in circle into checkInSetting for the layout. postCheckInRecord then checks both choices
 * and the location, tests the location against that circle when a map was supplied, and submits
 * the record. For a full check-in, loadWorkSetting, setLocation and setAMap are expected to run
 * first.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.ProjectCheckInSetting;
import com.priberix.jianlitong.pojo.request.UserCheckInRecordRequest;
import com.priberix.jianlitong.pojo.request.WorkSettingQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectWorkSettingVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectCheckInFormViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Filled only by a successful loadWorkSetting. Its lat, lng and radius are held as text and
     * parsed back with BigDecimal in postCheckInRecord, so they must hold numeric text before a
     * check-in is made with a map attached.
     */
    public ProjectCheckInSetting checkInSetting = new ProjectCheckInSetting();
    //班次，0表示未选择
    public ObservableField<Integer> shiftType = new ObservableField<>(0);

    //进场/出场，0表示未选择
    public ObservableField<Integer> shiftTimeType = new ObservableField<>(0);

    /**
     * The three shift commands set shiftType to 1, 2 or 3, and the two time commands set
     * shiftTimeType to 1 or 2. No command sets either value back to 0, so a choice can be changed
     * but not cleared.
     */
    public BindingCommand onShiftOneClickCommand;
    public BindingCommand onShiftTwoClickCommand;
    public BindingCommand onShiftThreeClickCommand;
    public BindingCommand onShiftTypeTime1ClickCommand;
    public BindingCommand onShiftTypeTime2ClickCommand;
    public BindingCommand onCheckInClickCommand;


    /**
     * All three stay null until setAMap or setLocation is called. A null aMap only skips the range
     * check, but a null lat or lng blocks the check-in.
     */
    public AMap aMap;
    public Double lng;
    public Double lat;

    public ProjectCheckInFormViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
        onShiftOneClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                shiftType.set(1);
                // ObservableField.set notifies observers only when the value differs, so this
                // forced notification refreshes the bindings even when the same shift is tapped
                // again. The same pattern is used in each selection command below.
                shiftType.notifyChange();
            }
        });

        onShiftTwoClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                shiftType.set(2);
                shiftType.notifyChange();
            }
        });

        onShiftThreeClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                shiftType.set(3);
                shiftType.notifyChange();
            }
        });

        onShiftTypeTime1ClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                shiftTimeType.set(1);
                shiftTimeType.notifyChange();
            }
        });

        onShiftTypeTime2ClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                shiftTimeType.set(2);
                shiftTimeType.notifyChange();
            }
        });

        onCheckInClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The button does no work of its own; all validation and the request live in
                // postCheckInRecord.
                postCheckInRecord();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    //加载数据
    public void loadWorkSetting(Long id) {
        // The id passed by the caller selects the setting, scoped to the project currently chosen
        // in AppUtils.
        WorkSettingQueryRequest srq = new WorkSettingQueryRequest();
        srq.id = id;
        srq.projectId = AppUtils.getCurrentProjectId();
        //填充请求对象
        AppUtils.setUserBaseInfo(srq);
        //发起请求
        addSubscribe(model.getWorkSetting(srq)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }

                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens on subscription and is dismissed in both the
                        // success and the error consumer, so it closes on every outcome.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProjectWorkSettingVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectWorkSettingVO> response) throws Exception {
                        dismissDialog();
                        // When isOk is false, nothing is copied, any previously loaded setting
                        // stays in place, and the server's message is shown instead.
                        if (response.isOk()) {

                            ProjectWorkSettingVO psr = response.getResult();

                            checkInSetting.shiftOneName = psr.shiftOneName;
                            checkInSetting.shiftOneEnterTime = psr.shiftOneEnterTime;
                            checkInSetting.shiftOneExitTime = psr.shiftOneExitTime;
                            checkInSetting.shiftOneEnabled = psr.shiftOneEnabled;

                            checkInSetting.shiftTwoName = psr.shiftTwoName;
                            checkInSetting.shiftTwoEnterTime = psr.shiftTwoEnterTime;
                            checkInSetting.shiftTwoExitTime = psr.shiftTwoExitTime;
                            checkInSetting.shiftTwoEnabled = psr.shiftTwoEnabled;

                            checkInSetting.shiftThreeName = psr.shiftThreeName;
                            checkInSetting.shiftThreeEnterTime = psr.shiftThreeEnterTime;
                            checkInSetting.shiftThreeExitTime = psr.shiftThreeExitTime;
                            checkInSetting.shiftThreeEnabled = psr.shiftThreeEnabled;

                            // The numbers are turned into text here, for example a radius of 200.0
                            // becomes "200.0", which postCheckInRecord reads back with BigDecimal.
                            checkInSetting.lat = String.valueOf(psr.lat);
                            checkInSetting.lng = String.valueOf(psr.lng);
                            checkInSetting.radius = String.valueOf(psr.radius);


                            Log.i("checkInSetting",checkInSetting.lat+" "+checkInSetting.lng +" "+checkInSetting.radius);

                            // The fields above are assigned directly, so bound views see none of
                            // the changes until this single notification.
                            checkInSetting.notifyChange();


                        } else {
                            //响应失败，提示错误
                            ToastUtils.showLong(response.getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("加载失败，请检查网络后重试");
                    }
                }));
    }

    public void setAMap(AMap aMap) {
        this.aMap = aMap;
    }

    /**
     * The arguments are longitude first, while LatLng in postCheckInRecord takes latitude first;
     * swapping them here would move the tested point.
     */
    public void setLocation(Double lng, Double lat) {

        this.lng = lng;
        this.lat = lat;

    }

    public void postCheckInRecord() {
        UserCheckInRecordRequest ucr = new UserCheckInRecordRequest();
        AppUtils.setUserBaseInfo(ucr);
        // The checks run in order: shift, time type, location, then range. The first one that
        // fails shows a toast and returns before any request is sent.
        ucr.shiftType = shiftType.get();
        ucr.shiftTimeType = shiftTimeType.get();
        ucr.projectId = AppUtils.getCurrentProjectId();

        if (ucr.shiftType.intValue() ==0){
            ToastUtils.showLong("请先选择班次");
            return;
        }
        if (ucr.shiftTimeType.intValue() ==0){
            ToastUtils.showLong("请选择进场还是出场");
            return;
        }



        if (lng != null && lat != null) {
            ucr.lat = lat;
            ucr.lng = lng;
        }else {
            ToastUtils.showLong("未获取到您的当前位置,请稍后再试！");
            return;
        }
        //判断当前位置是否在打卡范围内
        if (aMap != null){
            // Builds a circle from the loaded centre and radius on the map. intValue truncates a
            // fractional radius, so "150.9" gives 150 metres. The current point must fall inside
            // the circle for the check-in to go ahead.
            Circle circle = aMap.addCircle(new CircleOptions()
                    .center(new LatLng(new BigDecimal(checkInSetting.lat).doubleValue(), new BigDecimal(checkInSetting.lng).doubleValue()))
                    .radius(new BigDecimal(checkInSetting.radius).intValue()));
            LatLng latLng = new LatLng(lat,lng);
            boolean contains = circle.contains(latLng);
            if (!contains){
                ToastUtils.showLong("打卡失败，请在打卡有效范围内打卡！");
                return;
            }
        }

        // Unlike loadWorkSetting, no progress dialog is shown. The outcome is reported only by a
        // toast: success, the server's message, or a network error.
        addSubscribe(model.checkInRecord(ucr)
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
                    public void accept(BaseResponse<Void>  basicResponse) throws Exception {
                        if (basicResponse.isOk()) {
                            ToastUtils.showLong("打卡成功");

                        } else {
                            //响应失败，提示错误
                            ToastUtils.showLong(basicResponse.getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("打卡失败，请检查网络后重试");
                    }
                }));
    }

}
