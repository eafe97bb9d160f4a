/*
 * Backs a task editing screen: it holds one TaskRequest that bound commands fill from date
 * pickers, a subentry multi-select dialog and an assignee list, then sends it to the repository as
 * a draft or a posted task. Supporting data arrives asynchronously: requestProjectSub fills
 * projectSubList and voList for the subentry dialog, loadProjectContact hands contacts to a caller
 * who fills userContactList, and loadDetail copies an existing task into entity and records its
 * id. entity.type must be non-null before the add-subtask and save commands run, because both call
 * equals on it; setEntity or loadDetail sets it. Every repository call is registered with
 * addSubscribe and switches threads through RxUtils.schedulersTransformer.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;

import com.abdeveloper.library.MultiSelectDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.TaskRequest;
import com.priberix.jianlitong.pojo.vo.ImageVO;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;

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

public class TaskEditViewModel extends ImageUploadViewModel {

    //相关实体类
    public TaskRequest entity = new TaskRequest();
    /**
     * Filled by setEntity from the logged-in user's current project name, not from the task
     * itself.
     */
    public String projectName;
    //子任务列表模板
    public ItemBinding<TaskVO> subTaskListBinding = ItemBinding.of(BR.item, R.layout.item_task);

    public ObservableInt mainTaskViewVisibleObservable = new ObservableInt(View.VISIBLE);
    /**
     * Shared by both date pickers: four-digit year, two-digit month and two-digit day joined by
     * hyphens, so the stored dates carry no time of day.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * GONE for type 1 and VISIBLE for every other type; only setEntity changes it.
     */
    public ObservableInt subTaskViewFlag = new ObservableInt(View.GONE);


    /**
     * Starts VISIBLE; setData hides it only when given parentFlag 1.
     */
    public ObservableField<Integer> taskFieldVisible = new ObservableField<>(View.VISIBLE);

    //监听代办日期
    public BindingCommand onAssignDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker is hosted by whichever activity is on top of the AppManager stack at
            // click time.
            Activity activity = AppManager.getActivityStack().peek();
            TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The chosen date is stored as formatted text, then notifyChange refreshes
                    // every binding on entity.
                    entity.assignedAt = format.format(date);
                    entity.notifyChange();

                }
            }).build();
            pvTime.show();
        }
    });

    //监听限定日期
    public BindingCommand onThruAtDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Activity activity = AppManager.getActivityStack().peek();
            TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Same flow as the assigned-date picker, but writes the deadline field thruAt.
                    entity.thruAt = format.format(date);
                    entity.notifyChange();

                }
            }).build();
            pvTime.show();
        }
    });

    //数据
    public List<Map<String, Object>> projectSubList = new ArrayList<>();

    /**
     * Ids chosen in the subentry dialog; doUpdateTask copies this list reference into
     * entity.projectSubIds on every save.
     */
    public List<Long> projectSubIds = new ArrayList<>();

    //选项名
    public ObservableField<String> selectProjectSub = new ObservableField<>();

    /**
     * Subentry records kept beside projectSubList by requestProjectSub; getCascadeString reads
     * them to build the label shown for a selection.
     */
    public List<ProjectSubEntryVO> voList = new ArrayList<>();
    /**
     * 分部分项监听
     */
    public BindingCommand onSelectProjectSubentryClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog offers only what requestProjectSub has put into projectSubList so far.
            DialogUtils.showMultiSelectDialog("选择分部分项", projectSubList, new ArrayList<>(), new DialogUtils.MutilCallBack() {
                @Override
                public void call(MultiSelectDialog dialog, ArrayList<Integer> selectedIds, ArrayList<String> selectedStrings, String returnString) {
                    // The previous selection is dropped so each confirm replaces, rather than
                    // extends, the chosen ids.
                    if (projectSubIds != null && projectSubIds.size() > 0) {
                        projectSubIds.clear();
                    }
                    for (Integer l : selectedIds) {
                        // Each Integer id becomes a Long through its decimal text, e.g. 7 becomes
                        // "7" and then 7L.
                        projectSubIds.add(Long.parseLong(l + ""));
                    }
                    // The label is derived from the new ids, voList and the dialog's returnString,
                    // then pushed to the bound field.
                    String cascadeNames = CommonUtils.getCascadeString(projectSubIds, voList, returnString);
                    selectProjectSub.set(cascadeNames);
                    selectProjectSub.notifyChange();
                }
            }).show(((FragmentActivity) AppManager.getActivityStack().peek()).getSupportFragmentManager(), "multiSelectDialog");
        }
    });

    /**
     * Rows whose "key" holds a contact name and whose "value" holds a user id; TaskFragment fills
     * such rows from loadProjectContact.
     */
    public List<Map<String, Object>> userContactList = new ArrayList<>();

    /**
     * Same text as the token TaskFragment registers with Messenger to receive new subtasks.
     */
    public static final String TOKEN_TASKVIEWMODEL_ADD_SUBTASK = "token_taskviewmodel_add_subtask";

    /**
     * 选择指派给
     */
    public BindingCommand onSelectAssigneeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(userContactList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    Log.i("Assignee", item + "");
                    // The cast expects a Long under "value"; any other number type stored there
                    // throws ClassCastException.
                    entity.assigneeUserId = (Long) item.get("value");
                    entity.assigneeUserRealname = (String) item.get("key");
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();

        }
    });


    /**
     * 添加子任务
     */
    public BindingCommand onAddTaskClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Type 2 passes projectQualityId and type 3 projectExamineId as "id"; other types pass
            // no id, only taskType.
            if (entity.type.equals(2)) {
                bundle.putLong("id", entity.projectQualityId);
            } else if (entity.type.equals(3)) {
                bundle.putLong("id", entity.projectExamineId);
            }

            bundle.putInt("taskType", entity.type);
            startContainerActivity(SubTaskFragment.class.getCanonicalName(), bundle);
        }
    });


    public void setData(final Integer parentFlag) {
        // Unboxes parentFlag, so null throws. Only 1 changes anything.
        if (parentFlag == 1) {
            taskFieldVisible.set(View.GONE);
            taskFieldVisible.notifyChange();
        }

    }


    /**
     * 设置实体
     *
     * @param entity
     */
    public void setEntity(TaskRequest entity) {
        this.entity = entity;
        // Calls equals on entity.type, so it must be non-null; any type outside 1 to 4, including
        // 0, takes the final branch and shows the subtask area.
        if (entity.type.equals(1)) {
            typeDesc = "日常任务";
            subTaskViewFlag.set(View.GONE);
        } else if (entity.type.equals(2)) {
            typeDesc = "质量任务";
            subTaskViewFlag.set(View.VISIBLE);
        } else if (entity.type.equals(3)) {
            typeDesc = "验收任务";
            subTaskViewFlag.set(View.VISIBLE);
        } else if (entity.type.equals(4)) {
            typeDesc = "安全任务";
            subTaskViewFlag.set(View.VISIBLE);
        } else {
            subTaskViewFlag.set(View.VISIBLE);
            typeDesc = "普通任务";
        }
        projectName = AppUtils.getUserLoginInfo().getCurrentProjectName();
    }

    /**
     * Label for the task type chosen by setEntity; null until setEntity runs.
     */
    public String typeDesc;


    /**
     * Deletes one subtask on the server by id; callback runs only on an OK reply, and a non-OK
     * reply or error just shows a toast, so removing the item locally is left to the callback.
     */
    public void removeTask(Long subId, RemovedItemSuccess callback) {
        IdRequest r = new IdRequest();
        r.id = subId;
        AppUtils.setUserBaseInfo(r);
        addSubscribe(model.removeSubTask(r)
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
                    public void accept(BaseResponse<Void> longBaseResponse) throws Exception {
                        if (longBaseResponse.isOk()) {
                            ToastUtils.showLong("操作成功");
                            if (callback != null) callback.callback();
                        } else {
                            ToastUtils.showLong(longBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("操作失败");
                    }
                })

        );
    }


    //id
    public Long id;

    /**
     * Fetches a task by id behind a progress dialog, remembers the id so a later save targets that
     * task, and copies the reply into entity.
     */
    public void loadDetail(Long id, DetailLoadSuccess detailLoadSuccess) {
        showDialog();
        IdRequest request = new IdRequest();
        AppUtils.setUserBaseInfo(request);
        // Stored before the request goes out, so the id is kept even if the fetch fails.
        this.id = id;
        request.id = id;
        addSubscribe(model.getTaskDetail(request)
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
                .subscribe(new Consumer<BaseResponse<TaskVO>>() {
                    @Override
                    public void accept(BaseResponse<TaskVO> longBaseResponse) throws Exception {
                        // Closed first so the dialog goes away on both OK and non-OK replies.
                        dismissDialog();
                        if (longBaseResponse.isOk()) {
                            // The raw TaskVO reaches the caller before entity is filled, so the
                            // callback still sees the entity's earlier values.
                            if (detailLoadSuccess != null)
                                detailLoadSuccess.callback(longBaseResponse.getResult());
                            TaskVO task = longBaseResponse.getResult();
                            entity.name = task.name;
                            entity.description = task.description;
                            entity.remark = task.remark;
                            entity.type = task.type;
                            entity.assignerUserRealname = task.assignerUserRealname;
                            entity.assignedAt = task.assignedAt;
                            entity.assigneeUserRealname = task.assigneeUserRealname;
                            entity.thruAt = task.thruAt;
                            entity.projectSubentryNames = task.projectSubentryNames;
                            selectProjectSub.set(entity.projectSubentryNames);

                            // Only id and name of each subtask are copied, appended to whatever
                            // entity.subTasks already holds; this list is what doUpdateTask checks
                            // for types 2 to 4.
                            if (task.subTasks != null) {
                                for (TaskVO t : task.subTasks) {
                                    TaskRequest s = new TaskRequest();
                                    s.id = t.id;
                                    s.name = t.name;
                                    entity.subTasks.add(s);
                                }
                            }



                            entity.notifyChange();
                            selectProjectSub.notifyChange();
                            // imageVOS is rebuilt only when the reply has images; otherwise the
                            // earlier list stays as it was.
                            if (longBaseResponse.getResult().images != null) {
                                imageVOS = new ArrayList<>();
                                for (TaskVO.TaskImages image : longBaseResponse.getResult().images) {
                                    ImageVO imageVO = new ImageVO();
                                    imageVO.id = image.id;
                                    imageVO.imageUrl = image.imageUrl;
                                    imageVOS.add(imageVO);
                                }
                                loadBitmapIntoGridImageView();
                            }

                        } else {
                            ToastUtils.showLong(longBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged; no toast is shown and entity is left unchanged.
                        Log.e("loadDetail", "load task detail failed", throwable);
                        dismissDialog();
                    }
                })
        );
    }


    /**
     * Receives the TaskVO from loadDetail before its fields are copied into entity.
     */
    public interface DetailLoadSuccess {
        void callback(TaskVO vo);
    }

    public interface RemovedItemSuccess {
        void callback();
    }

    /**
     * loadProjectContact takes ProjectContactViewModel.Callback, not this interface.
     */
    public interface Callback {
        void call(List<MyProjectContact> list);
    }


    public TaskEditViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }


    /**
     * 保存
     */
    public BindingCommand onSaveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Save sends status 1 and post sends status 2; both then go through the same
            // doUpdateTask.
            entity.status = 1;
            doUpdateTask();
        }
    });

    /**
     * 发布
     */
    public BindingCommand onPostClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            entity.status = 2;
            doUpdateTask();
        }
    });

    /**
     * 发起任务，保存草稿
     */
    public void doUpdateTask() {

        // id is null unless loadDetail ran, so a fresh screen sends the request without an id.
        entity.id = this.id;
        entity.projectSubIds = projectSubIds;

        Log.i("createTask", "type->" + entity.type + ",subTasks->" + entity.subTasks);
        // Types 2, 3 and 4 need at least one subtask; for them a null or empty list stops here
        // with a toast and nothing is sent.
        if ((entity.type.equals(2) || entity.type.equals(3) || entity.type.equals(4)) && (entity.subTasks == null || entity.subTasks.size() == 0)) {
            ToastUtils.showLong("请先添加任务明细");
        } else {
            AppUtils.setUserBaseInfo(entity);
            // Removing fileUrls before appending them keeps each uploaded url once and at the end:
            // images [a, b] with fileUrls [b, c] become [a], then [a, b, c], so saving twice does
            // not duplicate urls.
            entity.images.removeAll(fileUrls);
            entity.images.addAll(fileUrls);
            addSubscribe(model.updateTask(entity)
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
                            if (longBaseResponse.isOk()) {
                                ToastUtils.showLong("操作成功");
                                // The screen closes and the upload list is emptied only after an
                                // OK reply; on a failure fileUrls stay for another try.
                                finish();
                                fileUrls.clear();
                            } else {
                                ToastUtils.showLong(longBaseResponse.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showLong("操作失败");
                        }
                    })

            );
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();

    }


    /**
     * Fetches contacts of the current project and passes the raw result list, which may be null,
     * to callback before the dialog is dismissed.
     */
    public void loadProjectContact(final ProjectContactViewModel.Callback callback) {
        MyProjectContactRequest r = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(r);
        // Reads currentProjectId after setUserBaseInfo has run on r, so these two steps must stay
        // in this order.
        r.projectId = r.currentProjectId;
        r.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        r.queryType = 100;
        addSubscribe(model.getUserProjectContact(r)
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
                .subscribe(new Consumer<BaseResponse<List<MyProjectContact>>>() {
                    @Override
                    public void accept(BaseResponse<List<MyProjectContact>> listBaseResponse) throws Exception {
                        if (callback != null) {
                            callback.call(listBaseResponse.getResult());
                        }
                        // Dismissed when a response arrives; the error consumer below dismisses it too.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                })
        );
    }

    /**
     * 请求列表数据
     */
    public void requestProjectSub() {

        // Loads the project's subentries and lets buildProjectSubentryTree fill projectSubList and
        // voList, the two lists the subentry dialog reads; errors are ignored, leaving both lists
        // as they were.
        ProjectSubentryQueryRequest r = new ProjectSubentryQueryRequest();
        r.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(r)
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
                        List<ProjectSubEntryVO> list = listBaseResponse.getResult();
                        CommonUtils.buildProjectSubentryTree(list, projectSubList, voList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })

        );
    }

}
