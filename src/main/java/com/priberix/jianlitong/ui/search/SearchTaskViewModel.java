/*
 * Keeps the conditions of a task search form in one observable map whose keys all start with
 * "search_task_". loadParam fills the map from AppUtils.getConditionMap, the date and status
 * commands add entries, and notifyChange after each change redraws the bound layout. The query
 * command saves every entry to SPUtils as a string and closes the page, while the right text
 * removes each current key from SPUtils and empties the map. param is null until loadParam runs,
 * so it must be called before any command or the reset.
 */
package com.priberix.jianlitong.ui.search;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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

public class SearchTaskViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * loadParam turns a condition key such as "status" into "search_task_status", the same form
     * the commands use when they put entries.
     */
    public static String prefix = "search_task_";
    /**
     * Dates are stored as day-only text in yyyy-MM-dd form, so any time of day chosen is dropped.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public ObservableField<Map<String, Object>> param = new ObservableField<Map<String, Object>>();
    CityPickerView mPicker = new CityPickerView();

    public SearchTaskViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The picker is given the activity at the top of AppManager's stack, so onCreate must run
        // while the hosting activity is on it.
        mPicker.init((Context) AppManager.getActivityStack().peek());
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

    public BindingCommand onStartTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    param.get().put(prefix + "from_date", format.format(date));
                    param.notifyChange();

                }
            });
            // Of the six flags for year, month, day, hours, minutes and seconds, only the first
            // three are on, matching the stored yyyy-MM-dd text.
            timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).build().show();
        }
    });

    public BindingCommand onEndTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The end date is stored under its own key, and no check orders it against
                    // from_date.
                    param.get().put(prefix + "end_date", format.format(date));
                    param.notifyChange();

                }
            });
            timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).build().show();
        }
    });

    public BindingCommand onProjectTaskStatusClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(C.PROJECT_TASK_STATUS_LIST, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    // The item's "value" goes under the status key and its "key" under statusDesc.
                    param.get().put(prefix + "status", item.get("value"));
                    param.get().put(prefix + "statusDesc", item.get("key"));
                    // Putting into the held map bypasses set, so notifyChange is needed for the
                    // layout to show the new choice.
                    param.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });
    public BindingCommand onQueryClickCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Saving precedes finish so the conditions are stored by the time the page closes.
            setParam();
            finish();
        }
    });

    @Override
    public void rightTextOnClick() {
        // Values saved under the keys in the map are removed along with the in-memory map, so
        // setParam later writes only the keys set afterwards.
        for (String key : param.get().keySet()) {
            SPUtils.getInstance().remove(key);
        }
        // Clearing after the loop matters: the loop needs the keys still in the map to know which
        // SPUtils entries to remove.
        param.get().clear();
        param.notifyChange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadParam() {
        Map tempMap1 = AppUtils.getConditionMap(prefix);
        Map tempMap2 = new LinkedHashMap();
        Set<String> keys = tempMap1.keySet();
        for (String key : keys) {
            // Each stored key gains the prefix, for example "status" with value 1 becomes
            // "search_task_status" mapped to 1, in a LinkedHashMap that keeps the stored order.
            tempMap2.put(prefix + key, tempMap1.get(key));
        }
        param.set(tempMap2);
        param.notifyChange();
    }

    public void setParam() {
        // Each value is saved through String.valueOf, so a null value is saved as "null".
        for (Map.Entry<String, Object> entry : param.get().entrySet()) {
            SPUtils.getInstance().put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }


}
