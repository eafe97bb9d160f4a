/*
 * Backs the project-member search form: param holds the filter conditions, each keyed with prefix,
 * and the form binds to it. loadParam fills param from the stored condition map. The type, role
 * and area commands each write a value plus its display text into that same map and call
 * notifyChange so the bound views refresh. The query command copies every entry into SPUtils,
 * closes the screen and broadcasts on the Messenger bus. The right toolbar text empties both param
 * and the stored conditions. param holds no map until loadParam sets one, so loadParam has to run
 * before any command or the clear action.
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

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchUserProjectViewModel extends ToolbarViewModel<MyRepository> {

    public ObservableField<Map<String,Object>> param = new ObservableField<>();

    /**
     * Shared key prefix: it namespaces the SP keys and the entries in param, and is passed to
     * AppUtils to read or clear the stored conditions.
     */
    public static String prefix = "search_user_project_";

    public SearchUserProjectViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * One picker per view model; onCreate configures it and onAreaClickCommand shows it.
     */
    CityPickerView mPicker=new CityPickerView();

    @Override
    public void onCreate() {
        super.onCreate();

        // The picker is bound to whichever activity is on top of the AppManager stack, so onCreate
        // must run after the hosting activity has been pushed.
        mPicker.init((Context) AppManager.getActivityStack().peek());
        CityConfig cityConfig = new CityConfig.Builder()
                //定位的省份
                .province("四川省")
                //定位的城市
                .city("成都市")
                .build();
        mPicker.setConfig(cityConfig);
    }

    public void initToolbar() {
        setTitleText("搜索");
    }

    @Override
    public void rightTextOnClick() {
        // Clears the map in place rather than replacing it, so the views keep observing the same
        // map object.
        param.get().clear();
        param.notifyChange();
        AppUtils.cleanConditionMap(prefix);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 同步对象到界面
     */
    public void loadParam() {
        // Each key is re-prefixed on the way in, so a stored key "type" becomes
        // "search_user_project_type", the same form setParam writes back.
        Map<String,Object> map = AppUtils.getConditionMap(prefix);
        Map<String,Object> realMap = new LinkedHashMap<>();
        for (String s : map.keySet()) {
            realMap.put(prefix+s, map.get(s));
        }
        this.param.set(realMap);
        //通知界面刷新
        this.param.notifyChange();
    }

    /**
     * 同步界面到Sp缓存
     */
    public void setParam() {
        // Every value is saved as its String.valueOf form, so a Long id such as 510100 is stored
        // as "510100".
        for (Map.Entry<String, Object> entry : param.get().entrySet()) {
            SPUtils.getInstance().put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public BindingCommand onTypeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(C.PROJECT_TYPE_LIST, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> map) {
                    // The dialog returns the chosen item as a map: "value" is stored as the filter
                    // value and "key" as the display text.
                    param.get().put(prefix+"type",map.get("value"));
                    param.get().put(prefix+"typeDesc",map.get("key"));
                    param.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onUserRoleTypeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(C.USER_ROLE_TYPE_LIST, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> map) {
                    // Same pattern as the type dialog, using the user-role list and its own pair
                    // of keys.
                    param.get().put(prefix+"user_role_type",map.get("value"));
                    param.get().put(prefix+"userRoleTypeDesc",map.get("key"));
                    param.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onAreaClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The listener is set again on every click, replacing the previous one, before the
            // picker is shown.
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // Ids come from the picker as strings and are stored as Long. Names are kept
                    // next to them for display.
                    param.get().put(prefix+"province_id", Long.parseLong(province.getId()));
                    param.get().put(prefix+"province_name", province.getName());
                    param.get().put(prefix+"city_id", Long.parseLong(city.getId()));
                    param.get().put(prefix+"city_name", city.getName());
                    param.get().put(prefix+"district_id", Long.parseLong(district.getId()));
                    param.get().put(prefix+"district_name", district.getName());
                    param.notifyChange();
                }

                @Override
                public void onCancel() {

                }
            });
            mPicker.showCityPicker();
        }
    });

    public BindingCommand onQueryClickCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The conditions are written to SP before the screen finishes, so they are already
            // stored when the "SEARCH_COMMAND_USER_PROJECT" token reaches its receivers. The
            // "EMPTY" payload carries no data.
            setParam();
            finish();
            Messenger.getDefault().send("EMPTY","SEARCH_COMMAND_USER_PROJECT");
        }
    });

}
