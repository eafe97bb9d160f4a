/*
 * Shows today's date, the project's shifts and the user's live position on an AMap map. initData
 * fills the date header, gives the map to the view model, and loads the current project's work
 * setting. It then starts a repeating location client whose listener feeds each good fix into the
 * view model and redraws one marker. The map follows the first fix only. The MapView gets every
 * lifecycle call from the fragment, and the client is stopped and released when the view is
 * destroyed.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.priberix.jianlitong.databinding.FragmentCheckInFormBinding;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 考勤打卡. Shows today's date, the project's shifts and the map with the user's position. The
 * location client keeps the view model's position current; the view model checks it against the
 * check-in circle of the work setting before posting the record.
 */
public class ProjectCheckInFormFragment extends BaseFragment<FragmentCheckInFormBinding, ProjectCheckInFormViewModel> {

    AMap aMap;
    Marker locationMarker;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;

    @Override
    public ProjectCheckInFormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectCheckInFormViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_check_in_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The MapView must get onCreate before initData asks it for the map.
        binding.map.onCreate(savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        Calendar today = Calendar.getInstance();
        // Both patterns use the device's default locale and time zone; for example, 5 March 2024
        // prints as "03月05日" and "2024年".
        binding.tvMonthDay.setText(new SimpleDateFormat("MM月dd日").format(today.getTime()));
        binding.tvYear.setText(new SimpleDateFormat("yyyy年").format(today.getTime()));
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an
        // index from 0 to 6; for example, Wednesday (4) reads DAY_OF_WEEK[3].
        binding.tvLunar.setText(CommonUtils.DAY_OF_WEEK[today.get(Calendar.DAY_OF_WEEK) - 1]);

        aMap = binding.map.getMap();
        // The view model gets the map object before the work setting is requested.
        viewModel.setAMap(aMap);
        viewModel.loadWorkSetting(AppUtils.getCurrentProjectId());

        // Continuous high-accuracy location, one fix every 2000 ms, as on the record map.
        mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        // Repeating mode: fixes keep arriving at the interval below until stopLocation is called
        // in onDestroyView.
        mLocationOption.setOnceLocation(false);
        // Tells the SDK not to accept simulated positions from the device.
        mLocationOption.setMockEnable(false);
        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    //定位监听器：更新当前位置与地图上的标记
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A failed fix is dropped silently, so the view model and the marker keep the last
            // good position.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            // setLocation takes longitude first and latitude second, the reverse of the LatLng
            // built on the next line.
            viewModel.setLocation(aMapLocation.getLongitude(), aMapLocation.getLatitude());
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // A null marker means no fix has been drawn yet, which is how the first fix is told
            // apart.
            if (locationMarker == null) {
                // The camera follows only the first fix, so the user can still move the map.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
            } else {
                // Each later fix replaces the marker instead of adding one, so only the latest
                // position is drawn.
                locationMarker.remove();
            }
            // The snippet carries the fix's address, which is filled because setNeedAddress(true)
            // was set.
            locationMarker = aMap.addMarker(new MarkerOptions().position(latLng).title("我的位置").snippet(aMapLocation.getAddress()));
            locationMarker.setVisible(true);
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
    public void onDestroyView() {
        super.onDestroyView();
        // The client is stopped before it is destroyed, so no further fix reaches the listener
        // after the view is gone.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        // The MapView is destroyed last, after location has stopped.
        binding.map.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }
}
