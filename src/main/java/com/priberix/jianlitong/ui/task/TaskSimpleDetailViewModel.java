/*
 * Loads and displays the main task for a reference id and task type, and handles the actions on
 * that task and on its sub-task rows. setData stores the id and type, and loadDetail then queries
 * tasks by that reference. From the results it picks the first record without a parent and
 * remembers its id in taskId. The edit and publish commands both depend on that taskId. Each
 * sub-task row gets the shared listener for opening, editing, removing, supervising and examining.
 * Remove and publish call loadDetail again after the server succeeds, so the screen reflects the
 * new state.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.hb.dialog.myDialog.MyAlertDialog;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.basic.PageResultVO;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.TaskQueryRequest;
import com.priberix.jianlitong.pojo.request.TaskRequest;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_examine_check.ExamineCheckDetailViewModel;
import com.priberix.jianlitong.ui.project_quality_check.QualityCheckDetailViewModel;
import com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskSimpleDetailViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Edit and publish controls start hidden. loadDetail shows them only for a main task whose
     * status is 1.
     */
    public ObservableField<Integer> editVisibleFlag = new ObservableField<>(View.GONE);
    public ObservableField<Integer> publishVisibleFlag = new ObservableField<>(View.GONE);
    /**
     * Toggled by loadDetail. It becomes VISIBLE when the query reports a total of zero and GONE
     * when a main task is found.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableField<TaskVO> entity = new ObservableField<>();

    /**
     * Reference id sent as refId in the query. The add command passes it on as "id".
     */
    public Long id;
    public Integer type;
    /**
     * Id of the main task found by the last successful loadDetail. It is the target of the edit
     * and publish commands.
     */
    public Long taskId;

    /**
     * Set by loadDetail only for types 2, 3 and 4. For any other type it keeps its earlier value,
     * which starts as null.
     */
    public String emptyTitle=null;
    public String emptyTitleAdd=null;

    /**
     * Each sub-task row inflates item_task, with the row's TaskVO bound as item and the shared
     * listener bound as the listener extra.
     */
    public ItemBinding<TaskVO> subTaskListBinding;

    /**
     * A single listener instance is shared by every row. Each callback acts on the TaskVO of the
     * row that was clicked.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(TaskVO vo) {
            Bundle bundle = new Bundle();
            bundle.putLong("taskId", vo.id);
            // TaskVO.type is unboxed into putInt here and on the edit path.
            bundle.putInt("taskType",vo.type);
            startContainerActivity(SubTaskDetailFragment.class.getCanonicalName(), bundle);
        }

        @Override
        public void onItemEditClick(TaskVO vo) {
            Bundle bundle = new Bundle();
            bundle.putLong("taskId", vo.id);
            bundle.putInt("taskType",vo.type);
            bundle.putInt("editFlag", 1);
            startContainerActivity(SubTaskEditFragment.class.getCanonicalName(), bundle);
        }

        @Override
        public void onItemRemoveClick(final TaskVO vo) {
            // The view model holds no Activity, so the confirmation dialog is attached to the
            // activity on top of AppManager's stack. The delete happens only when the positive
            // button is tapped. The negative button just closes the dialog.
            Activity activity = AppManager.getActivityStack().peek();
            new MyAlertDialog(activity).builder().setTitle("确认删除吗？").setMsg("记录一旦删除无法恢复，请谨慎操作。")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeTask(vo.id);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
        }

        @Override
        public void onItemSuperviseClick(final TaskVO vo) {
            // Only the task's creator may send a supervision notice. It is sent with no callback,
            // so nothing follows the success toast.
            if(!AppUtils.getUserId().equals(vo.createdBy)){
                ToastUtils.showLong("抱歉，您没有该操作的权限");
                return;
            }
            supervisionTask(vo.id, null);
        }

        @Override
        public void onItemExamineClick(final TaskVO vo) {
            if(!AppUtils.getUserId().equals(vo.createdBy)){
                ToastUtils.showLong("抱歉，您没有该操作的权限");
                return;
            }
            // Examination is refused for status 1 or 2. Any other status, for example 3, opens
            // TaskCheckFragment with the task id.
            if(vo.status==1 || vo.status==2){
                ToastUtils.showLong("任务未确认，还不能验收");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("id",vo.id);
            startContainerActivity(TaskCheckFragment.class.getCanonicalName(),bundle);
        }
    };

    public BindingCommand onAddCommandClick;

    public TaskSimpleDetailViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);

        // Wires the sub-task list rows to item_task and hands them the listener above.
        subTaskListBinding = ItemBinding.<TaskVO>of(BR.item, R.layout.item_task).bindExtra(BR.listener, listener);

        BindingAction addCommand = new BindingAction() {
            @Override
            public void call() {
                // Users whose current project group type is 3 are refused before any per-type
                // check runs.
                if(AppUtils.getUserLoginInfo().getCurrentProjectGroupType()== 3) {
                    ToastUtils.showLong("抱歉，您当前所在组织没有该操作的权限");
                    return;
                }

                // For types 2, 3 and 4, the current user must match the creator stored statically
                // on the matching check-detail view model. Any other type skips the creator check.
                if(type==2){
                    if(!AppUtils.getUserId().equals(QualityCheckDetailViewModel.createdBy)) {
                        ToastUtils.showLong("抱歉，您没有该操作的权限");
                        return;
                    }
                }else if(type==3){
                    if(!AppUtils.getUserId().equals(ExamineCheckDetailViewModel.createdBy)) {
                        ToastUtils.showLong("抱歉，您没有该操作的权限");
                        return;
                    }
                }else if(type==4){
                    if(!AppUtils.getUserId().equals(SecurityCheckDetailViewModel.createdBy)) {
                        ToastUtils.showLong("抱歉，您没有该操作的权限");
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                bundle.putInt("taskType",type);
                // The new task is created against the reference id and type, not against the
                // current taskId.
                startContainerActivity(TaskFragment.class.getCanonicalName(), bundle);
            }
        };
        onAddCommandClick = new BindingCommand(addCommand);

        BindingAction editCommand = new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putLong("id",taskId);
                bundle.putInt("taskType",type);
                // parentFlag 1 marks the edit as being for the main task, as opposed to the
                // sub-task edit opened from a row with editFlag 1.
                bundle.putInt("parentFlag",1);
                startContainerActivity(TaskEditFragment.class.getCanonicalName(), bundle);
            }
        };
        onEditCmtClickCommand = new BindingCommand(editCommand);

        BindingAction publishCommand = new BindingAction() {
            @Override
            public void call() {
                //需要提交到服务器的对象；
                TaskRequest taskRequest = new TaskRequest();
                // Publishing sends an update for taskId with publishFlag 1 and status 2. Status 2
                // is no longer the status 1 that loadDetail needs to show edit and publish.
                taskRequest.publishFlag = 1;
                taskRequest.id = taskId;
                taskRequest.status = 2;

                // Fills the request's user fields before it is sent.
                AppUtils.setUserBaseInfo(taskRequest);

                addSubscribe(model.updateTask(taskRequest)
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
                        .subscribe(new Consumer<BaseResponse<Long>>() {
                            @Override
                            public void accept(BaseResponse<Long> longBaseResponse) throws Exception {
                                // Closes any loading dialog before the response is handled,
                                // whether or not the server reports success.
                                dismissDialog();
                                if (longBaseResponse.isOk()) {
                                    //完成
                                    editVisibleFlag.set(View.GONE);
                                    publishVisibleFlag.set(View.GONE);

                                    // notifyChange forces bound views to refresh even when set
                                    // stored a value equal to the previous one, which would raise
                                    // no change event.
                                    publishVisibleFlag.notifyChange();
                                    editVisibleFlag.notifyChange();

                                    // Reloads so the main task entity shows its published status.
                                    loadDetail();
                                } else {
                                    ToastUtils.showLong(longBaseResponse.getMessage());
                                }
                            }
                        }, errorConsumer()));
            }
        };
        onPublishCmtClickCommand = new BindingCommand(publishCommand);

    }

    public BindingCommand onEditCmtClickCommand;

    public BindingCommand onPublishCmtClickCommand;


    /**
     * Plain setter with no reload. Callers must follow it with loadDetail, as the fragment does on
     * each resume.
     */
    public void setData(Long id,Integer type){
        this.id = id;
        this.type = type;

    }


    public void loadDetail() {
        // The dialog is dismissed either in the success consumer or in errorConsumer, so every
        // outcome of the request closes it.
        showDialog();

        if(type==2){
            emptyTitle="您还没有质量整改任务";
            emptyTitleAdd="马上添加质量整改任务>>";
        }else if(type==3){
            emptyTitle="您还没有验收整改任务";
            emptyTitleAdd="马上添加验收整改任务>>";
        }else if(type==4){
            emptyTitle="您还没有安全整改任务";
            emptyTitleAdd="马上添加安全整改任务>>";
        }

        TaskQueryRequest request = new TaskQueryRequest();
        AppUtils.setUserBaseInfo(request);
        // Queries by reference and type. isIncludeTask asks for task records in the page result,
        // which mix main tasks and sub-tasks.
        request.refId = id;
        request.type = type;
        request.isIncludeTask = true;

        addSubscribe(model
                .findTask(request)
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
                .subscribe(new Consumer<BaseResponse<PageResultVO<TaskVO>>>() {
                    @Override
                    public void accept(BaseResponse<PageResultVO<TaskVO>> listBaseResponse) throws Exception {
                        dismissDialog();
                        if (listBaseResponse.isOk()) {
                            // A positive total does not guarantee a main task. The loop below may
                            // still find none.
                            if (listBaseResponse.getResult().getTotal() > 0) {
                                TaskVO taskVO = null;
                                // Picks the first record whose parentId is null. For example, with
                                // records [A (parentId 7), B (parentId null), C (parentId null)],
                                // B is chosen.
                                for(TaskVO vo: listBaseResponse.getResult().getRecords()){
                                    if(vo.parentId==null){
                                        taskVO = vo;
                                        break;
                                    }
                                }
                                // Returns without touching entity, taskId or the flags, so the
                                // screen keeps whatever the previous load showed.
                                if (taskVO == null) {
                                    Log.w("taskVO", "taskVO IS EMPTY");
                                    return;
                                }
                                taskId = taskVO.id;
                                entity.set(taskVO);
                                entity.notifyChange();

                                emptyViewVisibility.set(View.GONE);
                                emptyViewVisibility.notifyChange();

                                // Edit and publish appear only for status 1. Other statuses do not
                                // hide them here, and the publish path hides them itself before
                                // reloading.
                                if(taskVO.status==1){
                                    editVisibleFlag.set(View.VISIBLE);
                                    publishVisibleFlag.set(View.VISIBLE);

                                    publishVisibleFlag.notifyChange();
                                    editVisibleFlag.notifyChange();
                                }
                            } else {
                                // The else branch runs only when the total is 0. A failed response
                                // instead shows the server message and leaves the views unchanged.
                                emptyViewVisibility.set(View.VISIBLE);
                                emptyViewVisibility.notifyChange();
                            }
                        } else {
                            ToastUtils.showLong(listBaseResponse.getMessage());
                        }
                    }
                }, errorConsumer()));
    }

    /**
     * Deletes the sub-task by id and reloads the detail on success. No loading dialog is shown for
     * this request.
     */
    public void removeTask(Long taskId){
        IdRequest request = new IdRequest();
        request.id = taskId;
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model
                .removeSubTask(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> basicDTOBaseResponse) throws Exception {
                        if (basicDTOBaseResponse.isOk()) {
                            ToastUtils.showLong("操作成功");
                            loadDetail();
                        } else {
                            ToastUtils.showLong(basicDTOBaseResponse.getMessage());
                        }
                    }
                }, errorConsumer()));
    }

    /**
     * The callback is optional and runs only after a successful response. A null callback just
     * skips that step.
     */
    public void supervisionTask(Long taskId, TaskDetailViewModel.SupervisionCallback callback){
        IdRequest request = new IdRequest();
        AppUtils.setUserBaseInfo(request);
        request.id = taskId;

        addSubscribe(model
                .supervisionTask(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<Void>>() {
                    @Override
                    public void accept(BaseResponse<Void> basicDTOBaseResponse) throws Exception {
                        if (basicDTOBaseResponse.isOk()) {
                            ToastUtils.showLong("督办消息发送成功");
                            if(callback!=null) {
                                callback.callback();
                            }
                        } else {
                            ToastUtils.showLong(basicDTOBaseResponse.getMessage());
                        }
                    }
                }, errorConsumer()));
    }

    /**
     * The doOnError consumers in this class are empty, so this consumer is the only failure
     * handling. It closes any loading dialog and shows a generic failure toast.
     */
    private Consumer<Throwable> errorConsumer() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showLong("操作失败");
            }
        };
    }

    /**
     * Click contract for sub-task rows, passed to item_task as the listener binding extra. Each
     * method receives the row's TaskVO.
     */
    public interface OnItemClickListener {

        void onItemClick(TaskVO vo);

        void onItemEditClick(TaskVO vo);

        void onItemRemoveClick(TaskVO vo);

        void onItemSuperviseClick(TaskVO vo);

        void onItemExamineClick(TaskVO vo);
    }
}
