/*
 * Checks a password-change form and sends it through the repository. The old-password,
 * new-password and repeated-password fields are read from one shared request object, `entity`,
 * which is also the object sent. On a successful response the stored user info is removed, this
 * screen finishes and the login activity opens. On a rejected response the server message is shown
 * and the form stays open. On an error a generic network toast is shown.
 */
package com.priberix.jianlitong.ui.me;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ModifyPwdRequest;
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

public class UserModifyPwdViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Holds the old, new and repeated passwords that the command checks; the command sends this
     * same object to modifyPwd once the checks pass.
     */
    public ModifyPwdRequest entity = new ModifyPwdRequest();

    public UserModifyPwdViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * The checks run in order, and each one stops at the first failure with its own toast. For
     * example, old "a", new "b", repeat "c" passes the first two checks and stops at the mismatch
     * check, so no request is made.
     */
    public BindingCommand onPostClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(entity.oldPwd)) {
                ToastUtils.showLong("请输入原始登录密码");
                return;
            }
            if (TextUtils.isEmpty(entity.newPwd)) {
                ToastUtils.showLong("请输入新的登录密码");
                return;
            }
            // newPwd cannot be null here, because TextUtils.isEmpty returned false above, so
            // equals cannot throw. A null or different reNewPwd fails the match.
            if (!entity.newPwd.equals(entity.reNewPwd)) {
                ToastUtils.showLong("两次输入的密码不一致,请重新输入");
                return;
            }
            // The request goes through AppUtils.setUserBaseInfo before it is sent, as the
            // role-list request in loadData does.
            AppUtils.setUserBaseInfo(entity);
            addSubscribe(model.modifyPwd(entity)
                    .compose(RxUtils.schedulersTransformer())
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
                    .subscribe(new Consumer<BaseResponse<Void>>() {
                        @Override
                        public void accept(BaseResponse<Void> response) throws Exception {
                            // On success the user info is removed before finish and startActivity,
                            // so the login screen opens with no stored user. On failure only the
                            // server message is shown and the entered fields are kept.
                            if (response.isOk()) {
                                ToastUtils.showLong("密码修改成功，请重新登录");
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
                            // Any error, whatever its cause, gets this same toast. No progress
                            // dialog is open that would need closing, because doOnSubscribe does
                            // nothing.
                            ToastUtils.showLong("网络异常，请稍后重试");
                        }
                    }));

        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void rightTextOnClick() {

    }

    public void initToolbar() {
        // Sets the toolbar title shown on this screen.
        setTitleText("修改密码");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
