/*
 * Fetches one user's details and exposes them in an observable field that the layout binds.
 * loadData builds a BaseRequest filled with the caller's base info and then sets userId to the
 * person asked for. A loading dialog shows while the request runs and is closed on every outcome.
 * A refused request shows the server's message, and a network failure shows a generic toast.
 */
package com.priberix.jianlitong.ui.me;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Backs the person detail screen opened from the contact list: one user's info from /user/detail.
 */
public class UserDetailViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * This stays empty until a successful response arrives; a failed load leaves any earlier value
     * in place.
     */
    public ObservableField<UserInfoVO> vo = new ObservableField<>();

    public UserDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("个人详情");
    }

    /**
     * The request carries the caller's base info, so the server can answer for the caller's current
     * project; userId is then set to the person asked for.
     */
    public void loadData(Long userId) {
        BaseRequest request = new BaseRequest();
        AppUtils.setUserBaseInfo(request);
        // The id is set after setUserBaseInfo, so if that call also fills userId, the id of the
        // requested person is the one kept; a null id is sent as it is.
        request.userId = userId;
        addSubscribe(model.getUserDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoVO>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoVO> response) throws Exception {
                        // The dialog is closed before the result check, so it also goes away on a
                        // refused response.
                        dismissDialog();
                        if (response.isOk()) {
                            // Storing the new result notifies the bindings, which refreshes the
                            // fields shown.
                            vo.set(response.getResult());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // The screen stays open with whatever it showed before.
                        ToastUtils.showLong("加载失败");
                    }
                }));
    }
}
