/*
 * Shows one user's attendance check-ins over a date range as a table of shifts by date, and pins a
 * tapped shift's clock-in and clock-out points on an AMap map. On creation it binds the views,
 * starts continuous device location updates that write the current address into tvLocation, and
 * loads the past seven days. Each range load first fetches the group's work setting, then the
 * records, then rebuilds the table with a date header row and one row per enabled shift. Tapping a
 * data cell hands that shift to showRecordLocation, and the calendar dialog reloads the screen
 * with a chosen range.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.ActivityCheckInRecordMapBinding;
import com.priberix.jianlitong.pojo.vo.ProjectWorkSettingVO;
import com.priberix.jianlitong.pojo.vo.UserCheckInRecordVO;
import com.priberix.jianlitong.ui.base.dialog.SelectDateDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckInRecordDateMapActivity extends BaseActivity<ActivityCheckInRecordMapBinding, CheckInRecordDateViewModel> {

    TextView tvLocation;
    /**
     * The map view follows the activity lifecycle: each override below forwards its create,
     * resume, pause, destroy or save-state call, and getMap is used only after mMapView.onCreate
     * has run.
     */
    MapView mMapView = null;
    AMap aMap;
    /**
     * Both ids are read from the intent extras in initParam and go into every request; userGroupId
     * also selects which work setting is loaded.
     */
    Long userId;
    Long userGroupId;
    /**
     * Last successful fix from the location listener, overwritten on every update.
     */
    private double lat, lon;
    TableLayout table;
    /**
     * Formats only the default seven-day range; ranges from the calendar dialog arrive as strings
     * already made by the dialog.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    ImageView ivBack;
    TextView tvDateSpan;
    ImageView ivCalender;
    /**
     * Markers placed by the last showRecordLocation call, kept so the next call can take them off
     * the map.
     */
    protected List<Marker> addedMarkers = new ArrayList<>();

    @Override
    public CheckInRecordDateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CheckInRecordDateViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate comes first because the view lookups below need the content layout in
        // place.
        super.onCreate(savedInstanceState);
        mMapView = findViewById(R.id.map);
        tvLocation = findViewById(R.id.tv_location);
        table = findViewById(R.id.table);
        ivBack = findViewById(R.id.iv_back);
        tvDateSpan = findViewById(R.id.tv_date_span);
        ivCalender = findViewById(R.id.ib_calendar);
        // The map view needs its own onCreate with the saved state before initMap calls getMap.
        mMapView.onCreate(savedInstanceState);
        // The client gets the application context rather than this activity, and the listener is
        // attached before initMap starts location through setUpMap, so the first fix already has a
        // handler.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        // initMap also issues the first data load, so the ids set in initParam must already be
        // present here.
        initMap();

//        初始化常用控件
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectDateDialog dialog = new SelectDateDialog(CheckInRecordDateMapActivity.this);
                dialog.setmDialogListener(new SelectDateDialog.InputDialogListener() {
                    @Override
                    public void onConfirm(Object data) {
                        // The dialog's result is read as a Map with "fromDate" and "toDate" keys
                        // whose values are cast to String; those strings go unchanged to
                        // setUpMapRecord and on to the server.
                        Map map = (Map) data;
                        String fromDate = (String) map.get("fromDate");
                        String toDate = (String) map.get("toDate");
                        setUpMapRecord(fromDate,toDate);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        // getLong yields 0 for a missing key, so an absent id is sent in the requests as 0 rather
        // than failing here.
        userId = bundle.getLong("userId");
        userGroupId = bundle.getLong("userGroupId");
    }

    public void initMap() {
        // getMap is fetched once; any later call reuses the same AMap.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        setUpMap();
        // The default range runs from seven days before now to today; Calendar.add rolls back
        // across month and year ends, so a day early in a month gives a start date in the previous
        // month. Both ends are formatted yyyy-MM-dd.
        Calendar calendar=Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH,-7);
        Date now=new Date();
        setUpMapRecord(sdf.format(calendar.getTime()),sdf.format(now));
    }

    /**
     * Moves the camera to zoom 19 on the clock-in point and then on the clock-out point, so when
     * both exist the view ends on clock-out. Each side with both coordinates gets a marker titled
     * with the shift name plus an in or out suffix, its time as snippet and its info window
     * opened. A null shift does nothing; each side lacking either coordinate shows the same toast,
     * so a shift with no points shows it twice.
     */
    protected void showRecordLocation(UserCheckInRecordVO.Shift shift) {
        if(null==shift){
            return;
        }
//        清除之前的标志
        if (addedMarkers.size() > 0) {
            // Markers from the previous tap come off the map first, so only the current shift's
            // points stay visible.
            for (Marker m : addedMarkers) {
                m.remove();
            }
        }
        Log.i("ShiftMap", shift + "");
//        进场
        if (shift.inLat != null && shift.inLng != null) {
            LatLng latLng = new LatLng(shift.inLat.doubleValue(), shift.inLng.doubleValue());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19));
            Marker mk1 = aMap.addMarker(new MarkerOptions().position(latLng).title(shift.shiftName + "进场").snippet(shift.inTime));
            mk1.setVisible(true);
            mk1.showInfoWindow();
            addedMarkers.add(mk1);
        } else {
            ToastUtils.showLong("考勤补签记录，没有位置记录");
        }
//        退场
        if (shift.outLat != null && shift.outLng != null) {
            LatLng latLng = new LatLng(shift.outLat.doubleValue(), shift.outLng.doubleValue());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19));
            Marker mk1 = aMap.addMarker(new MarkerOptions().position(latLng).title(shift.shiftName + "退场").snippet(shift.outTime));
            mk1.setVisible(true);
            mk1.showInfoWindow();
            addedMarkers.add(mk1);
        } else {
            ToastUtils.showLong("考勤补签记录，没有位置记录");
        }


    }

    /**
     * 设置地图考勤记录
     */

    public void setUpMapRecord(String fromDate,String toDate) {
        // Records are requested only inside the work-setting callback, because the table's rows
        // depend on which shifts are enabled; if the setting request errors or returns not OK, no
        // records load and the old table stays.
        viewModel.loadWorkSetting(userGroupId, new CheckInRecordDateViewModel.OnWorkSettingLoadSuccess() {
            @Override
            public void callBack(ProjectWorkSettingVO settingVO) {
                setCheckInRecord(settingVO,fromDate,toDate);
            }
        });
        // The label updates at once, before either request returns, so it can show a new range
        // while the table still holds the previous one.
        tvDateSpan.setText(fromDate+"-"+toDate);
    }

    /**
     * 加载表格
     */
    public void setCheckInRecord(ProjectWorkSettingVO settingVO,String fromDate,String toDate){
        // Rebuilds the whole table from the returned records. Each distinct date becomes a column:
        // records dated A, B, A give index A, B, since the LinkedHashSet drops repeats and keeps
        // first-seen order. Each enabled shift then adds a row whose cells show in and out times,
        // or "-" when missing.
        viewModel.loadData(fromDate, toDate, userId,userGroupId, new CheckInRecordDateViewModel.OnLoadSuccessCallBack() {
            @Override
            public void success(List<UserCheckInRecordVO> datas) {
                table.setStretchAllColumns(true);
//                加载日期行
                if (null == settingVO) {
                    ToastUtils.showLong("项目未设置考勤，暂无记录");
                    return;
                }
                // Cleared only after the setting check; every row below is rebuilt from scratch on
                // each load.
                table.removeAllViews();
                Set<String> index = new LinkedHashSet<String>();
                for (UserCheckInRecordVO data : datas) {
                    index.add(data.date);
                }
//                        第一行：日期
                TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.include_check_in_row, null);
                // First row: a label cell, then one cell per distinct date, so each row below has
                // the same column count, 1 + index.size().
                LinearLayout dateCell = (LinearLayout) getLayoutInflater().inflate(R.layout.include_check_in_row_item_2, null);
                TextView tvDateTitle=dateCell.findViewById(R.id.tv_title);
                tvDateTitle.setText("打卡");
                tableRow.addView(dateCell);
//                        日期完成
                for (String s : index) {
                    dateCell = (LinearLayout) getLayoutInflater().inflate(R.layout.include_check_in_row_item_2, null);
                    TextView tv=dateCell.findViewById(R.id.tv_title);
                    tv.setText(s);
                    tableRow.addView(dateCell); // 增加列
                }
                table.addView(tableRow); // 增加行
//                加载早班行
//                加载数据
                if (settingVO.shiftOneEnabled != null && settingVO.shiftOneEnabled) {
//                        标题行
                    tableRow = (TableRow) getLayoutInflater().inflate(R.layout.include_check_in_row, null);
                    // This row is built only when shiftOneEnabled is Boolean.TRUE; a null flag
                    // counts as disabled. The three shift blocks differ only in their label and
                    // which shift field they read.
                    dateCell = (LinearLayout) getLayoutInflater().inflate(R.layout.include_check_in_row_item_2, null);
                    tvDateTitle=dateCell.findViewById(R.id.tv_title);
                    tvDateTitle.setText("早");
                    tableRow.addView(dateCell);
//                       数据行
                    for (String date : index) {
                        // Takes the first record for this date; with duplicate dates, later
                        // records for the same day never appear.
                        UserCheckInRecordVO recordInfo = getUserCheckInRecord(date, datas);
                        LinearLayout itemCell = (LinearLayout) getLayoutInflater().inflate(R.layout.include_check_in_row_item, null);
                        TextView tvInTime=itemCell.findViewById(R.id.tv_in_time);
                        TextView tvOutTime=itemCell.findViewById(R.id.tv_out_time);
                        // The "-" placeholder covers a missing record, a missing shift and a
                        // missing time alike.
                        tvInTime.setText(recordInfo!=null&&recordInfo.shiftOne!=null
                                &&recordInfo.shiftOne.inTime!=null?recordInfo.shiftOne.inTime:"-");
                        tvOutTime.setText(recordInfo!=null&&recordInfo.shiftOne!=null
                                &&recordInfo.shiftOne.outTime!=null?recordInfo.shiftOne.outTime:"-");
                        // A time turns red only when both its latitude and longitude are null; a
                        // side with one coordinate set keeps the default color.
                        if(recordInfo!=null&&recordInfo.shiftOne!=null
                                &&recordInfo.shiftOne.inLat==null&&recordInfo.shiftOne.inLng==null){
                            tvInTime.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        }
                        if(recordInfo!=null&&recordInfo.shiftOne!=null
                                &&recordInfo.shiftOne.outLat==null&&recordInfo.shiftOne.outLng==null){
                            tvOutTime.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        }
                        // The record is captured in a final local so each cell's listener passes
                        // its own column's shift.
                        final UserCheckInRecordVO finalRecordInfo = recordInfo;
                        itemCell.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showRecordLocation(finalRecordInfo.shiftOne);
                            }
                        });
                        tableRow.addView(itemCell); // 增加列
                    }
                    table.addView(tableRow); // 增加行
                }
//                加载中班行
                if (settingVO.shiftTwoEnabled != null && settingVO.shiftTwoEnabled) {
//                  标题行
                    tableRow = (TableRow) getLayoutInflater().inflate(R.layout.include_check_in_row, null);
                    dateCell = (LinearLayout) getLayoutInflater().inflate(R.layout.include_check_in_row_item_2, null);
                    tvDateTitle=dateCell.findViewById(R.id.tv_title);
                    tvDateTitle.setText("中");
                    tableRow.addView(dateCell);
//                 数据行
                    for (String date : index) {
                        UserCheckInRecordVO recordInfo = getUserCheckInRecord(date, datas);
                        LinearLayout itemCell = (LinearLayout) getLayoutInflater().inflate(R.layout.include_check_in_row_item, null);
                        TextView tvInTime=itemCell.findViewById(R.id.tv_in_time);
                        TextView tvOutTime=itemCell.findViewById(R.id.tv_out_time);
                        tvInTime.setText(recordInfo!=null&&recordInfo.shiftTwo!=null
                                &&recordInfo.shiftTwo.inTime!=null?recordInfo.shiftTwo.inTime:"-");
                        tvOutTime.setText(recordInfo!=null&&recordInfo.shiftTwo!=null
                                &&recordInfo.shiftTwo.outTime!=null?recordInfo.shiftTwo.outTime:"-");
                        if(recordInfo!=null&&recordInfo.shiftTwo!=null
                                &&recordInfo.shiftTwo.inLat==null&&recordInfo.shiftTwo.inLng==null){
                            tvInTime.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        }
                        if(recordInfo!=null&&recordInfo.shiftTwo!=null
                                &&recordInfo.shiftTwo.outLat==null&&recordInfo.shiftTwo.outLng==null){
                            tvOutTime.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        }
                        final UserCheckInRecordVO finalRecordInfo = recordInfo;
                        itemCell.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showRecordLocation(finalRecordInfo.shiftTwo);
                            }
                        });
                        tableRow.addView(itemCell); // 增加列
                    }
                    table.addView(tableRow); // 增加行
                }

                //                加载晚班行
                if (settingVO.shiftThreeEnabled != null && settingVO.shiftThreeEnabled) {
//                  标题行
                    tableRow = (TableRow) getLayoutInflater().inflate(R.layout.include_check_in_row, null);
                    dateCell = (LinearLayout) getLayoutInflater().inflate(R.layout.include_check_in_row_item_2, null);
                    tvDateTitle=dateCell.findViewById(R.id.tv_title);
                    tvDateTitle.setText("晚");
                    tableRow.addView(dateCell);
//                 数据行
                    for (String date : index) {
                        UserCheckInRecordVO recordInfo = getUserCheckInRecord(date, datas);
                        LinearLayout itemCell = (LinearLayout) getLayoutInflater().inflate(R.layout.include_check_in_row_item, null);
                        TextView tvInTime=itemCell.findViewById(R.id.tv_in_time);
                        TextView tvOutTime=itemCell.findViewById(R.id.tv_out_time);
                        tvInTime.setText(recordInfo!=null&&recordInfo.shiftThree!=null
                                &&recordInfo.shiftThree.inTime!=null?recordInfo.shiftThree.inTime:"-");
                        tvOutTime.setText(recordInfo!=null&&recordInfo.shiftThree!=null
                                &&recordInfo.shiftThree.outTime!=null?recordInfo.shiftThree.outTime:"-");
                        if(recordInfo!=null&&recordInfo.shiftThree!=null
                                &&recordInfo.shiftThree.inLat==null&&recordInfo.shiftThree.inLng==null){
                            tvInTime.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        }
                        if(recordInfo!=null&&recordInfo.shiftThree!=null
                                &&recordInfo.shiftThree.outLat==null&&recordInfo.shiftThree.outLng==null){
                            tvOutTime.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        }
                        final UserCheckInRecordVO finalRecordInfo = recordInfo;
                        itemCell.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showRecordLocation(finalRecordInfo.shiftThree);
                            }
                        });
                        tableRow.addView(itemCell); // 增加列
                    }
                    table.addView(tableRow); // 增加行
                }
            }
        });
    }
    /**
     * Linear scan returning the first record whose date equals fetchDate, or null when none
     * matches; each record's date must be non-null since equals is called on it. Every data cell
     * calls it, so d dates and s enabled shifts cost d×s passes over the list.
     */
    public UserCheckInRecordVO getUserCheckInRecord(String fetchDate, List<UserCheckInRecordVO> datas) {
        for (UserCheckInRecordVO data : datas) {
            if (data.date.equals(fetchDate)) {
                return data;
            }
        }
        return null;
    }


    //声明AMapLocationListener接口，定位监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only a non-null result with error code 0 updates lat, lon and the tvLocation text,
            // which joins province, city, description and address; a failure is logged with its
            // code and info and leaves the earlier text in place.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    aMapLocation.getLatitude();//获取纬度
                    aMapLocation.getLongitude();//获取经度
                    aMapLocation.getAccuracy();//获取精度信息
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(aMapLocation.getTime());
                    df.format(date);//定位时间
                    aMapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                    aMapLocation.getCountry();//国家信息
                    aMapLocation.getProvince();//省信息
                    aMapLocation.getCity();//城市信息
                    aMapLocation.getDistrict();//城区信息
                    aMapLocation.getStreet();//街道信息
                    aMapLocation.getStreetNum();//街道门牌号信息
                    aMapLocation.getCityCode();//城市编码
                    aMapLocation.getAdCode();//地区编码
                    aMapLocation.getAoiName();//获取当前定位点的AOI信息
                    lat = aMapLocation.getLatitude();
                    lon = aMapLocation.getLongitude();
                    Log.v("pcw", "lat : " + lat + " lon : " + lon);
                    Log.v("pcw", "Country : " + aMapLocation.getCountry() + " province : " + aMapLocation.getProvince()
                            + " City : " + aMapLocation.getCity() + " District : " + aMapLocation.getDistrict());
                    tvLocation.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDescription() + aMapLocation.getAddress());
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Requests continuous high-accuracy updates every 2000 ms with address lookup, active Wi-Fi
     * scanning and mock locations refused, then starts the client. With once-location off, updates
     * keep arriving until onDestroy stops the client.
     */
    private void setUpMap() {
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }


    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy();
        // Stopping before destroying ends the two-second updates begun in setUpMap.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout id handed to the base class; it must hold the map, table and header views looked
        // up in onCreate.
        return R.layout.activity_check_in_record_date_map;
    }

    @Override
    public int initVariableId() {
        // Binding variable id through which the base class gives viewModel to the layout.
        return BR.viewModel;
    }

    public interface InfoWindowAdapter {

        /**
         * 监听自定义标题窗口事件<br>
         * 当marker需要展示为默认标题窗口样式时，此方法返回null
         */
        public View getInfoWindow(Marker marker);

        /**
         * 监听自定义标题内容事件<br>
         * 当marker需要展示为默认标题内容样式时，此方法返回null
         */
        public View getInfoContents(Marker marker);
    }
}
