/*
 * Backs the worker-selection screen. It loads the project group member tree into the fragment's
 * callback, and it receives per-row results over the Messenger to store them on the matching
 * member's appliedItems. The apply button sends the whole edited tag list to
 * ProjectAssignedWorkViewModel's channel and closes the screen. It holds a fragment reference that
 * is set by registerMessage and that both of these actions depend on.
 */
package com.priberix.jianlitong.ui.project_assigned_work.select_user;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectGroupMemberQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserPieceWorkSettingViewModel extends ToolbarViewModel<MyRepository> {

    public String projectName = null;
    /**
     * Null until registerMessage is called; rightTextOnClick and the message handler dereference
     * it.
     */
    UserPieceWorkSettingFragment userPieceWorkSettingFragment;

    public UserPieceWorkSettingViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void rightTextOnClick() {
        // Sends the adapter's live list, including taskType changes from the spinners and any
        // replaced appliedItems, then closes the screen.
        ArrayList<ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity> allTagList = userPieceWorkSettingFragment.mAdapter.allTagList;
        Messenger.getDefault().send(allTagList, Integer.valueOf(ProjectAssignedWorkViewModel.MSG_CREATE_POST_ASSIGNED_WORK));
        finish();
    }

    public interface Callback {
        void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> res);
    }

    public ProjectGroupMemberQueryRequest buildReq(Long workId,Long projectId, Integer userRoleType, Integer userType, Integer createUserType) {
        ProjectGroupMemberQueryRequest req = new ProjectGroupMemberQueryRequest();
        req.userRoleType = userRoleType;
        req.projectId = projectId;
        req.userType = userType;
        req.createUserType = createUserType;
        req.workId = workId;

        // The request fields are copied from the arguments first, then AppUtils.setUserBaseInfo
        // adds to the request before it is returned.
        AppUtils.setUserBaseInfo(req);
        return req;
    }

    public void loadData(Long workId,Long projectId, Integer userRoleType, Integer userType, Integer createUserType, final Callback callback) {

        // The loading dialog shows on subscribe and is dismissed when a response or an error arrives. The
        // callback gets failed responses too and must check isOk.
        Disposable d = model.getProjectGroupWorkerWithTree(buildReq(workId,projectId, userRoleType, userType, createUserType))
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> responseData) throws Exception {
                        dismissDialog();
                        if (callback != null) {
                            callback.call(responseData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the callback is not called, so the fragment gets neither data
                        // nor a message.
                        dismissDialog();
                    }
                });

        // Registered with the base ViewModel through addSubscribe, so the subscription is disposed
        // with it.
        addSubscribe(d);
    }

    public void updateSetting(int position, ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework pgms) {
        Log.i("updateSetting", "pgms -> " + pgms);
    }

    /**
     * Result for one member row. section and position index into the adapter's allTagList and
     * tagInfoList, and taskType decides how the items are filtered.
     */
    public static class UserPieceworkItem {
        public List<ProjectPieceworkUserSettingVO> items;
        public int position;
        public int section;
        public Integer taskType = 1;
        public Long userId;
    }

    public void registerMessage(final UserPieceWorkSettingFragment userPieceWorkSettingFragment) {
        this.userPieceWorkSettingFragment = userPieceWorkSettingFragment;
        // The fragment is the receiver object for the registration, with the token shared with the
        // adapter.
        Messenger.getDefault().register(this.userPieceWorkSettingFragment, UserPieceWorkSettingFragment.SELECT_USER_PIECEWORK, UserPieceworkItem.class, new BindingConsumer<UserPieceworkItem>() {
            @Override
            public void call(UserPieceworkItem item) {//中给注册跳转进入返回的数据
                List<ProjectPieceworkUserSettingVO> items = item.items;
                List<ProjectPieceworkUserSettingVO> k = new ArrayList<>();
                Log.i("registerMessage", JSON.toJSONString(items));
                // For type 1, only items whose applyVisibility is View.VISIBLE are kept. For
                // example, two visible out of three leaves appliedItems with two entries.
                if (item.taskType == 1) {
                    for (ProjectPieceworkUserSettingVO x : items) {
                        if (x.applyVisibility == View.VISIBLE) {
                            k.add(x);
                        }
                    }
                    // If none are visible, the member's previous appliedItems stay in place rather
                    // than being cleared.
                    if (k.size() > 0) {
                        ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework m = userPieceWorkSettingFragment.mAdapter.allTagList.get(item.section).tagInfoList.get(item.position);
                        m.appliedItems = k;
                        userPieceWorkSettingFragment.mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // For any other type, all received items are copied in without filtering and
                    // always replace the member's list.
                    for (ProjectPieceworkUserSettingVO x : items) {
                        k.add(x);
                    }
                    ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework m = userPieceWorkSettingFragment.mAdapter.allTagList.get(item.section).tagInfoList.get(item.position);
                    m.appliedItems = k;
                    userPieceWorkSettingFragment.mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
