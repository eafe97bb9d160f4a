/*
 * Backs the technical-disclosure search screen with a bound map of conditions keyed under
 * `prefix`. `loadParam` must create the map first. Then a type dialog and two date pickers add
 * entries and call `notifyChange`. Reset empties both the map and the stored conditions. The query
 * command writes every entry through `SPUtils` before calling `finish`.
 */
package com.priberix.jianlitong.ui.search;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchProjectTechDisclosureModel extends ToolbarViewModel<MyRepository> {
    /**
     * Prefix for all keys written here; prefix + "end_date" gives
     * "search_project_tech_disclosure_end_date".
     */
    public static String prefix = "search_project_tech_disclosure_";
    /**
     * Gives both date entries the same zero-padded year-month-day text.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Remains null until `loadParam` sets it; since edits change the map in place, each is
     * followed by `notifyChange`.
     */
    public ObservableField<Map<String, Object>> param = new ObservableField<>();
    CityPickerView mPicker = new CityPickerView();

    public SearchProjectTechDisclosureModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Bound to the top activity of the `AppManager` stack at `onCreate`, with a default
        // province and city.
        mPicker.init(AppManager.getActivityStack().peek());
        CityConfig cityConfig = new CityConfig.Builder()
                .province("四川省")
                .city("成都市")
                .build();
        mPicker.setConfig(cityConfig);
    }

    public void initToolbar() {
        setTitleText("搜索");

    }

    @Override
    public void rightTextOnClick() {
        // Keeps the same map object, so `notifyChange` refreshes the views; `AppUtils` then clears
        // stored conditions for the prefix.
        param.get().clear();
        param.notifyChange();
        AppUtils.cleanConditionMap(prefix);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 类型选择
     */
    public BindingCommand onTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(C.PROJECT_TECH_DISCLOSURE_TYPE_LIST, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    // These literal keys equal prefix + "type" and prefix + "typeDesc", storing
                    // the item's "value" as the condition and its "key" as the label.
                    param.get().put("search_project_tech_disclosure_type", item.get("value"));
                    param.get().put("search_project_tech_disclosure_typeDesc", item.get("key"));
                    param.notifyChange();

                    dialog.dismiss();
                }
            }).show();
        }
    });

    /**
     * 查询日期范围开始
     */
    public BindingCommand onStartTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker is anchored to the top activity, and the `setType` flags allow only year,
            // month and day.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    param.get().put(prefix + "from_date", format.format(date));
                    param.notifyChange();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build();
            pvTime.show();
        }
    });

    /**
     * 查询日期范围结束
     */
    public BindingCommand onEndTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Stored apart from "from_date"; either date can be set alone.
                    param.get().put(prefix + "end_date", format.format(date));
                    param.notifyChange();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build();
            pvTime.show();
        }
    });

    public BindingCommand onQueryClickCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Writes conditions before `finish`, while the map is still held.
            setParam();
            finish();
        }
    });

    public void loadParam() {
        // Each returned key is given the prefix; for example, "type" becomes
        // "search_project_tech_disclosure_type", matching what the type dialog writes. The source
        // order is kept.
        Map<String, Object> param_old = AppUtils.getConditionMap(prefix);
        Map<String, Object> param_new = new LinkedHashMap<>();
        for (String key : param_old.keySet()) {
            param_new.put(prefix + key, param_old.get(key));
        }
        // Overwrites unsaved edits with the stored state and notifies bound views.
        param.set(param_new);
        param.notifyChange();
    }

    public void setParam() {
        // Saves each value as text under its full key, so null becomes "null" and numbers become
        // decimal text; keys not in the map are left in storage.
        Set<String> keySet = param.get().keySet();
        for (String key : keySet) {
            SPUtils.getInstance().put(key, String.valueOf(param.get().get(key)));
        }
    }
}
