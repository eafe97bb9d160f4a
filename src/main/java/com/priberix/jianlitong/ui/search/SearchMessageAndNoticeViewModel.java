/*
 * Backs the message and notice search form, keeping its conditions in one observable map, param,
 * keyed by prefix plus a field name. loadParam fills the map from storage, and the project type
 * and date commands write choices into it. Reset empties the map and its stored copy. The query
 * command saves every entry through SPUtils, closes the screen and then broadcasts a Messenger
 * notice under a fixed token. Entries are changed in place, so notifyChange follows each change.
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

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchMessageAndNoticeViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Distinct from the task screens' prefix, so these conditions are stored under separate keys.
     */
    public static String prefix = "search_message_notice_";

    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Null until loadParam sets it, so reset and the commands require the fragment to have called
     * loadParam.
     */
    public ObservableField<Map<String, Object>> param = new ObservableField<>();

    CityPickerView mPicker = new CityPickerView();


    public SearchMessageAndNoticeViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The top activity provides the Context, because the ViewModel holds only the Application.
        mPicker.init((Context) AppManager.getActivityStack().peek());

        CityConfig cityConfig = new CityConfig.Builder()
                .province("四川省")
                .city("成都市")
                .build();
        mPicker.setConfig(cityConfig);
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("搜索");
    }

    @Override
    public void rightTextOnClick() {
        // Clearing the existing map does not notify on its own, so notifyChange is called
        // explicitly.
        param.get().clear();
        //刷新视图
        param.notifyChange();
        //清除缓存
        AppUtils.cleanConditionMap(prefix);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 选择项目类型
     */
    public BindingCommand onTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The option's "value" is stored as project_type and its "key" as projectTypeDesc
            // before dismissing the dialog.
            DialogUtils.showSelectDialog(C.PROJECT_TYPE_LIST, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialogPlus, Map<String, Object> map) {
                    param.get().put(prefix + "project_type", map.get("value"));
                    param.get().put(prefix + "projectTypeDesc", map.get("key"));
                    param.notifyChange();
                    dialogPlus.dismiss();
                }
            }).show();
        }
    });

    //选择开始时间
    public BindingCommand onStartTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the first three of the six type flags are true, so the picker offers year,
            // month and day. Unlike the task screens, the key here is from_date, without a _task
            // suffix.
            TimePickerBuilder builder = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    param.get().put(prefix + "from_date", format.format(date));
                    param.notifyChange();
                }
            }).setType(new boolean[]{true, true, true, false, false, false});
            builder.build().show();
        }
    });

    //选择结束时间
    public BindingCommand onEndTimeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same day-only picker, writing under end_date.
            TimePickerBuilder builder = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    param.get().put(prefix + "end_date", format.format(date));
                    param.notifyChange();
                }
            }).setType(new boolean[]{true, true, true, false, false, false});
            builder.build().show();
        }
    });

    /**
     * 查询
     */
    public BindingCommand onQueryClickCmd =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //1.保存条件
            setParam();

            //关闭、返回
            finish();
            // Sends the text "EMPTY" under the token SEARCH_COMMAND_MESSAGE_OR_NOTICE, so
            // receivers registered for that token learn that a search was submitted; the
            // conditions are already saved by then.
            Messenger.getDefault().send("EMPTY", "SEARCH_COMMAND_MESSAGE_OR_NOTICE");
        }
    });


    public void setParam(){
        // Each value is saved as text via String.valueOf; stored keys no longer present in param
        // are not removed.
        for (Map.Entry<String, Object> entry : param.get().entrySet()) {
            SPUtils.getInstance().put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    //读取已保存的查询条件
    public void loadParam(){
        // Every key returned for prefix gets prefix prepended to match the keys the commands
        // write. An empty result still leaves param as an empty, non-null map.
        Map<String, Object> saved = AppUtils.getConditionMap(prefix);
        Map<String, Object> temp = new LinkedHashMap<>();

        for (String key : saved.keySet()) {
            temp.put(prefix + key, saved.get(key));
        }

        param.set(temp);
        param.notifyChange();
    }
}
