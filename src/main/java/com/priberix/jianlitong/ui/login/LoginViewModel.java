/*
 * Drives the login form: once both fields are filled, it requests an OAuth2 token with the client
 * settings from AppUtils and stores the token, phone and password. It then fetches the user's
 * profile and opens the tab screen only if that profile loads. The two requests run in sequence,
 * with the second started from the first one's success handler, and both subscriptions go to
 * addSubscribe. Failures of either request go through showError, which prefers the server's own
 * message. The register and forgot-password links open their screens and close this one.
 */
package com.priberix.jianlitong.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.OAuthAccessToken;
import com.priberix.jianlitong.pojo.vo.OAuth2Client;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.findpwd.FindPwdActivity;
import com.priberix.jianlitong.ui.register.RegisterActivity;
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

import retrofit2.HttpException;

public class LoginViewModel extends BaseViewModel<MyRepository> {
    //用户名(手机号)
    public ObservableField<String> userName = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");

    public LoginViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    //登录点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    //注册点击事件
    public BindingCommand registerOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
            // Finishing here means that pressing back from registration does not return to this
            // login screen.
            finish();
        }
    });

    //忘记密码点击事件
    public BindingCommand findPwdOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FindPwdActivity.class);
            finish();
        }
    });

    // 登录获取token
    private void login() {
        // The phone is checked first, so with both fields blank only the phone prompt shows and no
        // request is sent.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }
        // The values are copied into locals before the request, so the success handler stores
        // exactly what was sent, even if the fields are edited while it runs.
        final String username = userName.get();
        final String pwd = password.get();
        OAuth2Client auth2Client = AppUtils.getOAuth2Client();
        // The response is untyped; it is read below as a Gson map instead of a typed object.
        Disposable disposable = model.loginWithOAuth2(username, pwd,
                auth2Client.grantType, auth2Client.clientId, auth2Client.clientSecret)
                .compose(RxUtils.<Object>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens on subscription and is closed either in the
                        // success handler or by showError.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object tokenResponse) throws Exception {
                        Log.i("Login", "token received");
                        // The raw token body arrives as a Gson LinkedTreeMap; an exception thrown
                        // in this consumer, such as a failed cast, is passed on to the error
                        // consumer below.
                        LinkedTreeMap treeMap = (LinkedTreeMap) tokenResponse;
                        dismissDialog();
                        // Gson reads untyped JSON numbers as Double, so an expires_in of 7200
                        // arrives as 7200.0 and longValue() gives back 7200; a missing expires_in
                        // makes the unboxing throw.
                        OAuthAccessToken loginInfo = new OAuthAccessToken((String) treeMap.get("access_token"), (String) treeMap.get("refresh_token"), ((Double) treeMap.get("expires_in")).longValue());
                        // Everything is stored before loadUserLoginInfo runs, so the token and
                        // credentials stay saved even if the profile request then fails.
                        model.saveAccessToken(loginInfo);
                        model.saveUserName(username);
                        model.savePassword(pwd);
                        loadUserLoginInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showError(throwable);
                    }
                });
        addSubscribe(disposable);
    }

    // 加载用户对象
    protected void loadUserLoginInfo() {
        // This is the second step of login, and it shows no dialog of its own because the first
        // step has already closed it. The tab screen opens only when the BaseResponse is ok;
        // otherwise the user stays on login and sees the server's message.
        Disposable disposable = model.getUserInfo()
                .compose(RxUtils.<BaseResponse<UserInfoVO>>schedulersTransformer())  //线程调度
                .subscribe(new Consumer<BaseResponse<UserInfoVO>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoVO> response) throws Exception {
                        if (response.isOk()) {
                            // The profile is stored before the tab screen starts, and finishing
                            // this screen keeps back from returning to login.
                            model.saveUerLoginInfo(response.getResult());
                            startActivity(TabBarActivity.class);
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showError(throwable);
                    }
                });
        addSubscribe(disposable);
    }

    // 服务器拒绝时(如用户名或密码错误)显示服务器返回的消息
    private void showError(Throwable throwable) {
        // The dialog is closed first, because both request chains rely on this method for cleanup
        // on error.
        dismissDialog();
        Log.i("Login", "exception -> " + throwable);
        // This fallback text is used for errors that are not HTTP errors, such as having no
        // connection, and also when the error body can't be read or has no message.
        String message = "登录失败，请检查网络";
        if (throwable instanceof HttpException && ((HttpException) throwable).response() != null) {
            try {
                // An HTTP error such as a 401 with a JSON body is parsed into BaseResponse to take
                // its message; string() on the error body can be read only once.
                BaseResponse response = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), BaseResponse.class);
                if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                    message = response.getMessage();
                }
            } catch (Exception e) {
                Log.i("Login", "error body -> " + e);
            }
        }
        ToastUtils.showLong(message);
    }
}
