/*
 * Backs the subtask edit screen: init stores the subtask id and mode, and loadData fetches that
 * subtask into subEntity, selectProjectSub and the inherited image grid. requestProjectSub fills
 * projectSubList and voList, which the multi-select command reads to build projectSubIds and the
 * display text. The date and assignee commands write straight into the object held by subEntity,
 * so they need loadData (or another set) to have run first. On submit, edit mode sends
 * doUpdateTask with status 1 or 2, while add mode appends the uploaded URLs and posts subEntity
 * through Messenger for the task screen to pick up.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;

import com.abdeveloper.library.MultiSelectDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.TaskRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.pojo.vo.SubTaskVO;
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
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SubTaskEditViewModel extends ImageUploadViewModel {

    // 为1时修改任务，否则新增子任务
    Integer editFlag;
    /**
     * Subtask id sent by loadData; it must be set through init before loadData runs.
     */
    Long id;
    /**
     * Turns a picked Date into the year-month-day text stored in thruAt.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Assignee choices; each map must hold a display name under "key" as a String and a user id
     * under "value" as a Long, because the assignee command casts both.
     */
    public List<Map<String, Object>> userContactList = new ArrayList<>();
    public ObservableField<SubTaskVO> subEntity = new ObservableField<>();

    /**
     * Dialog options rebuilt by CommonUtils.buildProjectSubentryTree; if that request fails, the
     * list stays empty and the dialog has nothing to offer.
     */
    public List<Map<String, Object>> projectSubList = new ArrayList<>();
    /**
     * Ids picked in the last accepted dialog selection, sent as-is by doUpdateTask; it stays empty
     * if the dialog is never confirmed.
     */
    public List<Long> projectSubIds = new ArrayList<>();

    /**
     * Display text of the chosen subentries, taken from the loaded subtask first and replaced by
     * each accepted dialog selection.
     */
    public ObservableField<String> selectProjectSub = new ObservableField<>();
    //分部分项树的List集合
    public List<ProjectSubEntryVO> voList = new ArrayList<>();

    public void init(Long id, Integer editFlag){
        this.id = id;
        this.editFlag = editFlag;
    }

    public SubTaskEditViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Fetches the subtask by id with the user base info attached, and shows a loading dialog while
     * the request is running.
     */
    public void loadData(SubTaskDetailViewModel.LoadSuccessBack successBack) {
        IdRequest request = new IdRequest();
        request.id = id;
        AppUtils.setUserBaseInfo(request);

        addSubscribe(model.getSubTaskDetail(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                .subscribe(new Consumer<BaseResponse<SubTaskVO>>() {
                    @Override
                    public void accept(BaseResponse<SubTaskVO> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            subEntity.set(response.getResult());
                            // ObservableField.set does not notify when it is given the same
                            // reference, so notifyChange forces the bindings to refresh.
                            subEntity.notifyChange();
                            selectProjectSub.set(subEntity.get().projectSubentryNames);
                            // imageVOS has to be assigned before loadBitmapIntoGridImageView,
                            // which fills the grid with the images stored on the server.
                            imageVOS = response.getResult().imageVoList;
                            loadBitmapIntoGridImageView();
                        } else {
                            // A non-ok response leaves subEntity unchanged and only shows the
                            // server message.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    public void loadProjectContact(ProjectContactViewModel.Callback callback) {
        MyProjectContactRequest request = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(request);
        // Relies on setUserBaseInfo on the previous line having filled currentProjectId; swapping
        // the two lines would send no project id.
        request.projectId = request.currentProjectId;
        request.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        request.queryType = 100;

        addSubscribe(model.getUserProjectContact(request)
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

                        // The result is forwarded without checking isOk, so the callback has to
                        // cope with a null list.
                        if (callback != null)
                            callback.call(response.getResult());
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    public interface Callback {
        void call(List<MyProjectContact> projectContacts);
    }

    /**
     * Loads the project's subentries and flattens them into projectSubList for the dialog and
     * voList for name lookups; errors are swallowed.
     */
    public void requestProjectSub() {
        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
        request.projectId = AppUtils.getCurrentProjectId();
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
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> response) throws Exception {
                        CommonUtils.buildProjectSubentryTree(response.getResult(), projectSubList, voList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    //点击选择分部分项树
    public BindingCommand onSelectProjectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //选择分部分项树
            DialogUtils.showMultiSelectDialog("选择分部分项", projectSubList, new ArrayList<>(), new DialogUtils.MutilCallBack() {
                @Override
                public void call(MultiSelectDialog dialog, ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                    // Rejects the whole selection unless every chosen entry is a last-level node;
                    // the earlier projectSubIds and text stay in place.
                    if ((!CommonUtils.isAllLastLevel(projectSubList, selectedIds))) {
                        ToastUtils.showLong("分部分项只能选择最后一级，请重新选择");
                        return;
                    }
                    // Clearing the list makes a new selection replace the old one instead of
                    // adding to it.
                    if (projectSubIds != null && projectSubIds.size() > 0) {
                        projectSubIds.clear();
                    }
                    for (Integer integer : selectedIds) {
                        // Converts through a string, for example Integer 12 becomes "12" and then
                        // 12L.
                        projectSubIds.add(Long.parseLong(integer + ""));
                    }
                    // Builds the display text by resolving the chosen ids against voList together
                    // with the dialog's own data string.
                    String cascadeNames = CommonUtils.getCascadeString(projectSubIds, voList, dataString);
                    selectProjectSub.set(cascadeNames);
                    selectProjectSub.notifyChange();
                }
            }).show(((FragmentActivity) AppManager.getActivityStack().peek()).getSupportFragmentManager(), "multiSelectDialog");
        }
    });

    //点击选择日期
    public BindingCommand onThruDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Writes into the object held by subEntity, so a subtask must already be
                    // loaded; notifyChange then refreshes the bound date view.
                    subEntity.get().thruAt = format.format(date);
                    subEntity.notifyChange();
                }
            });
            timePickerBuilder.build().show();
        }
    });

    //点击选择指派人
    public BindingCommand onSelectAssigneeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //选择人员
            DialogUtils.showSelectDialog(userContactList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> data) {
                    Log.i("Assignee", data + "");
                    // Casts the chosen map's "value" to Long and its "key" to String; entries of
                    // any other type would throw here.
                    subEntity.get().assigneeUserId = (Long) data.get("value");
                    subEntity.get().assigneeUserRealname = (String) data.get("key");
                    subEntity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //单独的子任务 更新或新增
    public BindingCommand onSingleTaskCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Compares with Integer.valueOf(1) so that a null editFlag falls through to the add
            // path instead of throwing.
            if (Integer.valueOf(1).equals(editFlag)) {
                // Only starts the update with status 1; the page closes at once, without waiting
                // for the response.
                doUpdateTask(1);
                finish();
            } else {
                // Adds the inherited fileUrls to subEntity's images before broadcasting, so the
                // receiver gets the uploaded pictures along with the fields.
                subEntity.get().images.addAll(fileUrls);
                Messenger.getDefault().send(subEntity, "token_taskviewmodel_add_subtask");
                finish();
            }
        }
    });

    //单独的子任务 以状态2更新
    public BindingCommand onPublishTaskCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Acts only in edit mode; in add mode the tap does nothing.
            if (Integer.valueOf(1).equals(editFlag)) {
                doUpdateTask(2);
                finish();
            }
        }
    });

    /**
     * Builds a TaskRequest from the current subEntity, using task.taskId rather than this.id. opt
     * becomes the status, which is 1 from the save command and 2 from the publish command.
     * projectSubIds comes from the dialog, not from the loaded subtask, so it is empty unless the
     * user made a new selection. On success fileUrls is cleared so the same uploads are not sent
     * again.
     */
    public void doUpdateTask(int opt) {
        SubTaskVO task = subEntity.get();
        TaskRequest request = new TaskRequest();
        request.id = task.taskId;
        request.name = task.name;
        request.projectSubIds = projectSubIds;
        request.thruAt = task.thruAt;
        request.remark = task.remark;
        request.description = task.description;
        request.assigneeUserId = task.assigneeUserId;
        request.status = opt;
        request.images.addAll(fileUrls);
        AppUtils.setUserBaseInfo(request);
        addSubscribe(model.updateTask(request)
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
                    public void accept(BaseResponse<Long> response) throws Exception {
                        if (response.isOk()) {
                            fileUrls.clear();
                            ToastUtils.showLong("操作成功");
                            finish(); //关闭页面
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
