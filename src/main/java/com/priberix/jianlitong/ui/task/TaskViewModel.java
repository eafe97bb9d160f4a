/*
 * Backs the task creation screen. The layout binds to a TaskRequest, the date command fills its
 * assign date, and the save and post commands differ only in the status they set (1 or 2) before
 * calling doCreateTask. doCreateTask requires sub-tasks for types 2, 3 and 4, stamps the assigner
 * from the logged-in user, merges the uploaded image URLs and sends the request. The add-sub-task
 * command opens SubTaskFragment with the type and a related id. Separate helpers load project
 * contacts into a caller's callback and flatten project subentries into projectSubList for
 * selection lists.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.TaskRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskViewModel extends ImageUploadViewModel {

    public static final String TOKEN_TASKVIEWMODEL_ADD_SUBTASK = "token_taskviewmodel_add_subtask";

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public List<Map<String, Object>> userContactList = new ArrayList<>();
    public String projectName;
    public String typeDesc;
    public TaskRequest entity = new TaskRequest();

    // =======  子任务列表项 =======
    public ItemBinding<TaskVO> subTaskListBinding = ItemBinding.of(BR.item, R.layout.item_task);
    //子任务列表是否显示
    public ObservableInt mainTaskViewVisibleObservable = new ObservableInt(View.VISIBLE);

    //选择任务的日期
    public BindingCommand onAssignDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Activity activity = AppManager.getActivityStack().peek();
            TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Stored as yyyy-MM-dd text; notifyChange then refreshes the bound views.
                    entity.assignedAt = format.format(date);
                    entity.notifyChange();
                }
            }).build();
            pvTime.show();
        }
    });
    /**
     * Holds maps with "key" (the display name) and "value" (the id), filled by requestProjectSub.
     * Since that method only appends, each call adds another full set.
     */
    public List<Map<String, Object>> projectSubList = new ArrayList<>();
    public BindingCommand onAddTaskClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle param = new Bundle();
            // Type 2 passes projectQualityId and type 3 passes projectExamineId as "id"; any other
            // type sends no id, only the task type.
            if (entity.type.equals(2)) {    //质量任务
                param.putLong("id", entity.projectQualityId);
            } else if (entity.type.equals(3)) {   //验收任务
                param.putLong("id", entity.projectExamineId);
            }
            param.putInt("taskType", entity.type);
            //跳转到子任务页面
            startContainerActivity(SubTaskFragment.class.getCanonicalName(), param);

        }
    });

    public interface Callback {
        void call(List<MyProjectContact> contactList);
    }

    /**
     * Takes ProjectContactViewModel's Callback type, not the Callback declared above.
     */
    public void loadProjectContact(ProjectContactViewModel.Callback callback) {
        MyProjectContactRequest param = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(param);
        // Reads currentProjectId after setUserBaseInfo has filled it, so the order of these two
        // lines matters.
        param.projectId = param.currentProjectId;
        param.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        param.queryType = 100;
        addSubscribe(model.getUserProjectContact(param)
                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                .subscribe(new Consumer<BaseResponse<List<MyProjectContact>>>() {
                    @Override
                    public void accept(BaseResponse<List<MyProjectContact>> response) throws Exception {
                        // The callback is optional and receives getResult() without an isOk check.
                        if (callback != null) {
                            callback.call(response.getResult());
                        }
                        // Both the success path and the error path dismiss the progress dialog.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("ProjectContact", "" + throwable);
                        dismissDialog();
                    }
                }));

    }

    public void requestProjectSub() {
        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
        // Only the current project's subentries are requested.
        request.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> response) throws Exception {
                        List<ProjectSubEntryVO> vos = response.getResult();
                        // Flattens two levels, with each parent followed by its children indented
                        // by two spaces. A parent "A" with children "B" and "C" gives keys "A", "
                        // B" and "  C". Levels below the children are not read.
                        for (ProjectSubEntryVO vo : vos) {
                            String name = vo.name;
                            projectSubList.add(CommonUtils.toMap("key", name, "value", vo.id));
                            if (vo.children != null && vo.children.size() > 0) {
                                for (ProjectSubEntryVO subs : vo.children) {
                                    projectSubList.add(CommonUtils.toMap("key", "  " + subs.name, "value", subs.id));
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("ProjectSub", "" + throwable);
                    }
                }));
    }

    public BindingCommand onSaveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status 1 is used by save and status 2 by post; nothing else differs between the two
            // commands.
            entity.status = 1;
            doCreateTask();
        }
    });
    public BindingCommand onPostClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            entity.status = 2;
            doCreateTask();
        }
    });

    /**
     * entity.type must be non-null. Types 1 to 4 each get their own label, and any other value
     * gets a generic one.
     */
    public void setEntity(TaskRequest entity) {
        this.entity = entity;
        if (entity.type.equals(1)) {
            typeDesc = "日常任务";
        } else if (entity.type.equals(2)) {
            typeDesc = "质量任务";
        } else if (entity.type.equals(3)) {
            typeDesc = "验收任务";
        } else if (entity.type.equals(4)) {
            typeDesc = "安全任务";
        } else {
            typeDesc = "普通任务";
        }
        this.projectName = AppUtils.getUserLoginInfo().getCurrentProjectName();
    }

    public void doCreateTask() {
        Log.i("createTask", "type->" + entity.type + ",subTasks->" + entity.subTasks);
        // Types 2, 3 and 4 are rejected with a toast and no request when subTasks is null or
        // empty. Type 1 and other types skip this check.
        if (entity.type.equals(2) || entity.type.equals(3) || entity.type.equals(4)) {  //质量任务、验收任务、安全任务必须包含子任务
            if (entity.subTasks == null || entity.subTasks.size() == 0) {
                ToastUtils.showLong("请先添加任务明细");
                return;
            }
        }
        AppUtils.setUserBaseInfo(entity);
        // Removing and then re-adding keeps resubmits from duplicating URLs. With images [u1] and
        // fileUrls [u1, u2], removal leaves [] and the add gives [u1, u2].
        entity.images.removeAll(fileUrls);
        entity.images.addAll(fileUrls);
        // The assigner is always the logged-in user and overwrites whatever the entity held.
        entity.assignerUserId = AppUtils.getUserId();
        entity.assignerUserType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        entity.assignerUserRoleType = AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType();
        entity.assignerUserName = AppUtils.getUsername();
        entity.assignerUserRealname = AppUtils.getUserRealName();
        // The bound entity itself is sent, so every field the screen filled goes with it.
        addSubscribe(model.createTask(entity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                        // Success closes the screen; a failure response keeps it open with the
                        // server's message, so the user can retry.
                        if (response.isOk()) {
                            ToastUtils.showLong("操作成功");
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing errors leave the entity intact, so the user can
                        // submit again.
                        ToastUtils.showLong("操作失败");
                    }
                }));
    }


    public TaskViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
