/*
 * Backs the screen that edits one project subentry: it sets up the toolbar, relays expand and
 * shrink taps as messages, loads the current project's subentries and saves the edited form.
 * Network calls go through the repository, and results go back only through caller-supplied
 * callbacks, so callers get nothing on a failed or not-OK response. initToolbar is not called from
 * onCreate, so the toolbar gets its title and filter icon only when the owning fragment calls it.
 * A successful update also broadcasts a reload message that other screens can listen for.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectSubentryFormViewModel extends ToolbarViewModel<MyRepository> {

    public ProjectSubentryFormViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * The filter icon opens ProjectSelectListFragment in a container activity, passing moduleName
     * "project-with-no-user" and qType 0 as bundle arguments.
     */
    public void initToolbar() {

        setTitleText("分部分项");

        setRightIconImage(R.mipmap.nav_icon_shaixuan);
        setRightIconVisible(View.VISIBLE);
        setRightIconClickCallback(new RightIconClickCallBack() {
            @Override
            public void callback() {
                Bundle b = new Bundle();
                b.putString("moduleName", "project-with-no-user");
                b.putInt("qType", 0);
                startContainerActivity(ProjectSelectListFragment.class.getCanonicalName(), b);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void rightTextOnClick() {

    }

    /**
     * Sends the string "expand" on the token MSG_OPERATION_TREE_1, so only receivers registered on
     * that exact token react; the shrink command below uses the same token with "shrink", and
     * receivers tell the two apart by the string.
     */
    public BindingCommand onExpandClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();

            Messenger.getDefault().send("expand", "MSG_OPERATION_TREE_1");
        }
    });
    public BindingCommand onShrinkClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();

            Messenger.getDefault().send("shrink", "MSG_OPERATION_TREE_1");
        }
    });

    /**
     * Queries subentries by the current project id; the callback fires only when the response is
     * OK and the callback is non-null, so a caller whose request fails is never called back.
     */
    public void requestParent(final Callback callback) {

        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
        request.projectId = AppUtils.getCurrentProjectId();

        addSubscribe(model.findProjectSubentry(request).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<List<ProjectSubEntryVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> response) throws Exception {

                        if (!response.isOk()) {
                            return;
                        }

                        if (callback != null) {
                            callback.callback(response.getResult());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }


    /**
     * Copies the form map keys "name", "remark", "startDate" and "endDate" into the request; a
     * missing key leaves that field null.
     */
    public void updateSubentry(Long id, Map<String,String> formData, final ProjectSubentryFormFragment.UpdateSuccessCallback updateSuccessCallback) {

        ProjectSubentryRequest request = new ProjectSubentryRequest();
        request.id = id;
        request.name = formData.get("name");
        request.remark = formData.get("remark");
        request.estimatedStartDate = formData.get("startDate");
        request.estimatedEndDate = formData.get("endDate");

        // Validation happens before any network call: a form with no "name" key or an empty name
        // shows a toast and returns, so no request is sent.
        if (request.name == null || TextUtils.isEmpty(request.name)) {
            ToastUtils.showLong("请输入分部分项名称");
            return;
        }

        addSubscribe(model.updateProjectSubentry(request).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {

                        if (!response.isOk()) {
                            return;
                        }

                        // The reload broadcast sits inside the null check, so a null callback also
                        // skips the MSG_RELOAD_PROJECT_SUBENTRY message even after a successful
                        // update.
                        if (null != updateSuccessCallback) {
                            updateSuccessCallback.callBack();
                            Messenger.getDefault().send("EMPTY", "MSG_RELOAD_PROJECT_SUBENTRY");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

    }

    /**
     * Implemented by callers of requestParent to receive the loaded subentry list.
     */
    public interface Callback {
        public void callback(List<ProjectSubEntryVO> subentries);
    }
}
