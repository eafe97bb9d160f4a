/*
 * View model for the piecework entry form. Bound commands submit the form, open a date-time
 * picker, and fetch the unit list. The chosen time and unit are written into the shared request
 * entity, and notifyChange pushes them back to the layout. submit validates the required fields,
 * sends the entity through the repository, and on success broadcasts a reload message and clears
 * the form.
 */
package com.priberix.jianlitong.ui.notebook.piecework;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.request.NotebookPieceworkRequest;
import com.priberix.jianlitong.ui.base.dialog.SelectUnitDialog;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NotebookPieceworkFormViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Selected times are stored as text in this pattern; one SimpleDateFormat instance is reused
     * by every picker callback.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public NotebookPieceworkFormViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * A single request object is shared by the bindings, the picker and unit callbacks, and clear,
     * and it is sent as-is on submit.
     */
    public NotebookPieceworkRequest entity = new NotebookPieceworkRequest();

    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    /**
     * This command behaves exactly like onCmtClickCommand; both call submit.
     */
    public BindingCommand onCmtClickMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public BindingCommand onStartDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //时间选择器
            TimePickerView pvTime = new TimePickerBuilder((Context) AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    entity.timerAt = format.format(date);
                    entity.notifyChange();
                }})
                .setType(new boolean[]{true, true, true, true, true, true})
                .build();
            pvTime.show();
        }
    });

    public BindingCommand onUnitClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getUnitsAndShow();
        }
    });
    public void initToolbar() {
        // The inherited toolbar is hidden here because the fragment installs the layout's own
        // toolbar.
        toolbarViewModel.setViewVisible(View.GONE);
    }

    /**
     * Checks run in a fixed order (title, time, unit price, unit, quantity), and only the first
     * empty field is reported; subTotal and remark are never checked.
     */
    public void submit(){
        if(TextUtils.isEmpty(entity.title)){
            ToastUtils.showLong("请输入标题"); return;
        }
        if(TextUtils.isEmpty(entity.timerAt)){
            ToastUtils.showLong("请输入时间"); return;
        }
        if(TextUtils.isEmpty(entity.unitPrice)){
            ToastUtils.showLong("请输入单价"); return;
        }
        if(TextUtils.isEmpty(entity.unit)){
            ToastUtils.showLong("请选择单位"); return;
        }
        if(TextUtils.isEmpty(entity.quantity)){
            ToastUtils.showLong("请输入数量"); return;
        }

        // The dialog opens before the request and closes in the result or error handler.
        showDialog("正在提交数据...");
        // User base information is added to the entity just before it is sent.
        AppUtils.setUserBaseInfo(entity);
        addSubscribe(model.createNotebookPiecework(entity)
                .compose(RxUtils.schedulersTransformer())  // 线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 需要重写 数据请求 错误 方法

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<Long>>() {

                    @Override
                    public void accept(BaseResponse<Long> result) throws Exception {
                        dismissDialog();
                        if(result.isOk()){
                            // Sends the string "EMPTY" under the token MSG_RELOAD_NOTE_BOOK
                            // through the default Messenger, so subscribers registered for that
                            // token are notified.
                            Messenger.getDefault().send("EMPTY",
                                    "MSG_RELOAD_NOTE_BOOK");
                            // clear runs only after a successful save, so a failed request keeps
                            // what the user typed.
                            ToastUtils.showLong("保存成功"); clear();
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Transport errors get a generic network message, while server-side
                        // failures show the returned message above.
                        ToastUtils.showLong("网络异常，请稍后重试");
                    }
                }));
    }

    /**
     * All seven text fields are reset to empty strings, and a single notifyChange then refreshes
     * the bound views.
     */
    public void clear(){
        entity.unit = "";entity.timerAt = ""; entity.quantity = "";
        entity.subTotal = ""; entity.title = ""; entity.remark = "";
        entity.unitPrice = ""; entity.notifyChange();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void rightTextOnClick() {   }
    /**
     * No loading dialog is used here; the unit dialog appears only after a successful response.
     */
    public void getUnitsAndShow(){
        BaseRequest item = new BaseRequest();
        AppUtils.setUserBaseInfo(item);
        addSubscribe(model.getPieceworkUnits(item)
                .compose(RxUtils.schedulersTransformer())  // 线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 需要重写 数据请求 错误 方法

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<Map<String, Object>>>>() {

                    @Override
                    public void accept(BaseResponse<List<Map<String, Object>>> result) throws Exception {
                        if(result.isOk()){
                            // The dialog is built from the raw list of maps returned by the
                            // server.
                            SelectUnitDialog selectUnitDialog = new SelectUnitDialog((Context) AppManager.getActivityStack().peek(), result.getResult());
                            selectUnitDialog.show();
                            // The listener is attached after show, so it must be in place before
                            // the user can confirm.
                            selectUnitDialog.setmDialogListener(new SelectUnitDialog.InputDialogListener() {
                                @Override
                                public void onConfirm(Object value) {
                                    // The chosen value must be a Map whose "key" entry is a
                                    // String; that string becomes entity.unit.
                                    entity.unit = (String) ((Map) value).get("key");  entity.notifyChange();
                                }
                                @Override
                                public void onCancel() { }});
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error only the generic network message is shown and the unit stays
                        // unchanged.
                        ToastUtils.showLong("网络异常，请稍后重试");
                    }
                }));
    }

}
