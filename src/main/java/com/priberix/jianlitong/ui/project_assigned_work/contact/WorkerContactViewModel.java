/*
 * Builds the member query for the contact screen and fetches the grouped worker tree from the
 * repository, returning the response through a Callback. buildReq fills the request from the
 * arguments and then passes it to AppUtils.setUserBaseInfo. loadData wraps the repository call in
 * a loading dialog that is shown on subscribe and dismissed on either outcome.
 */
package com.priberix.jianlitong.ui.project_assigned_work.contact;

import android.app.Application;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectGroupMemberQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 *联系施工人员
 */
public class WorkerContactViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Set by the fragment before loading; the request built below does not use it.
     */
    public String projectName = null;

    public WorkerContactViewModel(@NonNull Application application, MyRepository repository){
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }



    /**
     * Every argument is copied as given, including nulls and a possibly empty userIds list, before
     * setUserBaseInfo is applied to the same request object.
     */
    public ProjectGroupMemberQueryRequest buildReq(Long workId, Long projectId, Integer userRoleType, Integer userType,
                                                   Integer createUserType, List<Long> userIds) {

        ProjectGroupMemberQueryRequest req = new ProjectGroupMemberQueryRequest();
        req.userRoleType = userRoleType;
        req.projectId = projectId;
        req.userType = userType;
        req.createUserType = createUserType;
        req.workId = workId;
        req.userIds = userIds;


        AppUtils.setUserBaseInfo(req);

        return req;
    }

    public void loadData(Long workId, Long projectId, Integer userRoleType, Integer userType,
                         Integer createUserType, List<Long> userIds,final Callback callback) {

        // The subscription is registered through addSubscribe. The error consumer passed to
        // subscribe closes the loading dialog.
        addSubscribe(model.getProjectGroupWorkerWithTree(buildReq(workId, projectId, userRoleType, userType, createUserType, userIds))
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown as soon as the subscription starts, before any response arrives.
                        showDialog("正在加载...");
                    }
                })
                .subscribe((Consumer<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>>) (BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> result) -> {
                    // The dialog closes before the callback runs, so the caller's list update or
                    // toast is not covered by it.
                    dismissDialog();


                    // A null callback is allowed and simply drops the result.
                    if(callback != null) {
                        callback.call(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the dialog closes but the callback is never invoked, so the
                        // caller receives neither data nor a message.
                        dismissDialog();
                    }
                }));

    }

    /**
     * Receives the whole response, including ones that are not OK, so checking isOk is left to the
     * implementer.
     */
    public interface Callback {
        void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> result);
    }
}
