/*
 * Holds the state and server calls behind the construction-log edit screen. loadDetail fetches a
 * log, copies it into the bindable entity and stores the log id; the fragment then draws its rows
 * from the same response. The date and leader pickers write directly into entity and call
 * notifyChange so bound views refresh. The leader picker reads userContactList, which the fragment
 * fills from loadProjectContact, and requestProjectSub fills projectSubList. Saving sends entity
 * to the server and closes the screen on success, while removeItem deletes one item and reports
 * success only through its callback. Every request goes through addSubscribe and
 * RxUtils.schedulersTransformer.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.IdRequest;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO;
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

public class ProjectConstructionLogEditViewModel extends ImageUploadViewModel {
    /**
     * Log id, set by loadDetail and read by onAddTaskClickCommand.
     */
    public Long id;
    public String projectName;
    public String typeDesc;
    public static final String TOKEN_TASKVIEWMODEL_ADD_SUBTASK = "token_taskviewmodel_add_subtask";
    /**
     * Produces the four-digit-year, two-digit-month and two-digit-day string, joined by hyphens,
     * that is stored in constructionDate.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Leader choices as maps with the display name under "key" and the user id under "value",
     * filled by the fragment from loadProjectContact.
     */
    public List<Map<String, Object>> userContactList = new ArrayList<>();
    /**
     * Request object that all pickers edit and doCreateConstructionLog sends; loadDetail replaces
     * it with a new instance built from the server's log.
     */
    public ObservableField<ProjectConstructionLogRequest> entity = new ObservableField<>();


    /**
     * Sets projectName from the logged-in user's current project; the argument is not read.
     */
    public void setEntity(ProjectConstructionLogRequest entity) {
        this.projectName = AppUtils.getUserLoginInfo().getCurrentProjectName();
    }


    public BindingCommand onConstructionDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker opens on the top activity of AppManager's stack, and its result is
            // written into entity, so entity must already be set by loadDetail.
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    entity.get().constructionDate = format.format(date);
                    // constructionDate is changed inside the same object, so the field is notified
                    // by hand for bindings to refresh.
                    entity.notifyChange();
                }
            }).build().show();
        }
    });


    public ProjectConstructionLogEditViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Fetches the current project's contacts and passes the raw result list to the callback.
     */
    public void loadProjectContact(final ProjectContactViewModel.Callback callback) {
        MyProjectContactRequest request = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(request);
        // currentProjectId is filled by setUserBaseInfo on the line above, so that call must come
        // first.
        request.projectId = request.currentProjectId;
        request.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        request.queryType = 99;
        addSubscribe(model.getUserProjectContact(request)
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
                    public void accept(BaseResponse<List<MyProjectContact>> userBaseResponse) throws Exception {
                        // The result is passed on without checking isOk.
                        if (callback != null) {
                            callback.call(userBaseResponse.getResult());
                        }
                        // The loading dialog is dismissed on both success and error.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Loads the project's subentries and appends them to projectSubList as key and value maps;
     * earlier entries are not cleared.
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
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                            return;
                        }
                        // Flattens two levels into one list with children indented by two spaces:
                        // parent "A" with id 1 and child "B" with id 2 give {"A",1} then {"
                        // B",2}.
                        for (ProjectSubEntryVO item : response.getResult()) {
                            String desc = item.name;
                            projectSubList.add(CommonUtils.toMap("key", desc, "value", item.id));
                            if (item.children != null && item.children.size() > 0) {
                                for (ProjectSubEntryVO subItem : item.children) {
                                    projectSubList.add(CommonUtils.toMap("key", "  " + subItem.name, "value", subItem.id));
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged; projectSubList keeps whatever it held.
                        Log.e("projectSub", "" + throwable);
                    }
                }));
    }


    public List<Map<String, Object>> projectSubList = new ArrayList<>();

    public BindingCommand onSelectLeaderClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            DialogUtils.showSelectDialog(userContactList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    Log.i("leader", "" + item);
                    // The value must be a Long and the key a String, matching the maps built from
                    // contacts; another type would throw ClassCastException here.
                    entity.get().leaderUserId = ((Long) (item.get("value")));
                    entity.get().leaderUserRealname = ((String) (item.get("key")));


                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });


    public BindingCommand onAddTaskClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 创建子任务
            Bundle bundle = new Bundle();
            Log.i("constructionLogId", "onAddTaskClickCommand->" + id);
            // putLong unboxes id, so loadDetail must have run before this command fires.
            bundle.putLong("constructionLogId", id);
            startContainerActivity(ConstructionLogItemFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand onSaveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


            doCreateConstructionLog();
        }
    });

    /**
     * Sends entity as-is to the create endpoint after adding the user's base info.
     */
    public void doCreateConstructionLog() {

        ProjectConstructionLogRequest request = entity.get();
        // Refuses to send a log with no items; a null list counts as empty.
        if (request.items == null || request.items.size() == 0) {
            ToastUtils.showLong("请先添加明细");
            return;
        }
        AppUtils.setUserBaseInfo(entity.get());
        addSubscribe(model.createProjectConstructionLog(entity.get())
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
                            ToastUtils.showLong("操作成功");
                            // Closes the screen only when the server reports success; otherwise
                            // its message is shown and the screen stays open.
                            finish();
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
     * Stores the id, then fetches the log and maps it into a fresh request object for editing.
     */
    public void loadDetail(Long id, final ProjectConstructionLogDetailViewModel.ItemAddCallback callback) {
        this.id = id;
        IdRequest request = new IdRequest();
        request.id = id;
        request.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.getProjectConstructionLogDetail(request)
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
                .subscribe(new Consumer<BaseResponse<ProjectConstructionLogVO>>() {
                    @Override
                    public void accept(BaseResponse<ProjectConstructionLogVO> response) throws Exception {
                        if (response.isOk()) {
                            ProjectConstructionLogVO vo = response.getResult();
                            ProjectConstructionLogRequest entity = new ProjectConstructionLogRequest();
                            entity.id = vo.id;
                            entity.name = vo.name;
                            entity.leaderUserId = vo.leaderUserId;
                            entity.leaderUserRealname = vo.leaderUserRealname;
                            entity.preparer = vo.preparer;
                            entity.constructionDate = vo.constructionDate;
                            entity.attendanceNum = vo.attendanceNum;
                            entity.weather = vo.weather;
                            if (vo.items != null) {
                                for (ProjectConstructionLogVO.Item item : vo.items) {
                                    ProjectConstructionLogRequest.Item targetItem = new ProjectConstructionLogRequest.Item();
                                    targetItem.subentryName = item.subentryName;
                                    targetItem.constructionContent = item.constructionContent;
                                    // Ids become strings on the request side, e.g. 42 becomes
                                    // "42", which bindDelAction relies on when matching.
                                    targetItem.id  = String.valueOf(item.id);
                                    entity.items.add(targetItem);
                                }
                            }
                            // notifyChange after set makes bindings refresh even in the case where
                            // set itself sends no change event.
                            ProjectConstructionLogEditViewModel.this.entity.set(entity);
                            ProjectConstructionLogEditViewModel.this.entity.notifyChange();
                            if (callback != null) {
                                // The callback receives the original VO, not the mapped entity,
                                // and runs only after entity has been replaced.
                                callback.callback(response.getResult());
                            }
                        } else {
                            ToastUtils.showLong("加载数据发生错误，稍后再试");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("加载数据发生错误，稍后再试");
                    }
                }));
    }


    /**
     * Deletes one item on the server; the caller's callback runs only when the response is ok,
     * otherwise a toast is shown.
     */
    public void removeItem(Long id, final OnRemoveItemCallback callback) {
        IdRequest request = new IdRequest();
        request.id = id;
        request.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.removeProjectConstructionLogItem(request)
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
                            if (callback != null) {
                                callback.callback();
                            }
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


    @Override
    public void onCreate() {
        super.onCreate();
    }

    public interface Callback {
        void call(List<MyProjectContact> result);
    }

    /**
     * Takes no argument, so the caller keeps track of which item it asked removeItem to delete.
     */
    public interface OnRemoveItemCallback {
        void callback();
    }
}
