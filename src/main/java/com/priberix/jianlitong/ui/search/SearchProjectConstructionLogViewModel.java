/*
 * Backs the construction-log search form. Its param map holds the filters, and two date pickers
 * fill in a start and an end date. A reset clears the map, and the query command writes every
 * entry to SPUtils before closing the screen. loadParam must be called first, as param holds no
 * map until then and every other method and command reads it through get(). Keys are prefixed with
 * search_project_construction_log_, so these conditions never overlap those of other search
 * screens.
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
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchProjectConstructionLogViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Used both as the key handed to AppUtils and as the prefix on every map and SPUtils key, e.g.
     * search_project_construction_log_end_date.
     */
    public static String prefix = "search_project_construction_log_";

    /**
     * Formats picked dates as year-month-day with zero-padded month and day, the one text form
     * stored for both dates.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Starts null; loadParam installs a LinkedHashMap, and later changes mutate it in place, so
     * notifyChange is called explicitly after each one.
     */
    public ObservableField<Map<String,Object>> param = new ObservableField<>();
    CityPickerView mPicker=new CityPickerView();

    public BindingCommand onStartTimeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog needs an activity, taken as the top of AppManager's stack; the type flags
            // enable only the year, month and day columns.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    // Replaces any earlier start date, since the map holds one value per key.
                    param.get().put(prefix+"from_date",format.format(date));
                    param.notifyChange();
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).build();
            pvTime.show();
        }
    });

    public BindingCommand onEndTimeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                    // Writes the end date under its own key, independent of the start date; no
                    // ordering between the two is checked.
                    param.get().put(prefix+"end_date",format.format(date));
                    param.notifyChange();
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).build();
            pvTime.show();
        }
    });

    public BindingCommand onQueryClickCmd =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The map is saved first and the screen closed after, so the stored entries are
            // already in SPUtils when the screen closes.
            setParam();
            finish();
        }
    });
    public SearchProjectConstructionLogViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets up the city picker against the top activity with a fixed default province and city.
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
        // Clears the same map instance, keeping the bound object, then notifies views and cleans
        // the stored conditions for this prefix through AppUtils.
        param.get().clear();
        param.notifyChange();
        AppUtils.cleanConditionMap(prefix);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void loadParam(){
        // Copies the stored conditions into a fresh ordered map, prepending the prefix to each
        // key, e.g. from_date becomes search_project_construction_log_from_date.
        Map srcMap = AppUtils.getConditionMap(prefix);
        Map<String,Object> toMap = new LinkedHashMap<>();
        Iterator<String>  itr = srcMap.keySet().iterator();
        while (itr.hasNext()){
            String key = itr.next();
            toMap.put(prefix+key,srcMap.get(key));
        }

        param.set(toMap);
        param.notifyChange();
    }

    public void setParam(){
        Iterator<Map.Entry<String,Object>> itr = param.get().entrySet().iterator();
        while (itr.hasNext()){
            Map.Entry<String,Object> entry = itr.next();
            // Keys already carry the prefix, so they go to SPUtils as they are; values go in as
            // their String.valueOf text.
            SPUtils.getInstance().put(entry.getKey(),String.valueOf(entry.getValue()));
        }
    }
}
