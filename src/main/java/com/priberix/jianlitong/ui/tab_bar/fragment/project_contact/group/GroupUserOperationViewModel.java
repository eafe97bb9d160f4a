/*
 * Loads the member tree for the group list and carries out the three member operations offered by
 * the row menu: resign, reinstate and role switch. Each operation builds a UserOperationRequest
 * for the current project and asks for confirmation in a dialog shown on the top activity of
 * AppManager's stack. The request goes through the repository only after the user confirms. Every
 * request shows a progress dialog while running and closes it on both success and error. After a
 * successful operation, the fragment reloads the list and a refresh message is broadcast through
 * Messenger.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.hb.dialog.myDialog.MyAlertDialog;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectGroupMemberQueryRequest;
import com.priberix.jianlitong.pojo.request.UserOperationRequest;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.ui.base.dialog.SelectUserRoleTypeDialog;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupUserOperationViewModel extends ToolbarViewModel<MyRepository> {


    /**
     * Plain holder for a member's piecework settings together with the section and position of
     * their row; taskType starts at 1.
     */
    public static class UserPieceworkItem{
        public int section;
        public int position;
        public List<ProjectPieceworkUserSettingVO> items;
        public Long userId;
        public Integer taskType = 1;
    }

    /**
     * Set by the fragment in initData. The success paths of all three operations call its
     * initData, so it must be assigned before any of them completes.
     */
    GroupUserOperationFragment groupUserOperationFragment;
    public String projectName = null;


    public GroupUserOperationViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Combines the caller's filters with two fixed values, queryType 9 and justUserInGroup 1.
     */
    public ProjectGroupMemberQueryRequest buildReq(Long workId, Long projectId,Integer userRoleType, Integer userType, Integer createUserType){
        ProjectGroupMemberQueryRequest req = new ProjectGroupMemberQueryRequest();

        req.userRoleType = userRoleType;
        req.projectId = projectId;
        req.userType = userType;
        req.createUserType = createUserType;
        req.queryType = 9;
        req.justUserInGroup = 1;

        AppUtils.setUserBaseInfo(req);

        return req;
    }

    /**
     * Receives every response that arrives, whether ok or not, and is not called when the request
     * errors.
     */
    public static  interface Callback{
        public void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> res);
    }

    /**
     * Shows a loading dialog on subscribe and closes it on either outcome. The response is passed
     * to callback, which may be null. Non-ok responses are passed on as well, so the callback must
     * check isOk itself.
     */
    public void loadData(Long workId, Long projectId,Integer userRoleType, Integer userType, Integer createUserType, final Callback callback) {
        Disposable subscribe = model.getProjectGroupWorkerWithTree(this.buildReq(workId, projectId,userRoleType,userType, createUserType))
                .compose(RxUtils.<BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO>>schedulersTransformer())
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
                    public void accept(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> res) throws Exception {
                        dismissDialog();
                        if(callback != null){
                            callback.call(res);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                });
        // Hands the subscription to addSubscribe so the base view model holds it with its others;
        // each request method here does the same.
        addSubscribe(subscribe);
    }


    /**
     * 离职操作
     * @param toOperationUserId
     */
    public void doResign(Long toOperationUserId) {
        // Declared final because the confirm listener captures it. It is filled before the dialog
        // opens, so the project id is the one current at call time, not at confirm time.
        final UserOperationRequest request = new UserOperationRequest();
        AppUtils.setUserBaseInfo(request);
        request.toOperationUserId = toOperationUserId;
        request.projectId = AppUtils.getCurrentProjectId();
        // The dialog is attached to whichever activity is on top of AppManager's stack when this
        // runs.
        Activity activity = AppManager.getActivityStack().peek();
        new MyAlertDialog(activity)
                .builder()
                .setTitle("确认吗？")
                .setMsg("员工离职")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs only when the user presses confirm; cancelling sends nothing.
                        Disposable subscribe = model.resign(request)
                                .compose(RxUtils.<BaseResponse<Void>>schedulersTransformer())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                    }
                                })
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        showDialog("正在处理中....");
                                    }
                                })
                                .subscribe(new Consumer<BaseResponse<Void>>() {
                                    @Override
                                    public void accept(BaseResponse<Void> res) throws Exception {
                                        dismissDialog();
                                        if(res.isOk()){
                                            ToastUtils.showLong("操作成功");
                                            // Reloads the list through the fragment, which builds
                                            // a fresh adapter. It then sends "EMPTY" under the
                                            // MSG_REFRESH_CONTACT_COMMAND token so that any
                                            // receiver registered for that token can refresh.
                                            groupUserOperationFragment.initData();
                                            Messenger.getDefault().send("EMPTY", "MSG_REFRESH_CONTACT_COMMAND");
                                        }else{
                                            // The server message is shown and the list is not
                                            // reloaded.
                                            ToastUtils.showLong(res.getMessage());
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // On a network error only the progress dialog closes; no
                                        // toast is shown.
                                        dismissDialog();
                                    }
                                });
                        addSubscribe(subscribe);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消
            }
        }).show();
    }


    /**
     * 复职操作
     * @param toOperationUserId
     */
    public void doReinstate(Long toOperationUserId){
        // Follows the same flow as doResign, differing only in the dialog message and in sending
        // the request through model.reinstate.
        final UserOperationRequest request = new UserOperationRequest();
        AppUtils.setUserBaseInfo(request);
        request.toOperationUserId = toOperationUserId;
        request.projectId = AppUtils.getCurrentProjectId();
        Activity activity = AppManager.getActivityStack().peek();
        new MyAlertDialog(activity)
                .builder()
                .setTitle("确认吗？")
                .setMsg("员工复职")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Disposable subscribe = model.reinstate(request)
                                .compose(RxUtils.<BaseResponse<Void>>schedulersTransformer())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                    }
                                })
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        showDialog("正在处理中....");
                                    }
                                })
                                .subscribe(new Consumer<BaseResponse<Void>>() {
                                    @Override
                                    public void accept(BaseResponse<Void> res) throws Exception {
                                        dismissDialog();
                                        if(res.isOk()){
                                            ToastUtils.showLong("操作成功");
                                            // Same reload and broadcast as after a resign, so both
                                            // the list and other contact screens see the restored
                                            // member.
                                            groupUserOperationFragment.initData();

                                            Messenger.getDefault().send("EMPTY", "MSG_REFRESH_CONTACT_COMMAND");
                                        }else{
                                            ToastUtils.showLong(res.getMessage());
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // As with resign, a network error only closes the progress
                                        // dialog.
                                        dismissDialog();
                                    }
                                });
                        addSubscribe(subscribe);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消
            }
        }).show();
    }


    /**
     * Unlike the other two operations, confirmation comes from SelectUserRoleTypeDialog, which
     * also supplies the new role; the request is sent from its onConfirm.
     */
    public void doSwitchUserRoleType(Long toOperationUserId){
        Log.i("doSwitchUserRoleType", "doSwitchUserRoleType->"+toOperationUserId);
        final UserOperationRequest request = new UserOperationRequest();
        AppUtils.setUserBaseInfo(request);
        request.toOperationUserId = toOperationUserId;
        request.projectId = AppUtils.getCurrentProjectId();
        Activity activity = AppManager.getActivityStack().peek();
        SelectUserRoleTypeDialog dialog = new SelectUserRoleTypeDialog(activity);
        dialog.setmDialogListener(new SelectUserRoleTypeDialog.InputDialogListener(){

            @Override
            public void onConfirm(Object option) {
                // option must be a Map whose "value" is a numeric String. Another type throws
                // ClassCastException, and a non-numeric string throws NumberFormatException.
                // Example: "2" gives toUserRoleType 2.
                Map map = (Map) option;
                String value = (String)map.get("value");
                request.toUserRoleType = Integer.valueOf(value);
                // Each confirm sends the same request object, with toUserRoleType overwritten by
                // the latest choice.
                Disposable subscribe = model.switchUserRoleType(request)
                        .compose(RxUtils.<BaseResponse<Void>>schedulersTransformer())
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog("正在处理中....");
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<Void>>() {
                            @Override
                            public void accept(BaseResponse<Void> res) throws Exception {
                                dismissDialog();
                                if(res.isOk()){
                                    ToastUtils.showLong("操作成功");
                                    // Reload and broadcast match the other two operations, so the
                                    // new role appears in the rebuilt list.
                                    groupUserOperationFragment.initData();
                                    Messenger.getDefault().send("EMPTY", "MSG_REFRESH_CONTACT_COMMAND");
                                }else{
                                    ToastUtils.showLong(res.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                            }
                        });
                addSubscribe(subscribe);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }



}
