/*
 * Loads a project's members grouped by tag and saves one member's daily salary. Both go through
 * MyRepository as RxJava streams registered with addSubscribe. loadData builds the query with
 * buildReq, shows a loading dialog while the request runs and passes the raw response to the
 * caller's Callback. updateSetting sends a salary save request and reports the outcome only as a
 * toast, with no dialog. projectName is a public field that the fragment sets before loading.
 */
package com.priberix.jianlitong.ui.project_working.salary;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectGroupMemberQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectUserSalarySettingRequest;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectGroupMemberSalarySettingViewModel extends ToolbarViewModel<MyRepository> {
    public String projectName = null;

    public ProjectGroupMemberSalarySettingViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //设置项目参数
    public ProjectGroupMemberQueryRequest buildReq(Long projectId, Integer userRoleType, Integer userType, Integer createUserType) {
        // Copies the four parameters onto a new request, then passes it to
        // AppUtils.setUserBaseInfo before returning it.
        ProjectGroupMemberQueryRequest req = new ProjectGroupMemberQueryRequest();
        req.userRoleType = userRoleType;
        req.projectId = projectId;
        req.userType = userType;
        req.createUserType = createUserType;
        AppUtils.setUserBaseInfo(req);
        return req;
    }

    /**
     * The loading dialog opens on subscribe and is dismissed in the success and error consumers. callback may
     * be null, and when present it gets every response, ok or not.
     */
    public void loadData(Long projectId, Integer userRoleType, Integer userType, Integer createUserType, Callback callback) {
        // On an error only the dialog is dismissed, so the callback is not called and the screen
        // gets no message from this method.
        addSubscribe(model.getProjectGroupMemberWithTree(buildReq(projectId, userRoleType, userType, createUserType))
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
                .subscribe(new Consumer<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> baseResponse) throws Exception {
                        dismissDialog();
                        if (null != callback) {
                            callback.call(baseResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Implemented by the fragment, which decides per response whether to show the data or a toast.
     */
    public interface Callback {
        void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> baseResponse);
    }

    /**
     * Sends the salary already stored on pgms, so the caller must assign it first, as the adapter
     * does after a successful parse.
     */
    public void updateSetting(int workType, ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework pgms) {
        Log.i("updateSetting", "pgms -> " + pgms);
        ProjectUserSalarySettingRequest request = new ProjectUserSalarySettingRequest();
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 150.5 stays 150.5
        // and 0.1 stays 0.1.
        request.salary = BigDecimal.valueOf(pgms.salary);
        // userId comes from the member, while projectId comes from AppUtils.getCurrentProjectId
        // rather than from the fragment's projectId argument.
        request.userId = pgms.userId;
        request.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.saveProjectUserSalarySetting(request)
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
                        // A response that is not ok shows the server's message. A thrown error
                        // shows the exception's message instead, through the second consumer.
                        if (response.isOk()) {
                            ToastUtils.showLong("保存成功，明日生效，每月仅能修改3次");
                        } else {
                            ToastUtils.showLong("操作失败,原因: " + response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("操作失败,原因: " + throwable.getMessage());
                    }
                }));
    }
}
