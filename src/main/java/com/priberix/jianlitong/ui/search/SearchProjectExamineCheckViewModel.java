/*
 * Backs the examine-check search form. The param map is filled from a status list dialog and two
 * date pickers, and a reset empties it. The query command writes every entry to SPUtils and closes
 * the screen. The status choice is stored twice: its value under status and its label under
 * statusDesc, so the form can display the label. loadParam must run before the commands, since
 * param holds no map until it does.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchProjectExamineCheckViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Prefix on every map and SPUtils key, e.g. search_project_examine_check_status; it is also
     * the key given to AppUtils for reading and cleaning conditions.
     */
    public static String prefix = "search_project_examine_check_";

    /**
     * Date format shared by both pickers: year-month-day with zero-padded month and day.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Null until loadParam; mutations afterwards happen in place and are followed by a manual
     * notifyChange.
     */
    public ObservableField<Map<String,Object>> param = new ObservableField<>();
    CityPickerView mPicker=new CityPickerView();

    public BindingCommand onProjectExamineStatusClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Offers the entries of C.PROJECT_QUALITY_CHECK_STATUS_LIST; the callback receives the
            // chosen entry as a map with value and key fields.
            DialogUtils.showSelectDialog(C.PROJECT_QUALITY_CHECK_STATUS_LIST, new DialogUtils.CallBack() {

                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {

                    // The entry's value is stored under status and its key under statusDesc, both
                    // with the prefix; picking again overwrites both.
                    param.get().put(prefix+"status",item.get("value"));
                    param.get().put(prefix+"statusDesc",item.get("key"));
                    param.notifyChange();
                    // The dialog is closed only after the map has been updated and views notified.
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onStartTimeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Built on the top activity from AppManager; only the year, month and day wheels are
            // shown.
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

                    // The end date has its own key; nothing compares it with the start date.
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
            // Saving precedes finish so the conditions are in SPUtils when the screen closes.
            setParam();
            finish();
        }
    });
    public SearchProjectExamineCheckViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Initializes the city picker on the top activity with a fixed default province and city.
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
        // Clears the same map instance so the binding keeps its object; the stored conditions
        // under this prefix are also cleaned through AppUtils.
        param.get().clear();
        param.notifyChange();
        AppUtils.cleanConditionMap(prefix);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void loadParam(){
        // Each stored key gets the prefix prepended, e.g. status becomes
        // search_project_examine_check_status, and the LinkedHashMap keeps the source order.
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
            // Status and statusDesc are saved like the dates, as String.valueOf text under the
            // prefixed key.
            SPUtils.getInstance().put(entry.getKey(),String.valueOf(entry.getValue()));
        }
    }
}
