/*
 * Holds the TaskRequest being edited for the task screen, and the key/value lists that feed its
 * pickers. The fragment replaces entity through setEntity, and then triggers requestProjectSub and
 * loadProjectContact, which fill projectSubList and (through a callback) userContactList with maps
 * keyed "key" and "value". Binding commands open a multi-select dialog, date pickers and an
 * assignee list, and write the user's choices into entity or projectSubIds. Save and post differ
 * only in the status they set before doCreateTask, which adds the assigner details and uploaded
 * file URLs from ImageUploadViewModel and submits the request.
 */
package com.priberix.jianlitong.ui.task.extend;

import android.app.Application;
import android.content.Context;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * This class extends ImageUploadViewModel, which supplies fileUrls and the upload calls that the
 * fragment drives.
 */
public class ExtendTaskViewModel extends ImageUploadViewModel {
    //日期转化成字符串
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 构造函数
     * @param application
     * @param repository
     */
    public ExtendTaskViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * 组件
     */
    public TaskRequest entity = new TaskRequest();
    /**
     * The fragment fills this list with maps of display name under "key" and user id under
     * "value"; the assignee command relies on exactly those keys and types.
     */
    public List<Map<String, Object>> userContactList = new ArrayList<>();
    /**
     * This is a flattened tree: each top-level sub-entry is followed by its children, whose names
     * are indented with two spaces. For example, A with children B and C gives "A", "  B", "  C".
     */
    public List<Map<String, Object>> projectSubList = new ArrayList<>();
    /**
     * This list is rebuilt from scratch on every confirmation of the multi-select dialog.
     */
    public List<Long> projectSubIds = new ArrayList<>();

    /**
     * This holds the combined text of the chosen sub-entries, as returned by the dialog, for
     * display in the form.
     */
    public ObservableField<String> selectProjectSub = new ObservableField<>();

    /**
     * Replacing the reference means that any binding made to the earlier entity object no longer
     * reflects later edits.
     */
    public void setEntity(TaskRequest ts) {
        this.entity = ts;
    }


    public BindingCommand onSelectProjectClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A new empty preselection list is passed each time, so reopening the dialog starts
            // with nothing ticked.
            DialogUtils.showMultiSelectDialog("选择分部分项", projectSubList, new ArrayList<Integer>(), new DialogUtils.MutilCallBack() {
                @Override
                public void call(MultiSelectDialog dialog, ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                    // The list is cleared first so that the ids reflect only the latest
                    // confirmation and are not added to earlier picks.
                    projectSubIds.clear();
                    for (Integer val : selectedIds) {
                        // Each Integer is turned into a Long through its decimal text.
                        projectSubIds.add(Long.parseLong("" + val));
                    }
                    // notifyChange is also called after set, so bound views refresh even when the
                    // text is the same as before.
                    selectProjectSub.set(dataString);
                    selectProjectSub.notifyChange();
                }
            }).show(((FragmentActivity) AppManager.getActivityStack().peek()).getSupportFragmentManager(), "multiSelectDialog");
        }
    });

    public BindingCommand onThruDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker is built on the activity at the top of the app's stack, because the
            // ViewModel has no context of its own.
            new TimePickerBuilder(((Context) AppManager.getActivityStack().peek()), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The chosen date is written as yyyy-MM-dd, and notifyChange refreshes every
                    // binding on the entity.
                    entity.thruAt = format.format(date);
                    entity.notifyChange();
                }
            }).build().show();  //弹出时间选择器
        }
    });

    public BindingCommand onAssignDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new TimePickerBuilder(((Context) AppManager.getActivityStack().peek()), new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // This uses the same shared format and so overwrites the default the fragment
                    // set in initData.
                    entity.assignedAt = format.format(date);
                    entity.notifyChange();
                }
            }).build().show();
        }
    });

    public BindingCommand onSelectAssigneeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog lists userContactList as it is now, so contacts still being loaded are
            // not offered yet.
            DialogUtils.showSelectDialog(userContactList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> item) {
                    Log.i("Assignee", "" + item);
                    // These casts assume the maps built by the fragment: a Long under "value" and
                    // a String under "key".
                    entity.assigneeUserId = (Long) item.get("value");
                    entity.assigneeUserRealname = ((String) item.get("key"));
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });


    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public BindingCommand onSaveClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Save and post share doCreateTask. Save sends status 1 and post sends status 2.
            entity.status = 1;
            doCreateTask();
        }
    });

    public BindingCommand onPostClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            entity.status = 2;
            doCreateTask();
        }
    });


    public void loadProjectContact(ProjectContactViewModel.Callback callback) {

        // setUserBaseInfo runs first, and then projectId is copied from the request's own
        // currentProjectId field.
        MyProjectContactRequest req = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(req);
        req.projectId = req.currentProjectId;
        req.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();

        // addSubscribe ties the call to this ViewModel's lifetime, and schedulersTransformer
        // switches threads before the result reaches the callback.
        addSubscribe(model.getUserProjectContact(req)
                .compose(RxUtils.schedulersTransformer())             //切换线程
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
                    public void accept(BaseResponse<List<MyProjectContact>> myProjectContactBaseResponse) throws Exception {

                        // A null callback is allowed; the response is then only used to close the
                        // loading dialog.
                        if (callback != null) {
                            callback.call(myProjectContactBaseResponse.getResult());
                        }


                        // The loading dialog is closed on both success and error, so it cannot
                        // stay open after the call ends.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));

    }


    public void requestProjectSub() {
        // Sub-entries are requested for the app's current project, the same id the fragment writes
        // into the task.
        ProjectSubentryQueryRequest req = new ProjectSubentryQueryRequest();
        req.projectId = AppUtils.getCurrentProjectId();

        addSubscribe(model.findProjectSubentry(req)
                .compose(RxUtils.schedulersTransformer())             //切换线程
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
                        // Results are appended without clearing projectSubList, so each call adds
                        // its entries after any already present.
                        for (ProjectSubEntryVO pse : list) {
                            String name = pse.name;
                            projectSubList.add(CommonUtils.toMap("key", name, "value", pse.id));
                            // Only one level of children is expanded. Deeper descendants of a
                            // child are not added.
                            if (pse.children != null && pse.children.size() > 0) {
                                for (ProjectSubEntryVO pse1 : pse.children) {
                                    projectSubList.add(CommonUtils.toMap("key", "  " + pse1.name, "value", pse1.id));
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


    public void doCreateTask() {
        // setUserBaseInfo is applied to the entity itself, just before sending, as
        // loadProjectContact does for its request.
        AppUtils.setUserBaseInfo(entity);

        // Removing and then re-adding fileUrls keeps each URL from being listed twice when save or
        // post is pressed more than once.
        entity.images.removeAll(fileUrls);
        entity.images.addAll(fileUrls);
        // These assigner fields are always taken from the logged-in user, overwriting the realname
        // the fragment filled in earlier.
        entity.assignerUserId = AppUtils.getUserId();
        entity.assignerUserType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        entity.assignerUserRoleType = AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType();
        entity.assignerUserName = AppUtils.getUsername();
        entity.assignerUserRealname = AppUtils.getUserRealName();

        // The entity object is sent as it is, including status, images and any sub-entry or
        // reference fields set earlier.
        addSubscribe(model.createTask(this.entity)
                .compose(RxUtils.schedulersTransformer())             //切换线程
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
                    public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                        // A response that is not ok shows the server's message and keeps the
                        // screen open, so the user can correct the form and send again.
                        if (objectBaseResponse.isOk()) {
                            ToastUtils.showLong("操作成功");
                            // finish closes the screen only after a successful create.
                            finish();
                        } else {
                            ToastUtils.showLong(objectBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures show a generic failure toast and also leave
                        // the screen open.
                        ToastUtils.showLong("操作失败");
                    }
                }));

    }

    /**
     * This callback receives a list of project contacts, with the same shape as
     * ProjectContactViewModel.Callback.
     */
    public interface Callback {
        void call(List<MyProjectContact> l);
    }
}
