/*
 * Holds the acceptance request for one task: a date picker writes checkDate, a result dialog
 * writes the numeric checkResult plus a display label, and saving fills in the task id, user info
 * and uploaded image URLs before calling checkTask. On a successful response it toasts and closes
 * the page; a rejected response shows the server message and the page stays open for another try.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.TaskCheckRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.DialogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TaskCheckViewModel extends ImageUploadViewModel {
    /**
     * Formats checkDate as a four-digit year, two-digit month and two-digit day joined by hyphens;
     * the picked time of day is dropped.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public List<Map<String, Object>> userContactList = new ArrayList<>();

    public interface Callback {
        void call(List<MyProjectContact> projectContacts);
    }

    //已验收日期选择框
    public BindingCommand onCheckDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shown on the activity at the top of AppManager's stack.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    entity.checkDate = format.format(date);
                    entity.notifyChange();
                }
            }).build();
            pvTime.show();
        }
    });

    public BindingCommand onSelectResultClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Choices come from C.TASK_CHECK_RESULT_LIST, whose entries give a "key" label and a
            // "value" code.
            DialogUtils.showSelectDialog(C.TASK_CHECK_RESULT_LIST, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> map) {
                    Log.i("Assignee", map + "");
                    // Parsed through its string form, so an Integer, Long or digit string all
                    // work; a non-numeric value throws NumberFormatException.
                    entity.checkResult = Integer.parseInt(map.get("value") + "");
                    // The label is kept separately because the request holds only the numeric
                    // code.
                    checkResultDesc.set((String) map.get("key"));
                    checkResultDesc.notifyChange();
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onSaveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            doTaskCheck();
        }
    });



    /**
     * Set by TaskCheckFragment from its arguments; doTaskCheck copies it into the request on each
     * save.
     */
    public Long id = null;

    public ObservableField<String> checkResultDesc = new ObservableField<>();
    public TaskCheckRequest entity = new TaskCheckRequest();

    public TaskCheckViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }


    public void doTaskCheck(){
        // The id and user info are applied on every save, so the request is complete however the
        // form was filled.
        entity.id = id;
        AppUtils.setUserBaseInfo(entity);
        // Replaces the images with the URLs collected by ImageUploadViewModel.
        entity.images.clear();
        entity.images.addAll(fileUrls);
        addSubscribe(model.checkTask(entity)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> response) throws Exception {
                        if (response.isOk()) {
                            ToastUtils.showLong("操作成功");
                            finish();
                        } else {
                            // A non-ok response keeps the page open with the server's message so
                            // the user can retry.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse errors are only logged; no toast is shown and the page
                        // stays open.
                        Log.e("TaskCheck", "checkTask error", throwable);
                    }
                }));
    }
}
