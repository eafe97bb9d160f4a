/*
 * Runs the change-mobile flow in two steps over one ModifyMobileRequest bound to the form. First,
 * sendRegCode asks for an SMS code to the new number and reports success through a callback. Then
 * the submit command sends the old number, the new number and the code. The old number is taken
 * from the stored username when the view model is created. On a successful change the stored user
 * info is removed and the app returns to login; refusals show the server's message, and network
 * failures show a generic toast.
 */
package com.priberix.jianlitong.ui.me;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ModifyMobileRequest;
import com.priberix.jianlitong.pojo.request.SendCodeRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Backs the change mobile screen: an SMS code is sent to the new number, then /user/modifyMobile
 * changes the login number and the user signs in again.
 */
public class UserModifyMobileViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * The newMobile and code values are read from this object at each step, and oldMobile is set
     * by the constructor.
     */
    public ModifyMobileRequest entity = new ModifyMobileRequest();

    public UserModifyMobileViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
        // This is read once at creation, so the old number sent is the username stored at that
        // moment.
        entity.oldMobile = AppUtils.getUsername();
    }

    public void initToolbar() {
        setTitleText("修改手机号");
    }

    /**
     * Tells the view that a code was sent, so it can start its countdown.
     */
    public interface OnCodeSendCallback {
        /**
         * It is called only when the server answers ok, and never for an empty number or a failed
         * send.
         */
        void success();
    }

    public void sendRegCode(final OnCodeSendCallback onCodeSendCallback) {
        // Only emptiness is checked here; the format of the number is left to the server.
        if (TextUtils.isEmpty(entity.newMobile)) {
            ToastUtils.showShort("请输入新手机号！");
            return;
        }
        SendCodeRequest request = new SendCodeRequest();
        // The code goes to the new number, not to the stored one.
        request.mobile = entity.newMobile;
        request.type = 3;
        addSubscribe(model.sendRegCode(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        // No dialog is shown for this request; the toast and the callback are the
                        // only feedback.
                        if (response.isOk()) {
                            ToastUtils.showLong("短信下发成功，请注意查收");
                            // The null check allows callers to pass null when they need no
                            // countdown.
                            if (onCodeSendCallback != null) {
                                onCodeSendCallback.success();
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                }));
    }

    public BindingCommand onPostClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The new number is checked again here, because it may have been cleared after the
            // code was sent.
            if (TextUtils.isEmpty(entity.newMobile)) {
                ToastUtils.showShort("请输入新手机号！");
                return;
            }
            if (TextUtils.isEmpty(entity.code)) {
                ToastUtils.showShort("请输入验证码！");
                return;
            }
            // The base info is filled in at submit time, on top of the fields the form has already
            // set.
            AppUtils.setUserBaseInfo(entity);
            addSubscribe(model.modifyMobile(entity)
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
                            // The login name is the mobile number, so the user signs in again
                            // with the new one.
                            if (response.isOk()) {
                                ToastUtils.showLong("手机号修改成功，请重新登录");
                                // The stored user info is cleared before the login screen opens.
                                AppUtils.removeUserInfo();
                                finish();
                                startActivity(LoginActivity.class);
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            // The screen and its input stay as they are, so the user can retry.
                            ToastUtils.showShort("网络异常，请稍后重试");
                        }
                    }));
        }
    });
}
