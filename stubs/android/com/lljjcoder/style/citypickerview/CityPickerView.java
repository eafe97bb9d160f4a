// Stand-in for com.lljjcoder.style.citypickerview.CityPickerView (citypickerview, not on Maven Central).
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.List;

/**
 * Province, city and district picker: a dialog with three linked spinners over RegionData. It
 * starts on the configured province and city; the positive button reports the three selections.
 */
public class CityPickerView {

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the library, which shows wheel views over its full region list, this shows three
     * spinners in a plain dialog, holding only the few regions listed in RegionData.
     */
    public void showCityPicker() {
        final Spinner provinceSpinner = new Spinner(context);
        final Spinner citySpinner = new Spinner(context);
        final Spinner districtSpinner = new Spinner(context);

        final List<ProvinceBean> provinces = RegionData.provinces();
        provinceSpinner.setAdapter(adapter(provinces));
        int provinceIndex = 0;
        for (int i = 0; i < provinces.size(); i++) {
            if (config != null && provinces.get(i).getName().equals(config.getDefaultProvinceName())) {
                provinceIndex = i;
            }
        }
        provinceSpinner.setSelection(provinceIndex);
        showCities(citySpinner, districtSpinner, provinces.get(provinceIndex));

        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ProvinceBean province = provinces.get(position);
                // The first call reports the start selection, whose cities are already shown.
                if (!province.getId().equals(citySpinner.getTag())) {
                    showCities(citySpinner, districtSpinner, province);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CityBean city = (CityBean) parent.getItemAtPosition(position);
                if (!city.getId().equals(districtSpinner.getTag())) {
                    showDistricts(districtSpinner, city);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        content.addView(provinceSpinner, params);
        content.addView(citySpinner, new LinearLayout.LayoutParams(params));
        content.addView(districtSpinner, new LinearLayout.LayoutParams(params));

        new AlertDialog.Builder(context)
                .setTitle("选择地区")
                .setView(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onSelected((ProvinceBean) provinceSpinner.getSelectedItem(),
                                    (CityBean) citySpinner.getSelectedItem(),
                                    (DistrictBean) districtSpinner.getSelectedItem());
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .show();
    }

    /**
     * Fills the city spinner for the province (starting on the configured city when it is there)
     * and the district spinner for that city.
     */
    private void showCities(Spinner citySpinner, Spinner districtSpinner, ProvinceBean province) {
        List<CityBean> cities = RegionData.cities(province.getId());
        citySpinner.setAdapter(adapter(cities));
        int cityIndex = 0;
        for (int i = 0; i < cities.size(); i++) {
            if (config != null && cities.get(i).getName().equals(config.getDefaultCityName())) {
                cityIndex = i;
            }
        }
        citySpinner.setSelection(cityIndex);
        citySpinner.setTag(province.getId());
        showDistricts(districtSpinner, cities.get(cityIndex));
    }

    private void showDistricts(Spinner districtSpinner, CityBean city) {
        districtSpinner.setAdapter(adapter(RegionData.districts(city.getId())));
        districtSpinner.setTag(city.getId());
    }

    private <T> ArrayAdapter<T> adapter(List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
