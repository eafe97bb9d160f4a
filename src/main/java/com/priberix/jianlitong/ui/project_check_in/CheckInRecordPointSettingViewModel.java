package com.priberix.jianlitong.ui.project_check_in;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Check-in point picker. Holds the picked point and its address; the toolbar's "确定" sends them
 * to the work setting screen as "lat,lng,address" under MSG_SELECT_POINT_FOR_CHECKIN and closes.
 */
public class CheckInRecordPointSettingViewModel extends ToolbarViewModel<MyRepository> {

    //选中的考勤点
    public Double lat;
    public Double lng;
    public ObservableField<String> pointText = new ObservableField<>("");
    //考勤点地址，可编辑
    public ObservableField<String> address = new ObservableField<>("");

    public CheckInRecordPointSettingViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("考勤点设置");
        setRightText("确定");
        setRightTextVisible(View.VISIBLE);
    }

    public void setPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
        pointText.set(lat + "," + lng);
    }

    @Override
    protected void rightTextOnClick() {
        if (lat == null || lng == null) {
            ToastUtils.showLong("请在地图上选择考勤点");
            return;
        }
        // The receiver needs a third comma-separated part, so an empty address is refused here.
        String addressText = address.get() == null ? "" : address.get().trim();
        if (addressText.isEmpty()) {
            ToastUtils.showLong("请输入考勤点地址");
            return;
        }
        Messenger.getDefault().send(lat + "," + lng + "," + addressText, "MSG_SELECT_POINT_FOR_CHECKIN");
        finish();
    }
}
