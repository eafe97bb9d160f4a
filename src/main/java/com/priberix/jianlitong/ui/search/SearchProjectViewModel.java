/*
 * Keeps the conditions of a project search form in one observable map whose keys all start with
 * "search_project_". loadParam fills the map from AppUtils.getConditionMap, and the type, status
 * and area commands add entries from selection dialogs and a city picker, calling notifyChange
 * after each change so the bound layout redraws. The query command saves every entry to SPUtils as
 * a string and then closes the page, while the toolbar's right text empties the map and calls
 * AppUtils.cleanConditionMap. param holds null until loadParam runs, so loadParam must be called
 * before any command or rightTextOnClick reads the map.
 */
package com.priberix.jianlitong.ui.search;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchProjectViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Every key put in param starts with this value; loadParam turns a condition key such as
     * "type" into "search_project_type", and rightTextOnClick passes it to
     * AppUtils.cleanConditionMap.
     */
    public static String prefix = "search_project_";
    public ObservableField<Map<String, Object>> param = new ObservableField<Map<String, Object>>();
    /**
     * One picker serves the view model; onCreate configures it once and onAreaClickCommand swaps
     * its listener on every click.
     */
    CityPickerView mPicker = new CityPickerView();

    public SearchProjectViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The picker needs an Activity context, taken from the top of AppManager's activity stack,
        // so onCreate must run while the hosting activity sits on that stack.
        mPicker.init((Context) AppManager.getActivityStack().peek());
        // The wheel opens preset to 四川省 and 成都市 until the user scrolls elsewhere.
        CityConfig cityConfig =
                new CityConfig.Builder()
                        .province("四川省")
                        .city("成都市")
                        .build();
        mPicker.setConfig(cityConfig);

    }

    public void initToolbar() {
        setTitleText("搜索");
    }

    public BindingCommand onTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(C.PROJECT_TYPE_LIST, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    // The chosen item's "value" is stored under the type key and its "key" under
                    // typeDesc, so the code and its label sit side by side in the map.
                    param.get().put(prefix + "type", item.get("value"));
                    param.get().put(prefix + "typeDesc", item.get("key"));
                    // Putting into the held map does not go through set, so without notifyChange
                    // the layout would keep showing the old values.
                    param.notifyChange();
                    dialog.dismiss();
                }
            }).show();

        }
    });
    public BindingCommand onProjectStatusClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(C.PROJECT_STATUS_LIST, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    param.get().put(prefix + "status", item.get("value"));
                    param.get().put(prefix + "statusDesc", item.get("key"));
                    param.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onAreaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The listener is replaced on each click, so only the latest one receives the
            // selection.
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // Ids come from the picker as strings and are stored as Long; an id that is
                    // not a plain integer makes Long.parseLong throw NumberFormatException.
                    param.get().put(prefix + "province_id", Long.parseLong(province.getId()));
                    param.get().put(prefix + "province_name", province.getName());
                    param.get().put(prefix + "city_id", Long.parseLong(city.getId()));
                    param.get().put(prefix + "city_name", city.getName());
                    param.get().put(prefix + "district_id", Long.parseLong(district.getId()));
                    param.get().put(prefix + "district_name", district.getName());
                    param.notifyChange();
                }

                // Cancelling keeps whatever area was chosen before.
                @Override
                public void onCancel() {

                }
            });
            mPicker.showCityPicker();

        }
    });
    public BindingCommand onQueryClickCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Conditions are saved before finish so they are already stored when the page closes.
            setParam();
            finish();
        }
    });

    @Override
    public void rightTextOnClick() {
        // The same map instance is emptied, not replaced, so later selections still write into the
        // object the layout is bound to.
        param.get().clear();
        param.notifyChange();
        AppUtils.cleanConditionMap(prefix);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A LinkedHashMap keeps the stored order while every key gains the prefix: a stored "status"
     * with value 2 becomes "search_project_status" mapped to 2.
     */
    public void loadParam() {
        Map tempMap1 = AppUtils.getConditionMap(prefix);
        Map tempMap2 = new LinkedHashMap();
        Set<String> keys = tempMap1.keySet();
        for (String key : keys) {
            tempMap2.put(prefix + key, tempMap1.get(key));
        }
        param.set(tempMap2);
        param.notifyChange();
    }

    public void setParam() {
        // Each value is saved through String.valueOf, so a Long id 12 is saved as "12" and a null
        // value as "null"; keys missing from the map are not touched in SPUtils.
        for (Map.Entry<String, Object> entry : param.get().entrySet()) {
            SPUtils.getInstance().put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }


}
