/*
 * Backs the detail screen for one assigned work item: the caller supplies the assignment id, work
 * task id and flags through setParam, then calls loadData, which fetches the detail, fills vo and
 * pieceworkItems, and works out which action buttons to show. The button commands call
 * completeWorkTask or passFailedWorkTask, which post the work task id with the current project and
 * user and hide their own button on success. The contact command either dials the assigner or
 * opens a contact screen with the assignees. Going back stores taskTarget in shared preferences.
 */
package com.priberix.jianlitong.ui.project_assigned_work.work;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.WorkTaskIdRequest;
import com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.contact.WorkerContactFragment;
import com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyFragment;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectAssignedWorkDetailViewModel extends ToolbarViewModel<MyRepository> {
    public String projectName = null;

    /**
     * Holds the last successful detail response; the command handlers read it directly, so they
     * rely on loadData having filled it first.
     */
    public ObservableField<AssignedWorkDetailVO> vo = new ObservableField<>();

    //指派ID
    public Long id;
    //工序ID
    public Long workTaskId;

    //当前用户的角色
    public ObservableField<Integer> userType = new ObservableField<>();


    /**
     * The three visibility flags start as GONE and are raised only inside loadData's success
     * handler.
     */
    public ObservableField<Integer> btnCompleteVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> btnResultVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> btnPieceworkVisible = new ObservableField<>(View.GONE);
    /**
     * Set to false by loadData when the current user is neither the assigner nor a worker; no
     * shown code sets it back to true.
     */
    public ObservableField<Boolean> btnEnabled = new ObservableField<>(true);

    /**
     * When equal to 1, loadData hides all three action buttons after the other visibility rules
     * have run; null or any other value leaves them as computed.
     */
    public Integer noOperationFlag;


    /**
     * Status 1 means no worker has claimed the assignment yet, so only a message is shown; any
     * other status opens the piecework editor with workTaskId passed under the key "id".
     */
    public BindingCommand onCmdClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (vo.get().status == 1) {
                ToastUtils.showLong("该派工暂未有工人领取,无法计件");
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("id", workTaskId);
                startContainerActivity(PieceworkUserModifyFragment.class.getCanonicalName(), bundle);
            }

        }
    });
    /**
     * Passes straight to completeWorkTask, which hides the complete button once the server
     * accepts.
     */
    public BindingCommand onCmdCompleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            completeWorkTask();
        }
    });
    /**
     * Passes straight to passFailedWorkTask, which hides the result button once the server
     * accepts.
     */
    public BindingCommand onCmdNoPassCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            passFailedWorkTask();
        }
    });
    /**
     * Workers get a phone dialer for the assigner; every other role gets the worker contact screen
     * for this assignment.
     */
    public BindingCommand onContactCmdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (AppUtils.isWorker()) {
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // NEW_TASK is needed because the activity is started from the application
                    // context rather than from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("tel:" + vo.get().assignerMobile));
                    getApplication().startActivity(intent);
                } catch (Exception ex) {
                    ToastUtils.showLong("请先授予应用拨打电话的权限");
                }
            } else {

                // Joins assignee ids with commas and then drops the trailing comma, so ids 5 and 8
                // become "5,8"; a null or empty list gives an empty string.
                StringBuffer buf = new StringBuffer();
                if (vo.get().assigneeUserIds != null) {
                    for (Long userId : vo.get().assigneeUserIds) {
                        buf.append(userId).append(",");
                    }
                }
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }

                Bundle bundle = new Bundle();
                bundle.putLong("workId", id);
                bundle.putLong("workTaskId", workTaskId);
                // The project id comes from the login info rather than from the loaded detail.
                bundle.putLong("projectId", AppUtils.getUserLoginInfo().getCurrentProjectId());
                bundle.putString("assigneeUserIds", buf.toString());

                startContainerActivity(WorkerContactFragment.class.getCanonicalName(), bundle);
            }

        }
    });

    /**
     * Saves taskTarget under "taskTarget" before the normal back handling, skipping the write when
     * no target was supplied.
     */
    @Override
    protected void backOnClick() {
        if (taskTarget != null) {
            SPUtils.getInstance().put("taskTarget", taskTarget.intValue());
        }
        super.backOnClick();
    }


    /**
     * Supplied to every piecework row as the listener variable of the item binding.
     */
    OnPieceworkItemClickListener listener = new OnPieceworkItemClickListener() {
        @Override
        public void onItemClick(AssignedWorkDetailVO.PieceworkItem item) {
        }
    };

    // 2 and 7 are the generated binding variable ids for the item model and the click listener
    public final ItemBinding<AssignedWorkDetailVO.PieceworkItem> pieceworkItemBinding = ItemBinding.<AssignedWorkDetailVO.PieceworkItem>of(BR.item,
            R.layout.item_work_task_detail_piecework_item).bindExtra(BR.listener, listener);

    /**
     * Rows shown in the piecework list; loadData replaces them only when the response carries a
     * non-null list, so a null list keeps the previous rows.
     */
    public final ObservableList<AssignedWorkDetailVO.PieceworkItem> pieceworkItems = new ObservableArrayList<>();

    /**
     * Set through setParam and written to shared preferences on back.
     */
    public Integer taskTarget;

    public ProjectAssignedWorkDetailViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }


    /**
     * Sends the work task id as the request id, along with the current project and user, and
     * registers the subscription through addSubscribe.
     */
    public void completeWorkTask() {
        IdRequest request = new IdRequest();
        request.id = workTaskId;
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();

        addSubscribe(model.completeWorkTask(request)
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
                        if (response.isOk()) {
                            ToastUtils.showLong("操作成功");

                            // ObservableField.set notifies only when the value changes, so
                            // notifyChange forces a refresh even if the button was already hidden.
                            btnCompleteVisible.set(View.GONE);
                            btnCompleteVisible.notifyChange();
                        } else {
                            // A response that is not ok shows the server's message; transport
                            // errors reach the second consumer and show a generic failure message.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("操作失败");
                    }
                }));
    }

    /**
     * Same request shape and flow as completeWorkTask, but on success it hides the result button
     * instead.
     */
    public void passFailedWorkTask() {
        IdRequest request = new IdRequest();
        request.id = workTaskId;
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();

        addSubscribe(model.passFailedWorkTask(request)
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
                        if (response.isOk()) {
                            btnResultVisible.set(View.GONE);
                            btnResultVisible.notifyChange();
                            ToastUtils.showLong("操作成功");
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("操作失败");
                    }
                }));
    }

    /**
     * Leaves noOperationFlag as it was, so a value set by an earlier call to the four-argument
     * overload still applies.
     */
    public void setParam(Long id, Long workTaskId, Integer taskTarget) {
        this.id = id;
        this.workTaskId = workTaskId;
        this.taskTarget = taskTarget;
    }

    public void setParam(Long id, Long workTaskId, Integer taskTarget, Integer noOperationFlag) {
        this.id = id;
        this.workTaskId = workTaskId;
        this.taskTarget = taskTarget;
        this.noOperationFlag = noOperationFlag;
    }

    /**
     * Records the role type at call time, builds the request from id, workTaskId and the current
     * project and user, and shows a progress dialog while the call runs.
     */
    public void loadData() {
        userType.set(AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType());
        WorkTaskIdRequest request = new WorkTaskIdRequest();
        request.id = id;
        request.workTaskId = workTaskId;
        request.projectId = AppUtils.getCurrentProjectId();
        request.userId = AppUtils.getUserId();
        addSubscribe(model.getWork(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is dismissed in both the success and the error
                        // consumer.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<AssignedWorkDetailVO>>() {
                    @Override
                    public void accept(BaseResponse<AssignedWorkDetailVO> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            // Compares the login id with the assigner id using Long.equals; a
                            // worker is never disabled here, even when the ids differ.
                            if (!AppUtils.getUserLoginInfo().getId().equals(response.getResult().assignerUserId) && !AppUtils.isWorker()) {
                                btnEnabled.set(false);
                                btnEnabled.notifyChange();
                            }

                            vo.set(response.getResult());
                            // Replaces the rows only when the response has a list, clearing first
                            // so that duplicates do not build up over repeated loads.
                            if (vo.get().pieceworkItems != null) {
                                pieceworkItems.clear();
                                pieceworkItems.addAll(vo.get().pieceworkItems);
                            }

                            vo.notifyChange();
                            // Users with role type 4 never see the complete button; for other
                            // roles it appears only at status 2.
                            if (AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType() != 4) {
                                if (vo.get().status == 2) {
                                    btnCompleteVisible.set(View.VISIBLE);
                                    btnCompleteVisible.notifyChange();
                                }
                            }
                            Log.i("workTask", "userRoleType " + AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType());
                            Log.i("workTask", "vo.get().status " + vo.get().status);
                            Log.i("workTask", "vo.get().resultFlag " + vo.get().resultFlag);


                            // For roles other than 4, the result button appears at status 2 or 3
                            // only while no resultFlag has been recorded.
                            if (AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType() != 4) {
                                if (vo.get().status == 2 || vo.get().status == 3) {
                                    if (vo.get().resultFlag == null) {
                                        btnResultVisible.set(View.VISIBLE);
                                        btnResultVisible.notifyChange();
                                    }
                                }
                            }

                            // Only role type 4 with taskType 1 sees the piecework button, so role
                            // 4 never sees the complete or result buttons and other roles never
                            // see the piecework one.
                            btnPieceworkVisible.set(userType.get() == 4 && vo.get().taskType == 1 ? View.VISIBLE : View.GONE);

                            // Integer.valueOf(1).equals handles a null flag without unboxing; this
                            // block runs last so it overrides every rule above it.
                            if (Integer.valueOf(1).equals(noOperationFlag)) {
                                btnResultVisible.set(View.GONE);
                                btnCompleteVisible.set(View.GONE);
                                btnPieceworkVisible.set(View.GONE);


                                // Forces a refresh of all three buttons, because set alone would
                                // not notify when a value was already GONE.
                                btnCompleteVisible.notifyChange();
                                btnPieceworkVisible.notifyChange();
                                btnResultVisible.notifyChange();
                            }


                        } else {
                            // Shows the server message and leaves vo and the buttons unchanged.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Dismisses the dialog before the load-failure message so it does not stay
                        // on screen after a network error.
                        dismissDialog();
                        ToastUtils.showLong("加载失败");
                    }
                }));
    }


    /**
     * Marks the given message as read, with AppUtils.setUserBaseInfo adding the user context to
     * the request; both the response and any error are discarded.
     */
    public void updateMessageReaded(Long id) {
        IdRequest request = new IdRequest();
        request.id = id;
        AppUtils.setUserBaseInfo(request);

        addSubscribe(model.updateMessageReaded(request)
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
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

    }


    /**
     * The callback type bound to each piecework row as its listener variable.
     */
    public interface OnPieceworkItemClickListener {
        void onItemClick(AssignedWorkDetailVO.PieceworkItem item);
    }

}
