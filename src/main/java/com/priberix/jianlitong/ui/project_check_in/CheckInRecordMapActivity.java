/*
 * Shows one check-in record on a map. initParam reads the row's values from the intent extras.
 * onCreate starts the map view, shows the date and shift name, and asks the view model to load the
 * record with a callback that passes it to showRecord. showRecord writes the times and places a
 * marker for each punch that has a position. The lifecycle overrides pass each activity event on
 * to the map view, which needs them in order to draw and to keep its state.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.ActivityCheckInRecordMapBinding;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordInfoVO;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shows one user's check-in of one shift on one date: the entry and exit times, and their punch
 * positions as markers on the map. Started with the row's checkInDate, shiftName, shiftType,
 * shiftTimeType, projectGroupId, userId and projectId.
 */
public class CheckInRecordMapActivity extends BaseActivity<ActivityCheckInRecordMapBinding, CheckInRecordViewModel> {

    AMap aMap;
    String checkInDate;
    String shiftName;
    int shiftType;
    int shiftTimeType;
    Long projectGroupId;
    Long userId;
    Long projectId;

    @Override
    public CheckInRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CheckInRecordViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            checkInDate = bundle.getString("checkInDate");
            shiftName = bundle.getString("shiftName");
            // Missing int keys read as 0.
            shiftType = bundle.getInt("shiftType");
            shiftTimeType = bundle.getInt("shiftTimeType");
            // A missing key is left null rather than read as 0.
            projectGroupId = bundle.containsKey("projectGroupId") ? bundle.getLong("projectGroupId") : null;
            userId = bundle.containsKey("userId") ? bundle.getLong("userId") : null;
            projectId = bundle.containsKey("projectId") ? bundle.getLong("projectId") : null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because the lines below use binding and viewModel.
        super.onCreate(savedInstanceState);
        // The MapView must get onCreate before getMap.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        // Set before the load, so the shift is shown even if no record comes back.
        binding.tvShiftName.setText(checkInDate + " " + shiftName);
        // The record returns through this callback; showRecord also covers a null record.
        viewModel.loadData(userId, projectId, projectGroupId, checkInDate, shiftType, shiftTimeType, new CheckInRecordViewModel.OnLoadSuccessCallBack() {
            @Override
            public void success(ProjectCheckInRecordInfoVO record) {
                showRecord(record);
            }
        });
    }

    /**
     * Entry and exit each get a marker when they have a position; the camera ends on the last
     * one drawn. A time with no position is a make-up record.
     */
    protected void showRecord(ProjectCheckInRecordInfoVO record) {
        // With no record, both times read as not punched, the user name is left unset and no
        // marker is drawn.
        if (record == null) {
            binding.tvEnterTime.setText("进场：未打卡");
            binding.tvExitTime.setText("出场：未打卡");
            return;
        }
        binding.tvUserName.setText(record.username);
        // A missing time shows "未打卡".
        binding.tvEnterTime.setText("进场：" + (record.enterCheckinAt != null ? record.enterCheckinAt : "未打卡"));
        binding.tvExitTime.setText("出场：" + (record.exitCheckinAt != null ? record.exitCheckinAt : "未打卡"));
        // A marker needs both coordinates; a punch that lacks either one gets no marker.
        if (record.enterLat != null && record.enterLng != null) {
            addMarker(new LatLng(record.enterLat, record.enterLng), "进场", record.enterCheckinAt);
        }
        if (record.exitLat != null && record.exitLng != null) {
            addMarker(new LatLng(record.exitLat, record.exitLng), "出场", record.exitCheckinAt);
        }
    }

    private void addMarker(LatLng latLng, String title, String time) {
        // Zoom 19 centres closely on the punch, and each call moves the camera.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19));
        // The title joins the shift name with "进场" or "出场" and the snippet holds the punch time;
        // both appear in the info window opened below.
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).title(shiftName + title).snippet(time));
        marker.setVisible(true);
        marker.showInfoWindow();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded after the activity's own teardown, so the map view is destroyed with the
        // activity.
        binding.map.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view store its state in the same bundle that onCreate later passes to
        // binding.map.onCreate.
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_in_record_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
