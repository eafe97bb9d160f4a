/*
 * Holds the profile form's request object, which is bound to the layout, and the two sex choices
 * offered by the spinner. The spinner command turns the chosen item's value into the request's sex
 * code. The submit command checks the real name and then the ID card number before sending the
 * whole request. A successful save shows a toast, broadcasts the refresh message and closes the
 * screen, while a refused save shows the server's message and keeps the form open.
 */
package com.priberix.jianlitong.ui.me;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.UserInfoRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Backs the own profile form: real name, sex, ID card number and birthday, saved by
 * /user/updateUserInfo. On success the "mine" tab is told to reload through "msg_refresh_user_info".
 */
public class UserInfoFormViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * One request instance lives as long as the view model, so the values entered survive a failed
     * submit and are sent again on retry.
     */
    public UserInfoRequest entity = new UserInfoRequest();

    /**
     * Each key is the label shown and each value is the code sent; the order of adding is the
     * order offered.
     */
    public List<IKeyAndValue> sexItemDatas = new ArrayList<>();

    public UserInfoFormViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
        // Base info is filled once here, so the form starts with the stored real name and a
        // typed name is not overwritten on submit.
        AppUtils.setUserBaseInfo(entity);
        // 男 maps to code 1 and 女 to code 2.
        sexItemDatas.add(new SexItem("男", "1"));
        sexItemDatas.add(new SexItem("女", "2"));
    }

    public void initToolbar() {
        setTitleText("个人资料");
    }

    public BindingCommand<IKeyAndValue> onSexSelectorCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue item) {
            // Choosing 女 gives the value "2", so sex becomes the Integer 2; both items above hold
            // numeric codes as text.
            entity.sex = Integer.valueOf(item.getValue());
        }
    });

    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The name is checked before the ID card, so with both empty only the name prompt
            // shows; sex and birthday are not checked and go out as they stand.
            if (TextUtils.isEmpty(entity.userRealName)) {
                ToastUtils.showLong("请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(entity.idCard)) {
                ToastUtils.showLong("请输入身份证号");
                return;
            }
            // The whole entity is sent, including the base info filled in by the constructor.
            addSubscribe(model.updateUserInfo(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    })
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在提交数据...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Void>>() {
                        @Override
                        public void accept(BaseResponse<Void> response) throws Exception {
                            // The dialog is closed before the result check, so it also goes away
                            // on a refusal.
                            dismissDialog();
                            if (response.isOk()) {
                                ToastUtils.showLong("保存成功");
                                // The body "updateUserInfo" is sent under the token
                                // "msg_refresh_user_info"; receivers registered for that token can
                                // reload the user info.
                                Messenger.getDefault().send("updateUserInfo", "msg_refresh_user_info");
                                // The screen closes only on success, so a refusal leaves the
                                // entered values in place for correction.
                                finish();
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("提交失败，请检查网络");
                        }
                    }));
        }
    });

    /**
     * A minimal IKeyAndValue for the spinner, with the label as key and the numeric code as text
     * for value.
     */
    private static class SexItem implements IKeyAndValue {
        private final String key;
        private final String value;

        SexItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String getValue() {
            return value;
        }
    }
}
