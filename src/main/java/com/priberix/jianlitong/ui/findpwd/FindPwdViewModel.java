/*
 * Holds the find-password form as observable string fields bound by data binding and runs its two
 * network requests through MyRepository. sendRegCode asks for an SMS code for the entered mobile
 * number and reports a confirmed send to the caller's callback. findPwd is fired by
 * registerOnClickCommand; it validates the form, submits the reset and, on success, returns to
 * LoginActivity. Both requests are handed to addSubscribe, and their outcomes are reported to the
 * user as toasts.
 */
package com.priberix.jianlitong.ui.findpwd;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.FindPasswordRequest;
import com.priberix.jianlitong.pojo.request.SendCodeRequest;
import com.priberix.jianlitong.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FindPwdViewModel extends BaseViewModel<MyRepository> {
    //用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //第二次密码
    public ObservableField<String> password2 = new ObservableField<>("");
    //验证码
    public ObservableField<String> code = new ObservableField<>("");

    //登录点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
            // Finishing after starting LoginActivity removes this screen from the back stack, so
            // pressing Back from login does not return here.
            finish();
        }
    });

    //注册点击事件
    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Validation lives in findPwd, so a click with incomplete fields only shows a toast
            // and sends nothing.
            findPwd();
        }
    });

    public FindPwdViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    /**
     * Stops with a toast when the phone field is empty. Otherwise it sends type 2 with the mobile
     * number and whatever is currently in code, which may be an empty string. The callback is
     * optional and is checked for null before success is called.
     */
    public void sendRegCode(final OnCodeSendCallback onCodeSendCallback) {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        SendCodeRequest sendCodeRequest = new SendCodeRequest();
        sendCodeRequest.mobile = userName.get();
        sendCodeRequest.code = code.get();
        sendCodeRequest.type = 2;
        // The subscription is passed to addSubscribe rather than dropped, so the base view model
        // keeps its Disposable.
        addSubscribe(model.sendRegCode(sendCodeRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> baseResponse) throws Exception {
                        dismissDialog();
                        // isOk separates a server refusal, whose own message is shown, from a
                        // success, which alone triggers the callback. A thrown error goes to the
                        // second consumer and shows a generic network message instead.
                        if (baseResponse.isOk()) {
                            ToastUtils.showLong("短信下发成功，请注意查收");
                            if (onCodeSendCallback != null) {
                                onCodeSendCallback.success();
                            }
                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("网络异常，请稍后重试");
                    }
                }));
    }

    /**
     * Checks phone, code, password, then that password equals password2, and stops at the first
     * failure with a toast. For example, a filled phone with an empty code shows only the code
     * prompt and sends nothing. TextUtils.isEmpty also rejects null, so password.get() is non-null
     * by the time equals is called on it.
     */
    private void findPwd() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }
        if (!password.get().equals(password2.get())) {
            ToastUtils.showShort("两次输入的密码不匹配");
            return;
        }
        FindPasswordRequest findPasswordRequest = new FindPasswordRequest();
        findPasswordRequest.mobile = userName.get();
        findPasswordRequest.password = password.get();
        findPasswordRequest.password2 = password.get();
        findPasswordRequest.code = code.get();
        addSubscribe(model.findUserPwd(findPasswordRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens on subscription and is dismissed at the start
                        // of both result consumers, so a success, a refusal or an error each close
                        // it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> baseResponse) throws Exception {
                        dismissDialog();
                        if (baseResponse.isOk()) {
                            ToastUtils.showLong("密码修改成功,请登录");
                            // A successful reset ends the same way as loginOnClickCommand:
                            // LoginActivity starts and this screen is finished.
                            startActivity(LoginActivity.class);
                            finish();
                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("网络异常，请稍后重试");
                    }
                }));
    }

    /**
     * Has no failure method, because sendRegCode reports refusals and errors itself by toast;
     * implementers react only to a confirmed send.
     */
    public interface OnCodeSendCallback {
        void success();
    }
}
