/*
 * Backs the "mine" tab. It keeps the logged-in user's info and a real-name status label in
 * observable fields that the layout binds. It reloads them when a "msg_refresh_user_info" message
 * arrives and exposes binding commands that open other screens. Avatar changes run as a chain:
 * getUploadToken stores a token, upload sends the cropped file with that token, builds a profile
 * URL from the returned key and updates the cached login info, then updateUserProfile sends the
 * URL to the server and refreshes userInfoVO. The Messenger registration made in onCreate is
 * removed in onDestroy.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppApplication;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.UserInfoRequest;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.me.UserProjectRoleListFragment;
import com.priberix.jianlitong.ui.me.UserSecurityFragment;
import com.priberix.jianlitong.ui.me.UserSettingFragment;
import com.priberix.jianlitong.ui.project.list.ProjectListViewPagerGroupFragment;
import com.priberix.jianlitong.ui.project.list.ProjectQueryListFragment;
import com.priberix.jianlitong.ui.project_notice.ProjectNoticeListFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TabBarMineViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Guest display name, public so the layout can bind it.
     */
    public String defaultUserName = "游客";
    /**
     * Observable so the layout rebinds whenever the value is set or notifyChange is called.
     */
    public ObservableField<UserInfoVO> userInfoVO = new ObservableField<>();
    public ObservableField<String> realnameAuthTxt = new ObservableField<>();

    public TabBarMineViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
        // Seeded from the repository's cached login info. The next line calls get() on it, so the
        // repository must return a non-null object here.
        userInfoVO.set(repository.getUserLoginInfo());
        // A getRealNameAuth value of 1 gives the first label. Any other value, such as 0 or 2,
        // gives the second.
        realnameAuthTxt.set(userInfoVO.get().getRealNameAuth() == 1 ? "已认证" : "未认证");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initToolbar();
        // Registered with this view model as the token. Any String sent under that message name
        // triggers a reload, and the message text itself is only logged.
        Messenger.getDefault().register(this, "msg_refresh_user_info", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String notice) {
                Log.i("Messenger", "received msg :" + notice);
                loadUserLoginInfo();
            }
        });
    }

    protected void loadUserLoginInfo() {

        addSubscribe(model.getUserInfo()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoVO>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoVO> response) throws Exception {
                        // Only an ok response is applied. The result is saved to the repository
                        // and then read back, so the field holds what getUserLoginInfo returns
                        // rather than the raw response.
                        if (response.isOk()) {
                            model.saveUerLoginInfo(response.getResult());
                            userInfoVO.set(model.getUserLoginInfo());
                            realnameAuthTxt.set(userInfoVO.get().getRealNameAuth() == 1 ? "已认证" : "未认证");
                            // ObservableField.set only notifies when the reference changes, so
                            // explicit notifyChange calls force a rebind even when the same object
                            // comes back.
                            userInfoVO.notifyChange();
                            realnameAuthTxt.notifyChange();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure, only a log line is written, and both fields keep their
                        // previous values.
                        Log.e("TabBarMine", "getUserInfo failed", throwable);
                    }
                }));
    }

    public void initToolbar() {
        // Hides the back icon and shows the settings icon on the right. A tap on that icon is
        // routed to rightIconOnClick.
        setLeftIconVisible(View.GONE);
        setRightIconVisible(View.VISIBLE);
        setRightIconImage(R.mipmap.me_nav_set);
        setButtomLineVisible(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the handler registered in onCreate, using this as the token.
        Messenger.getDefault().unregister(this);
    }

    public BindingCommand onProjectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ProjectListViewPagerGroupFragment.class.getCanonicalName());
        }
    });

    public BindingCommand onProjectRoleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserProjectRoleListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand onJoinProjectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Arguments handed to the project query list: module name, item layout, layoutResId
            // and qType 0.
            Bundle bundle = new Bundle();
            bundle.putString("moduleName","project-with-no-user");
            bundle.putInt("layoutId", R.layout.item_project);
            bundle.putInt("layoutResId", 99999);
            bundle.putInt("qType", 0);
            startContainerActivity(ProjectQueryListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand onProjectNoticeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same argument keys as the join-project command, but for the notice module and
            // without qType.
            Bundle bundle = new Bundle();
            bundle.putString("moduleName","project-notice");
            bundle.putInt("layoutId", R.layout.item_project_notice);
            bundle.putInt("layoutResId", 99999);
            startContainerActivity(ProjectNoticeListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand onContactUsClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ACTION_CALL dials immediately rather than opening the dialer, which requires the
            // CALL_PHONE permission. The activity is started from the application context, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri data = Uri.parse("tel:" + "000-00000000");
            intent.setData(data);
            getApplication().startActivity(intent);
        }
    });

    public BindingCommand onModifyPwdClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserSecurityFragment.class.getCanonicalName());
        }
    });

    @Override
    protected void rightIconOnClick() {
        // Handles the settings icon shown by initToolbar.
        startContainerActivity(UserSettingFragment.class.getCanonicalName());
    }

    /**
     * Empty until a getUploadToken response arrives. upload reads it at the moment it is called.
     */
    public String uploadToken = "";

    public void getUploadToken() {

        addSubscribe(model.getUploadToken()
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
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        // The response result becomes the token as-is.
                        uploadToken = response.getResult();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure, the error is logged and uploadToken keeps its previous
                        // value.
                        Log.e("TabBarMine", "getUploadToken failed", throwable);
                    }
                }));
    }


    /**
     * Sends media.getCutPath(), the cropped file produced by the picker's crop step. The key
     * argument is null, so the stored key is read back from the response JSON.
     */
    public void upload(int j, final LocalMedia media) {

        Log.i("qiniu","f.isCompressed > " + media.isCompressed());
        Log.i("qiniu","f,isCut > " + media.isCut());
        Log.i("qiniu","f.getPath() > " + media.getPath());
        Log.i("qiniu","f.getCompressPath() > " + media.getCompressPath());
        Log.i("qiniu","f.getCutPath() > " + media.getCutPath());

        // The progress dialog shown here is dismissed at the end of complete, on success and on
        // failure alike.
        showDialog("正在上传头像");
        ((AppApplication) getApplication()).uploadManager.put(
                media.getCutPath(),
                null,
                uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        Log.i("qiniu", "res > " + res);
                        // On success, the profile URL is built from the response's "key" field.
                        // The cached login info is updated and notified first, then the URL is
                        // sent to the server.
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            try {
                                String thumbUrl = "http://static.example/"+(res.getString("key"));
                                Log.i("qiniu", thumbUrl);

                                AppUtils.getUserLoginInfo().setProfileUrl(thumbUrl);
                                AppUtils.getUserLoginInfo().notifyChange();
                                updateUserProfile(thumbUrl);
                            } catch (JSONException ex) {
                                Log.e("qiniu", "getFileKey-exception", ex);
                            }
                            ToastUtils.showLong("图片上传成功");
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            ToastUtils.showLong("图片上传失败,请重试");
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                        // Runs on every outcome, closing the dialog opened before the upload.
                        dismissDialog();
                    }
                }, null
        );
    }

    protected void updateUserProfile(final String profileUrl) {

        // The request is filled from the stored user base info, and then only profileUrl is
        // replaced with the new address.
        UserInfoRequest request = new UserInfoRequest();
        AppUtils.setUserBaseInfo(request);
        request.profileUrl = profileUrl;

        addSubscribe(model.updateUserInfo(request)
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
                .subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> res) throws Exception {
                        // On an ok response, the current userInfoVO object is changed in place and
                        // set again. Because set with the same reference does not notify,
                        // notifyChange forces the rebind.
                        if(res.isOk()) {
                            ToastUtils.showLong("更新头像成功");
                            // This local variable shadows the field, which is why the field is
                            // reached through the qualified this.
                            UserInfoVO userInfoVO = TabBarMineViewModel.this.userInfoVO.get();
                            userInfoVO.setProfileUrl(profileUrl);
                            TabBarMineViewModel.this.userInfoVO.set(userInfoVO);
                            TabBarMineViewModel.this.userInfoVO.notifyChange();
                        }else{
                            // A non-ok response and a thrown error both show this same failure
                            // toast.
                            ToastUtils.showLong("更新头像失败,请稍后再试");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("TabBarMine", "updateUserInfo failed", throwable);
                        ToastUtils.showLong("更新头像失败,请稍后再试");
                    }
                }));
    }
}
