/*
 * Holds the state and actions of the construction log form. The fragment fills userContactList
 * through loadProjectContact, and requestProjectSub fills projectSubList. Both lists hold maps
 * with the display text under "key" and an id under "value". Binding commands write the
 * construction date and the leader into entity. doCreateConstructionLog submits entity once its
 * items list, filled by the form fragment, is non-empty.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectConstructionLogViewModel extends ImageUploadViewModel {


    /**
     * Used only for construction dates picked in onConstructionDateClickCommand.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Filled by the form fragment with one map per contact, the name under "key" and the userId
     * under "value". onSelectLeaderClickCommand offers these entries. Entries are appended and
     * never cleared here.
     */
    public List<Map<String, Object>> userContactList = new ArrayList<>();

    public String projectName;


    public String typeDesc;
    /**
     * The request that is finally submitted. The date, the leader and the items are written into
     * it by the commands and by the form fragment.
     */
    public ProjectConstructionLogRequest entity = new ProjectConstructionLogRequest();

    public ProjectConstructionLogViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Reads the current project's name from the login info into projectName.
     */
    public void setEntity(ProjectConstructionLogRequest entity) {
        projectName = AppUtils.getUserLoginInfo().getCurrentProjectName();
    }

    public void loadProjectContact(ProjectContactViewModel.Callback callback){
        MyProjectContactRequest entity = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(entity);
        // setUserBaseInfo must run first, because the project id is copied from the
        // currentProjectId it fills in.
        entity.projectId = entity.currentProjectId;
        entity.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        entity.queryType = 99;
        addSubscribe(model.getUserProjectContact(entity).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<List<MyProjectContact>>>() {
                    @Override
                    public void accept(BaseResponse<List<MyProjectContact>> response) throws Exception {
                        if(callback!=null){
                            // The response's result is passed on whether or not isOk holds. A null
                            // callback skips this step.
                            callback.call(response.getResult());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    public BindingCommand onConstructionDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


            // The picker is built on the activity at the top of the app's stack each time the date
            // field is tapped.
            TimePickerView pvTime = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The picked date is stored as text in the yyyy-MM-dd pattern, and
                    // notifyChange refreshes every binding on the request.
                    entity.constructionDate = format.format(date);
                    entity.notifyChange();
                }
            })
                    .build();
            pvTime.show();
        }
    });
    /**
     * Flattened sub-entry tree for the picker: each top-level entry is followed by its direct
     * children, whose names are indented by two spaces. Only one level of children is read.
     */
    public List<Map<String, Object>> projectSubList = new ArrayList<>();

    public void requestProjectSub() {
        ProjectSubentryQueryRequest entity = new ProjectSubentryQueryRequest();
        entity.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(entity).compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<List<ProjectSubEntryVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> response) throws Exception {
                        // A null result leaves the list unchanged.
                        if (response.getResult() == null) {
                            return;
                        }
                        for (ProjectSubEntryVO s : response.getResult()) {
                            String name = s.name;
                            // Example: a parent "Foundation" (id 1) with a child "Piles" (id 2)
                            // adds {key "Foundation", value 1} and then {key "  Piles", value 2}.
                            // Entries are appended to whatever the list already holds.
                            projectSubList.add(CommonUtils.toMap("key", name, "value", s.id));
                            if(s.children!=null && s.children.size()>0){
                                for(ProjectSubEntryVO c: s.children){
                                    projectSubList.add(CommonUtils.toMap("key", "  " + c.name, "value", c.id));
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and projectSubList stays as it was.
                        Log.e("projectSub", "" + throwable);
                    }
                }));
    }

    public BindingCommand onSelectLeaderClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(userContactList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialogPlus, Map<String, Object> userContactMap) {
                    Log.i("leader", "" + userContactMap);
                    // The cast requires the map's "value" to hold a Long. The "key" text becomes
                    // the leader's shown name.
                    entity.leaderUserId = (Long) userContactMap.get("value");
                    entity.leaderUserRealname = (String) userContactMap.get("key");
                    entity.notifyChange();
                    dialogPlus.dismiss();
                }
            }).show();
        }
    });

    public static final String TOKEN_TASKVIEWMODEL_ADD_SUBTASK = "token_taskviewmodel_add_subtask";
    /**
     * Opens the item editor screen with an empty bundle.
     */
    public BindingCommand onAddTaskClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startContainerActivity(ConstructionLogItemFragment.class.getCanonicalName(), bundle);
        }
    });


    public void doCreateConstructionLog() {
        // A null or empty items list stops the submission with a prompt before any request is
        // made.
        if (entity.items == null || entity.items.size() == 0) {
            ToastUtils.showLong("请先添加明细");
            return;
        }
        // User base fields are set on the request just before sending, so they reflect the current
        // login.
        AppUtils.setUserBaseInfo(entity);
        addSubscribe(model.createProjectConstructionLog(entity)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<Long>>() {
                    @Override
                    public void accept(BaseResponse<Long> response) throws Exception {
                        if (response.isOk()) {
                            ToastUtils.showLong("操作成功");
                            // Closes the form only after the server accepts the log. A rejection
                            // keeps the form open and shows the server's message.
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport errors show a generic failure toast and keep the form open.
                        ToastUtils.showLong("操作失败");
                    }
                }));

    }

    public BindingCommand onSaveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            doCreateConstructionLog();
        }
    });


    @Override
    public void onCreate() {
        super.onCreate();
    }


    public interface Callback {
        void call(List<MyProjectContact> projectContacts);
    }

}
