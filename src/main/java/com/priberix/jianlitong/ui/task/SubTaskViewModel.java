/*
 * Backs the sub-task editing screen: click commands open dialogs and pickers that write the chosen
 * sub-entries, due date and assignee into the shared TaskRequest in subEntity, and the submit
 * commands hand that object to listeners through Messenger before closing the page.
 * requestProjectSub fills projectSubList and voList, which the sub-entry dialog later reads, so it
 * has to finish before that dialog shows anything. userContactList feeds the assignee dialog, and
 * loadProjectContact fetches contacts for a caller-supplied callback. Uploaded image URLs come
 * from the inherited fileUrls and are copied into subEntity only at submit time.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.TaskRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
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

public class SubTaskViewModel extends ImageUploadViewModel {

    /**
     * Writes thruAt as a four-digit year, two-digit month and two-digit day joined by hyphens; the
     * time of day from the picker is dropped.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Each entry is read by the assignee dialog as "key" for the shown real name and "value" for
     * the user id, which must be stored as a Long for the cast in the callback.
     */
    public List<Map<String, Object>> userContactList = new ArrayList<>();
    public List<Map<String, Object>> projectSubList = new ArrayList<>();//项目分部分项列表
    public ObservableField<String> selectProjectSub = new ObservableField<>();
    /**
     * Filled together with projectSubList by requestProjectSub; getCascadeString uses it to build
     * the display text for the chosen ids.
     */
    public List<ProjectSubEntryVO> voList = new ArrayList<>();

    //选择分部分项的点击事件
    public BindingCommand onSelectProjectClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each opening starts with an empty preselection list, so earlier choices are not
            // ticked again.
            DialogUtils.showMultiSelectDialog("选择分部分项", projectSubList, new ArrayList<Integer>(), new DialogUtils.MutilCallBack() {
                @Override
                public void call(MultiSelectDialog dialog, ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                    // When CommonUtils.isAllLastLevel returns false the toast is shown and nothing
                    // is stored, so the previous ids and label stay as they were.
                    if (!CommonUtils.isAllLastLevel(projectSubList, selectedIds)) {
                        ToastUtils.showLong("分部分项只能选择最后一级，请重新选择");
                        return;
                    }
                    List<Long> placeIds = new ArrayList<>();
                    for (int id : selectedIds) {
                        // Widens each int id to Long by way of its decimal string, e.g. 12 becomes
                        // "12" and then 12L.
                        placeIds.add(Long.parseLong(id + ""));
                    }
                    String cascadeString = CommonUtils.getCascadeString(placeIds, voList,dataString);
                    selectProjectSub.set(cascadeString);
                    // Labels and ids are updated together so the shown text and the submitted
                    // projectSubIds match.
                    selectProjectSub.notifyChange();
                    subEntity.projectSubIds = placeIds;
                }
            }).show(((FragmentActivity) AppManager.getActivityStack().peek()).getSupportFragmentManager(), "multiSelectDialog");
        }
    });


    //选择截止日期的点击事件
    public BindingCommand onThruDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The anonymous class reads subEntity when the date is picked, so it writes
                    // into whichever entity setEntity installed last.
                    subEntity.thruAt = format.format(date);
                    subEntity.notifyChange();
                }
            }).build();
            pvTime.show();
        }
    });

    //选择负责人的点击事件
    public BindingCommand onSelectAssigneeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(userContactList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> map) {
                    Log.i("Assignee", map + "");
                    // Stores both id and name from the picked entry so the request and the bound
                    // display stay in step.
                    subEntity.assigneeUserId = (Long) map.get("value");
                    subEntity.assigneeUserRealname = (String) map.get("key");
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
    //提交
    public BindingCommand onSingleTaskCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Images are appended before sending so the receiver gets the upload URLs; the entity
            // is passed by reference, not copied here.
            subEntity.images.addAll(fileUrls);
            // Listeners registered on this token receive the whole request; finish then closes the
            // page.
            Messenger.getDefault().send(subEntity,"token_taskviewmodel_add_subtask");
            finish();
        }
    });
    //提交发布任务
    public BindingCommand onPublishTaskCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same steps as the single-task submit: append URLs, send on the same token, close.
            subEntity.images.addAll(fileUrls);
            Messenger.getDefault().send(subEntity,"token_taskviewmodel_add_subtask");
            finish();
        }
    });

    /**
     * Declared after the commands, but they read this field only when clicked, so the current
     * object is always the one they edit.
     */
    public TaskRequest subEntity = new TaskRequest();

    public interface Callback {
        void call(List<MyProjectContact> projectContacts);
    }

    public void setEntity(TaskRequest subEntity) {
        // Replaces the target object; later dialog selections modify the passed-in request in
        // place.
        this.subEntity = subEntity;
    }

    public SubTaskViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
    }

    public void loadProjectContact(final ProjectContactViewModel.Callback callback) {
        MyProjectContactRequest request = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(request);
        // Copies currentProjectId after setUserBaseInfo has run on the request, so the query is
        // scoped to that project.
        request.projectId = request.currentProjectId;
        request.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        request.queryType = 100;
        addSubscribe(model.getUserProjectContact(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<MyProjectContact>>>() {
                    @Override
                    public void accept(BaseResponse<List<MyProjectContact>> response) throws Exception {
                        if (callback != null) {
                            // A null callback is allowed; the result is then dropped but the
                            // dialog is still dismissed.
                            callback.call(response.getResult());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("SubTaskViewModel", "loadProjectContact", throwable);
                        // Failures are only logged; the callback is not called.
                        dismissDialog();
                    }
                }));
    }
    //分部分项请求
    public  void  requestProjectSub(){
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
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ProjectSubEntryVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> response) throws Exception {
                        // Rebuilds the dialog data from the server list into both projectSubList
                        // and voList; on error both lists keep their earlier contents.
                        CommonUtils.buildProjectSubentryTree(response.getResult(),projectSubList,voList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("SubTaskViewModel", "requestProjectSub", throwable);
                    }
                }));
    }

}
