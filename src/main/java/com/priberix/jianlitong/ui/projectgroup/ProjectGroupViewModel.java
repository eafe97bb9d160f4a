/*
 * Fetches a project's group tree for the fragment. buildReq fills a query request with the project
 * and user identifiers plus the current user's base info. loadData sends that request through the
 * repository and shows a loading dialog from subscription until a response or an error arrives.
 * Results are not kept here; each response goes to the caller's Callback, and the subscription is
 * handed to addSubscribe for the base class to manage.
 */
package com.priberix.jianlitong.ui.projectgroup;

import android.app.Application;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectGroupQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectGroupVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ProjectGroupViewModel extends ToolbarViewModel<MyRepository> {
    public String projectName = null;
    public ProjectGroupViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public ProjectGroupQueryRequest buildReq(Long projectId, Integer userRoleType, Integer userType, Integer createUserType){
        ProjectGroupQueryRequest req = new ProjectGroupQueryRequest();
        req.userRoleType = userRoleType;
        req.projectId = projectId;
        req.userType = userType;
        req.createUserType = createUserType;

        // Adds the current user's base info after the screen-specific fields are set.
        AppUtils.setUserBaseInfo(req);
        return req;
    }

    public void loadData(Long projectId,Integer userRoleType, Integer userType,Integer createUserType, final Callback callback) {
        ProjectGroupQueryRequest req = buildReq(projectId, userRoleType,userType, createUserType);
        // schedulersTransformer moves the request off the main thread and delivers results back on
        // it, so the dialog and the callback run on the main thread.
        Disposable disposable = model.getProjectGroupWithTree(req)
                .compose(RxUtils.<BaseResponse<ProjectGroupVO>>schedulersTransformer())  //线程调度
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
                .subscribe(new Consumer<BaseResponse<ProjectGroupVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectGroupVO> response) throws Exception {
                        // The callback gets every response, ok or not, so the caller must check
                        // isOk.
                        dismissDialog();
                        if (callback != null) {
                            callback.call(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only close the dialog. The callback is not called, so the caller
                        // gets nothing on a network failure.
                        dismissDialog();
                    }
                });

        addSubscribe(disposable);
    }
    /**
     * Receives the raw response on the main thread, after the loading dialog has been closed.
     */
    public interface Callback {
        void call(BaseResponse<ProjectGroupVO> response);
    }
}
