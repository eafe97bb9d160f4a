/*
 * Backs the event form. A NotebookEventRequest holds the title and remark, which are set outside
 * this class. Two date commands open a time picker that formats the chosen moment into the start
 * or end field. Either submit command validates the request, then posts it through the repository.
 * On success it broadcasts a reload message, shows a toast and clears the form; on a failed
 * response or an error the input is kept so the user can retry.
 */
package com.priberix.jianlitong.ui.notebook.event;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.NotebookEventRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NotebookEventFormViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Both date fields use this pattern; HH is the 24-hour clock, so a pick at 2:05:09 PM gives
     * the time part "14:05:09".
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public NotebookEventRequest entity = new NotebookEventRequest();

    /**
     * onCmtClickCommand and onCmtClickMoreCommand behave the same, each calling submit.
     */
    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public BindingCommand onCmtClickMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public BindingCommand onStartDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker is built on the activity at the top of AppManager's stack rather than on
            // the view model's application.
            Context context = AppManager.getActivityStack().peek();
            // All six picker columns are enabled, matching the six fields of the date pattern. The
            // chosen value is stored as a string, and notifyChange refreshes the bound views.
            new TimePickerBuilder(context,
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            entity.fromDate = format.format(date);
                            entity.notifyChange();
                        }
                    })
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .build()
                    .show();
        }
    });

    public BindingCommand onThruDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same picker setup as the start date, writing thruDate instead.
            Context context = AppManager.getActivityStack().peek();
            new TimePickerBuilder(context,
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            entity.thruDate = format.format(date);
                            entity.notifyChange();
                        }
                    })
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .build()
                    .show();
        }
    });

    public NotebookEventFormViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initToolbar() {
        // Unlike the detail page, this form sets no title and hides the toolbar view entirely.
        toolbarViewModel.setViewVisible(View.GONE);
    }

    public void submit() {
        // Checks run in a fixed order and stop at the first empty field. For example, a filled
        // title with no start time shows only the start-time toast and sends nothing.
        // TextUtils.isEmpty treats null and "" alike.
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
        if (TextUtils.isEmpty(entity.remark)) {
            ToastUtils.showLong("请输入备注");
            return;
        }

        // The dialog is dismissed only inside the response and error handlers.
        showDialog("正在提交数据...");
        // User info is attached only after validation passes, right before the request is sent.
        AppUtils.setUserBaseInfo(entity);


        addSubscribe(model.createNotebookEvent(entity)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable o) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<Long>>() {
                    @Override
                    public void accept(BaseResponse<Long> baseResponse) throws Exception {
                        dismissDialog();
                        // A not-ok response keeps every field, so the user can correct the form
                        // and resend.
                        if (baseResponse.isOk()) {
                            //发送消息，通知刷新记一笔
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_NOTE_BOOK");
                            ToastUtils.showLong("保存成功");
                            clear();

                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Transport errors get a generic failure toast, and the form is again left
                        // intact.
                        ToastUtils.showLong("提交失败");
                    }
                }));
    }

    public void clear() {
        // The fields are reset to empty strings rather than null, so the next submit stops at the
        // title check until the form is filled again. notifyChange pushes the cleared values to
        // the bound views.
        entity.title = "";
        entity.remark = "";
        entity.fromDate = "";
        entity.thruDate = "";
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
