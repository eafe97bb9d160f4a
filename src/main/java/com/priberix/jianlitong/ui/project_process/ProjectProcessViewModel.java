/*
 * Backs the progress screen: it loads the current project's detail into vo, fetches the sub-entry
 * list and hands it back through Callback, and sends sub-entry edits to the repository. All three
 * requests go through addSubscribe and RxUtils.schedulersTransformer before results reach
 * observable fields or callbacks. The expand and shrink commands don't touch the tree themselves;
 * they post a MSG_OPERATION_TREE message that ProjectProcessFragment handles by rebuilding it.
 * Errors reach only empty consumers, so callers get no callback when a request fails.
 */
package com.priberix.jianlitong.ui.project_process;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.ProjectEntity;
import com.priberix.jianlitong.pojo.request.ProjectDetailRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectDetailVO;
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

public class ProjectProcessViewModel extends ToolbarViewModel<MyRepository> {

    //项目详情vo
    public ObservableField<ProjectDetailVO> vo = new ObservableField<>();
    //总完成度
    public ObservableField<String> overallProcessPercentage = new ObservableField<>();

    /**
     * - 得到父节点
     */
    public interface Callback{
        /**
         * Called only after a successful response, and possibly with an empty list.
         */
        void callback(List<ProjectSubEntryVO> list);
    }


    //展开
    public BindingCommand onExpandClickCommand =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The fragment's Messenger handler compares this payload with "expand", and the token
            // must match the one it registered.
            Messenger.getDefault().send("expand", "MSG_OPERATION_TREE");
        }
    });

    //收缩
    public BindingCommand onShrinkClickCommand =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Any payload other than "expand" collapses the tree, so this one only needs to
            // differ.
            Messenger.getDefault().send("shrink", "MSG_OPERATION_TREE");
        }
    });


    //项目编辑
    public BindingCommand onEditClickCommand =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
                //选中要查询的项目
                ProjectEntity projectEntity = new ProjectEntity();
                // vo must already hold the detail from loadProjectDetail. Before that arrives,
                // vo.get() is null and the edit page is not opened.
                if (vo.get() == null) {
                    return;
                }
                // Copies the id, name and estimated dates into a parcelable entity, which the edit
                // page receives under the key entity.
                projectEntity.setId(vo.get().getId());
                projectEntity.setName(vo.get().getName());
                projectEntity.setEstimatedStartDate(vo.get().getEstimatedStartDate());
                projectEntity.setEstimatedEndDate(vo.get().getEstimatedEndDate());

                bundle.putParcelable("entity", projectEntity);

                startContainerActivity(ProjectProcessEditFragment.class.getCanonicalName(), bundle);
        }
    });



    public ProjectProcessViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Sets the title and right icon; tapping the icon only shows a toast.
     */
    public void initToolbar(){
        setTitleText("进度");
        //右上角图标
        setRightIconImage(R.mipmap.list_icon_more);
        //右上角图标可见
        setRightIconVisible(View.VISIBLE);
        //右上角回调监听
        setRightIconClickCallback(new RightIconClickCallBack() {
            @Override
            public void callback() {
                ToastUtils.showLong("开发中，敬请期待");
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



    public void requestParent(Callback callback){
        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
        // The query always uses the app-wide current project, with processFlag sent as 1.
        request.projectId = AppUtils.getCurrentProjectId();
        request.processFlag = 1;
        addSubscribe(model.findProjectSubentry(request)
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
                .subscribe(new Consumer<BaseResponse<List<ProjectSubEntryVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> listBaseResponse) throws Exception {
                        // A non-ok response or an error leaves the tree as it was, because the
                        // callback is skipped and the error consumers do nothing.
                        if (listBaseResponse.isOk()) {
                            if (callback!=null){
                                // 总完成度取自首个分部
                                if (!listBaseResponse.getResult().isEmpty()) {
                                    overallProcessPercentage.set(listBaseResponse.getResult().get(0).overallProcessPercentage);
                                    // set notifies only when the reference changes, so
                                    // notifyChange makes bound views refresh even when the same
                                    // value is set again.
                                    overallProcessPercentage.notifyChange();
                                }
                                callback.callback(listBaseResponse.getResult());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Checks the name, then sends the request. Only the keys name, remark, startDate and endDate
     * are read from map.
     */
    public void updateSubentry(Long id,Map<String, String> map,final ProjectProcessFragment.UpdateSuccessCallback updateSuccessCallback){
        ProjectSubentryRequest request = new ProjectSubentryRequest();
        request.id = id;
        request.name = map.get("name");
        request.remark = map.get("remark");
        request.estimatedStartDate = map.get("startDate");
        request.estimatedEndDate = map.get("endDate");
        // A missing or empty name stops here with a toast and no request, and the callback is
        // never called.
        if (request.name==null || TextUtils.isEmpty(request.name) ) {
            ToastUtils.showLong("请输入分部分项名称");
            return;
        }
        addSubscribe(model.updateProjectSubentry(request)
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
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        if (response.isOk()) {
                            if (updateSuccessCallback!=null){
                                // The reload broadcast goes out only when a callback was given,
                                // and only after that callback has run.
                                updateSuccessCallback.callBack();
                                //页面刷新
                                Messenger.getDefault().send("EMPTY","MSG_RELOAD_PROJECT_SUBENTRY");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * - 刷新项目信息
     */
    public void loadProjectDetail(){

        // Both the error path and the success consumer dismiss this dialog, the latter whether or
        // not the response is ok.
        showDialog();
        ProjectDetailRequest request = new ProjectDetailRequest();
        request.id = AppUtils.getCurrentProjectId();
        // The request carries the current project id plus whatever AppUtils.setUserBaseInfo adds.
        AppUtils.setUserBaseInfo(request);

        addSubscribe(model.getProjectDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<ProjectDetailVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectDetailVO> response) throws Exception {
                        if (response.isOk()){
                            vo.set(response.getResult());
                            // Forces the same refresh as for the percentage, so bound views redraw
                            // with the new detail.
                            vo.notifyChange();
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }


}
