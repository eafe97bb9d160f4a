/*
 * Backs the registration screen with two-way fields for phone number, password and verification
 * code, plus commands for the login link and the register button. Registering chains three
 * requests, each started from the success branch of the one before. It registers the account, then
 * signs in with OAuth2 password credentials using the stored client settings, then loads the user
 * profile. The token, user name, password and profile are saved in the repository. Only after the
 * profile loads does the screen open TabBarActivity and finish, and any failure stops the chain
 * with a toast.
 */
package com.priberix.jianlitong.ui.register;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.internal.LinkedTreeMap;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.OAuthAccessToken;
import com.priberix.jianlitong.pojo.UserRegRequest;
import com.priberix.jianlitong.pojo.request.SendCodeRequest;
import com.priberix.jianlitong.pojo.vo.OAuth2Client;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.ui.tab_bar.activity.TabBarActivity;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel<MyRepository> {
    /**
     * The mobile number is both the registration user name and the target of the code SMS.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public RegisterViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Switches to the login screen and closes this one.
     */
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
            finish();
        }
    });

    public BindingCommand registerOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            register();
        }
    });


    /**
     * Only the phone number is checked, and the code field is sent along even when it is empty.
     * The callback runs only on an ok response, so the caller can start its countdown at that
     * point.
     */
    public void sendRegCode(final OnCodeSendCallback onCodeSendCallback) {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }

        SendCodeRequest request = new SendCodeRequest();
        request.mobile = userName.get();
        request.code = code.get();

        Disposable disposable = model.sendRegCode(request)
                .compose(RxUtils.<BaseResponse<Object>>schedulersTransformer())  //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    // No loading dialog is shown for the code request, unlike register and login.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 不显示加载框
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("短信下发成功，请注意查收");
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
                        dismissDialog();
                        ToastUtils.showLong("网络异常，请稍后重试");
                    }
                });

        addSubscribe(disposable);
    }


    // 注册
    private void register() {
        // The checks run in the order phone, code, password. The first empty field stops
        // registration with its own toast.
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

        UserRegRequest request = new UserRegRequest();
        request.username = userName.get();
        request.password = password.get();
        // The form has a single password field, so the same value is sent as both the password and
        // its confirmation.
        request.rePassword = password.get();
        request.code = code.get();

        Disposable disposable = model.register(request)
                .compose(RxUtils.<BaseResponse<Object>>schedulersTransformer())  //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {}
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        dismissDialog();
                        if(response.isOk()){
                            // Signs in with the credentials just registered, read again from the
                            // fields when the response arrives.
                            login(userName.get(), password.get());
                        }else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("网络异常，请稍后重试");
                    }
                });

        addSubscribe(disposable);
    }

    // 登录获取token
    private void login(final String username, final String password) {
        // The client id, client secret and grant type come from the app's settings, not from the
        // form.
        OAuth2Client auth2Client = AppUtils.getOAuth2Client();
        Disposable disposable = model.loginWithOAuth2(username, password,
                auth2Client.grantType, auth2Client.clientId, auth2Client.clientSecret)
                .compose(RxUtils.<Object>schedulersTransformer())  //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception { }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object tokenResponse) throws Exception {
                        Log.i("Login", "token received");
                        // The token response arrives as a Gson map, so its fields are read by
                        // their OAuth2 names. Gson parses untyped JSON numbers as doubles, so
                        // expires_in is cast to Double and truncated; for example, 7200.0 becomes
                        // 7200.
                        LinkedTreeMap treeMap = (LinkedTreeMap) tokenResponse;
                        dismissDialog();
                        OAuthAccessToken loginInfo = new OAuthAccessToken((String) treeMap.get("access_token"), (String) treeMap.get("refresh_token"), ((Double) treeMap.get("expires_in")).longValue());
                        // These are saved before the profile request starts, so they stay stored
                        // even if that request later fails.
                        model.saveAccessToken(loginInfo);
                        model.saveUserName(username);
                        model.savePassword(password);
                        loadUserLoginInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("登录失败，请稍后重试");
                    }
                });
        addSubscribe(disposable);
    }

    // 加载用户对象
    protected void loadUserLoginInfo() {
        // No dialog is shown here, because the login dialog was already closed when the token
        // arrived.
        Disposable disposable = model.getUserInfo()
                .compose(RxUtils.<BaseResponse<UserInfoVO>>schedulersTransformer())  //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception { }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoVO>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoVO> response) throws Exception {
                        // Only an ok profile response leads into the main tabs. Otherwise the user
                        // stays on this screen and sees the server message.
                        if(response.isOk()) {
                            model.saveUerLoginInfo(response.getResult());
                            Log.i("login", "" + model.getUserLoginInfo());
                            startActivity(TabBarActivity.class);
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network error here leaves the saved token and credentials in place,
                        // but the screen does not change.
                        ToastUtils.showLong("网络异常，请稍后重试");
                    }
                });
        addSubscribe(disposable);
    }
    /**
     * Called on the main thread after the server accepts the code SMS request.
     */
    public interface OnCodeSendCallback{void success();}
}
