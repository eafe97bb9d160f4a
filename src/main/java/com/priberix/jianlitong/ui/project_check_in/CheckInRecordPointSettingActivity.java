/*
 * Lets the user pick one check-in point on an AMap map and keeps the view model's point in step
 * with the marker on screen. onCreate starts the MapView and shows the saved point. It then sends
 * map taps and successful location fixes into showPoint, which replaces the single marker, centres
 * the camera and calls viewModel.setPoint. Only a successful location fix also writes an address
 * into viewModel.address; a tap leaves the address text as it was. The activity forwards its own
 * lifecycle calls to the MapView, and releases the location client on destroy.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.ActivityCheckInRecordPointSettingBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Check-in point picker on the map. It opens on the point kept in SP "lat"/"lng" by the work
 * setting screen; a tap on the map or "定位" (the current position, with its address) moves the
 * point. The toolbar's "确定" hands the point back (see CheckInRecordPointSettingViewModel).
 */
public class CheckInRecordPointSettingActivity extends BaseActivity<ActivityCheckInRecordPointSettingBinding, CheckInRecordPointSettingViewModel> {

    AMap aMap;
    Marker marker;
    public AMapLocationClient mLocationClient = null;

    @Override
    public CheckInRecordPointSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CheckInRecordPointSettingViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must get onCreate before getMap.
        binding.map.onCreate(savedInstanceState);
        // getMap is read once and kept in aMap; showPoint and the click listener both draw on this
        // same map object.
        aMap = binding.map.getMap();
        // Both keys default to 0f, so with nothing saved the map opens at latitude 0, longitude 0.
        // Because showPoint also calls setPoint, the view model holds a point from the first
        // moment, even that default one.
        showPoint(new LatLng(SPUtils.getInstance().getFloat("lat", 0f), SPUtils.getInstance().getFloat("lng", 0f)));
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                showPoint(latLng);
            }
        });

        // One client serves the whole screen; each press of the locate button reuses it with a
        // fresh option.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        binding.btnLocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setNeedAddress(true);
                // A one-shot fix: every press yields at most one callback, and the client then
                // stops by itself until the next press.
                option.setOnceLocation(true);
                mLocationClient.setLocationOption(option);
                mLocationClient.startLocation();
            }
        });
    }

    /**
     * Moves the marker and the camera to the point and keeps it in the view model.
     */
    protected void showPoint(LatLng latLng) {
        // Removing the old marker first keeps at most one marker on the map, so the shown point is
        // always the one last passed to setPoint.
        if (marker != null) {
            marker.remove();
        }
        // Zoom level 17 is used for every move, whether from a tap, a fix or the saved point.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        marker = aMap.addMarker(new MarkerOptions().position(latLng).title("考勤点"));
        marker.setVisible(true);
        viewModel.setPoint(latLng.latitude, latLng.longitude);
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null) {
                return;
            }
            // In the AMap location SDK an error code of 0 means the fix succeeded; any other code
            // keeps the old point and only shows the SDK's error text.
            if (aMapLocation.getErrorCode() == 0) {
                showPoint(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                // The address is set after showPoint, so the text field shows the address of the
                // point just drawn.
                viewModel.address.set(aMapLocation.getAddress());
            } else {
                ToastUtils.showLong("定位失败：" + aMapLocation.getErrorInfo());
            }
        }
    };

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
        binding.map.onDestroy();
        // The client is created in onCreate, so this check only matters if onCreate failed before
        // reaching that line.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView keeps its own state in the same bundle, which is why it gets the bundle in
        // onCreate as well.
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_in_record_point_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
