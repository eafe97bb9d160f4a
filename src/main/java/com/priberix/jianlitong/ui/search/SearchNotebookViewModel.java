/*
 * Backs a notebook search form. The data-bound map in param holds the filter values, and two date
 * pickers write a start and an end date into it. The reset action clears it, and the query command
 * copies every entry into SPUtils before closing the screen. loadParam has to run before anything
 * else, because param holds no map until then and every command, the reset and setParam all call
 * get() on it. All keys carry the prefix, so conditions from different search screens can sit in
 * the same SPUtils storage without clashing.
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

public class SearchNotebookViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Prepended to every key in param and so to every SPUtils key that setParam writes. For
     * example, the start date lives under search_notebook_from_date. The same value is the key
     * handed to AppUtils to read and clean the stored conditions.
     */
    public static String prefix = "search_notebook_";

    /**
     * Year-month-day with two-digit month and day; both pickers format the chosen Date through it,
     * so stored dates always share one text form.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Null until loadParam sets a map. After that the map is changed in place, and notifyChange is
     * called by hand, because put or clear on the map alone does not make bound views re-read it.
     */
    public ObservableField<Map<String,Object>> param = new ObservableField<>();
    CityPickerView mPicker=new CityPickerView();

    public BindingCommand onStartTimeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Built on the topmost activity of AppManager's stack; setType shows only the year,
            // month and day wheels and hides hour, minute and second.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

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

                    // Same flow as the start date, but the result is stored under the end_date
                    // key.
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
            // Saving comes before finish so the entries are in SPUtils once the screen closes;
            // after a reset the map is empty and the loop writes nothing.
            setParam();
            finish();
        }
    });
    public SearchNotebookViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Initializes the city picker on the current top activity with a fixed default province
        // and city preselected.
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
        // The existing map is cleared rather than replaced, so the instance the views are bound to
        // stays the same.
        param.get().clear();
        param.notifyChange();
        AppUtils.cleanConditionMap(prefix);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void loadParam(){
        // Each key read from AppUtils gets the prefix prepended, e.g. a key from_date becomes
        // search_notebook_from_date; the LinkedHashMap keeps the source map's iteration order.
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
            // Each value is stored as its String.valueOf text under its already-prefixed key; the
            // date strings go in unchanged.
            SPUtils.getInstance().put(entry.getKey(),String.valueOf(entry.getValue()));
        }
    }
}
