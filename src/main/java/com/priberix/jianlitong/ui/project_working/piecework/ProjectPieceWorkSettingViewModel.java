/*
 * Builds the member query for a project and fetches the member tree from MyRepository, showing a
 * loading dialog during the request. Each response goes to a Callback supplied by the caller.
 * projectName is set by the fragment, and updateSetting only logs the member it is given.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectGroupMemberQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ProjectPieceWorkSettingViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Filled in by ProjectPieceWorkSettingFragment.initData.
     */
    public String projectName = null;

    public ProjectPieceWorkSettingViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    /**
     * Receives every response that arrives, whether or not isOk is true. A request that fails with
     * an error never reaches it.
     */
    public interface Callback {

        void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> r);

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Copies the four filter values onto a new request, then passes it to AppUtils.setUserBaseInfo
     * before returning it.
     */
    public ProjectGroupMemberQueryRequest buildReq(Long projectId, Integer userRoleType, Integer userType, Integer createUserType) {
        ProjectGroupMemberQueryRequest req = new ProjectGroupMemberQueryRequest();
        req.userRoleType = userRoleType;
        req.projectId = projectId;
        req.userType = userType;
        req.createUserType = createUserType;
        AppUtils.setUserBaseInfo(req);
        return req;
    }

    /**
     * The loading dialog opens on subscribe and is dismissed in the response consumer. It is
     * dismissed when a response arrives, whether or not isOk is true, and when the request fails.
     */
    public void loadData(Long projectId, Integer userRoleType, Integer userType, Integer createUserType, Callback callback) {
        // The subscription is handed to addSubscribe. An error goes to doOnError, which does
        // nothing, and then to the error consumer, so a failure is never passed to the callback.
        addSubscribe(model.getProjectGroupMemberWithTree(buildReq(projectId, userRoleType, userType, createUserType))
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> r) throws Exception {
                        dismissDialog();
                        // A null callback is allowed, and the dialog is still dismissed.
                        if (callback != null)
                            callback.call(r);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Only logs the member; nothing is stored or sent.
     */
    public void updateSetting(int position, ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework pgms) {
        Log.i("updateSetting", "pgms -> " + pgms);
    }
}
