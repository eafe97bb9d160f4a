/*
 * Backs the add-work-time form. The public request entity is edited by the layout, the start and
 * end time pickers and the unit dialog. Submit checks the required fields in order and sends the
 * entity to the repository's create call. On success it broadcasts a reload message, shows a toast
 * and resets the form with clear. The pickers and the dialog use the activity on top of
 * AppManager's stack as their context.
 */
package com.priberix.jianlitong.ui.notebook.worktime;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest;
import com.priberix.jianlitong.ui.base.dialog.SelectUnitDialog;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NotebookWorktimeFormViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Picked dates are stored as text in year-month-day 24-hour hour:minute:second form.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Shared form state: the bound layout and the picker and dialog callbacks write to it, submit
     * sends it and clear resets it.
     */
    public NotebookWorktimeRequest entity = new NotebookWorktimeRequest();
    /**
     * 保存并添加点击事件
     */
    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Calls submit, which validates, sends and then clears the form, so the screen stays
            // open for another entry.
            submit();
        }
    });
    /**
     * Does exactly what onCmtClickCommand does.
     */
    public BindingCommand onCmtClickMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    /**
     * 选择开始时间事件
     */
    public BindingCommand onStartDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the activity currently on top of AppManager's stack as the dialog context, so
            // this command needs a live activity.
            new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The chosen date is kept as formatted text. notifyChange makes bound views
                    // show it.
                    entity.fromDate = format.format(date);
                    entity.notifyChange();
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                    .build()
                    .show();
        }
    });

    /**
     * 选择结束时间事件
     */
    public BindingCommand onThruDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same picker as the start time, writing to thruDate. Submit only checks that both
            // dates are present, not their order.
            new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    entity.thruDate = format.format(date);
                    entity.notifyChange();
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                    .build()
                    .show();
        }
    });

    /**
     * 选择单位事件
     */
    public BindingCommand onUnitClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Builds three options in a fixed order: hour, day and month. Each option is a map
            // whose only entry is "key", and the dialog hands that map back on confirm.
            List<Map<String,Object>> dataList = new ArrayList<>();

            Map<String,Object> item = new LinkedHashMap<>();
            item.put("key","小时");
            dataList.add(item);

            item = new LinkedHashMap<>();
            item.put("key","天");
            dataList.add(item);

            item = new LinkedHashMap<>();
            item.put("key","月");
            dataList.add(item);

            SelectUnitDialog selectUnitDialog = new SelectUnitDialog((Context) AppManager.getActivityStack().peek(), dataList);
            selectUnitDialog.show();

            /*监听*/
            selectUnitDialog.setmDialogListener(new SelectUnitDialog.InputDialogListener() {

                @Override
                public void onConfirm(Object option) {
                    // Casts the chosen option back to a map and stores its "key" text. Picking the
                    // second row, for example, stores "天".
                    entity.unit = (String)((Map<String,Object>)option).get("key");
                    entity.notifyChange();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    });

    public NotebookWorktimeFormViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        // Hides the toolbar view.
        toolbarViewModel.setViewVisible(View.GONE);
    }

    /**
     * Checks fields in this order: title, start time, end time, unit price, unit, quantity. Only
     * the first missing one is reported, as a toast. Subtotal and remark are not required.
     */
    public void submit(){
        if (TextUtils.isEmpty(entity.title)) {
            ToastUtils.showLong("请输入标题");
            return;
        }

        if (TextUtils.isEmpty(entity.fromDate)) {
            ToastUtils.showLong("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(entity.thruDate)) {
            ToastUtils.showLong("请选择结束时间");
            return;
        }

        if (TextUtils.isEmpty(entity.unitPrice)) {
            ToastUtils.showLong("请输入单价");
            return;
        }

        if (TextUtils.isEmpty(entity.unit)) {
            ToastUtils.showLong("请选择单位");
            return;
        }

        if (TextUtils.isEmpty(entity.quantity)) {
            ToastUtils.showLong("请输入数量");
            return;
        }

        // The dialog is shown before the request starts. Both result consumers close it.
        showDialog("正在提交数据...");

        // Adds the current user's base info to the entity before it is sent.
        AppUtils.setUserBaseInfo(entity);
        addSubscribe(model.createNotebookWorkTime(entity)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }})
                .subscribe(new Consumer<BaseResponse<Long>>() {
                    @Override
                    public void accept(BaseResponse<Long> longBaseResponse) throws Exception {
                        dismissDialog();
                        if (longBaseResponse.isOk()) {
                            // Sends "EMPTY" under the token "MSG_RELOAD_NOTE_BOOK" so any
                            // registered notebook list can reload.
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_NOTE_BOOK");
                            ToastUtils.showLong("保存成功");
                            // Clearing only after success keeps the user's input when the server
                            // rejects it.
                            clear();
                        }else{
                            // Shows the server's own failure message.
                            ToastUtils.showLong(longBaseResponse.getMessage());
                        }
                    }}, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("提交失败");
                    }
                }));
    }

    public void clear(){
        // Resets every edited field to an empty string rather than null, so the next submit stops
        // at the title check until the form is filled again.
        entity.unit = "";
        entity.fromDate = "";
        entity.thruDate = "";
        entity.quantity = "";
        entity.subTotal = "";
        entity.title = "";
        entity.remark = "";
        entity.unitPrice = "";
        // A single notifyChange refreshes every bound field at once.
        entity.notifyChange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void rightTextOnClick() {

    }
}
