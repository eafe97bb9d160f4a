/*
 * Holds the state of the task form and sends it to the repository. The fragment fills entity and
 * userContactList; requestProjectSub fills projectSubList and voList. Binding commands open
 * dialogs and pickers that write the chosen values back into entity, projectSubIds or
 * selectProjectSub. Saving and posting both go through doCreateTask. It merges the uploaded image
 * URLs from the base class and the current user's identity into entity, then submits it. Each
 * request's subscription is registered with addSubscribe, and its result is handled on the
 * scheduler supplied by RxUtils.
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

public class NormalTaskViewModel extends ImageUploadViewModel {
    /**
     * Replaced wholesale by setEntity. Every command writes into whichever instance is current at
     * the time, and notifyChange on it refreshes the bound views.
     */
    public TaskRequest entity = new TaskRequest();
    /**
     * Shared by both date pickers, so thruAt and assignedAt always use the yyyy-MM-dd form.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public List<Map<String, Object>> userContactList = new ArrayList<>();
    /**
     * projectSubList feeds the multi-select dialog and the leaf check. voList is the flat list
     * that getCascadeString uses to build the displayed path. Both are filled in one pass by
     * buildProjectSubentryTree.
     */
    public List<Map<String, Object>> projectSubList = new ArrayList<>();
    public List<ProjectSubEntryVO> voList = new ArrayList<>();
    public List<Long> projectSubIds = new ArrayList<>();


    public ObservableField<String> selectProjectSub = new ObservableField<>();
    public NormalTaskViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }
    public void setEntity(TaskRequest entity){
        this.entity = entity;
    }

    public void loadProjectContact(ProjectContactViewModel.Callback callback) {
        MyProjectContactRequest t = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(t);
        // projectId is copied from whatever currentProjectId holds after setUserBaseInfo has run
        // on the same request, so these two lines must stay in this order.
        t.projectId = t.currentProjectId;
        t.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        t.queryType = 100;
        Disposable subscribe = model.getUserProjectContact(t)
                .compose(RxUtils.<BaseResponse<List<MyProjectContact>>>schedulersTransformer() )          //线程调度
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
                    public void accept(BaseResponse<List<MyProjectContact>> response){
                        // The raw result list goes to the caller. The loading dialog is dismissed
                        // on both success and error, so neither path leaves it showing.
                        if(callback!=null){
                            callback.call(response.getResult());
                        }
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("ProjectContact", "" + throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(subscribe);
    }

    public void requestProjectSub(){
        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
        request.projectId = AppUtils.getCurrentProjectId();
        Disposable subscribe = model.findProjectSubentry(request)
                .compose(RxUtils.<BaseResponse<List<ProjectSubEntryVO>>>schedulersTransformer())         //线程调度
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
                    public void accept(BaseResponse<List<ProjectSubEntryVO>> response){
                        List<ProjectSubEntryVO> t = response.getResult();
                        // The tree builder appends to the existing lists rather than replacing
                        // them. A failure is only logged, which leaves both lists as they were and
                        // the sub-entry dialog with nothing new to show.
                        CommonUtils.buildProjectSubentryTree(t, projectSubList, voList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("ProjectSub", "" + throwable);
                    }
                });
        addSubscribe(subscribe);
    }

    public BindingCommand onSelectProjectClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showMultiSelectDialog(
                    "选择分部分项", projectSubList, new ArrayList(),
                    new DialogUtils.MutilCallBack() {
                        @Override
                        public void call(MultiSelectDialog dialog, ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                            // Rejects the whole selection if any chosen entry is not a leaf. In
                            // that case projectSubIds and the shown text stay as they were before
                            // the dialog opened.
                            if(!CommonUtils.isAllLastLevel(projectSubList, selectedIds)){
                                ToastUtils.showLong("分部分项只能选择最后一级，请重新选择");
                                return;
                            }
                            // The old selection is cleared and rebuilt, so projectSubIds always
                            // mirrors the last accepted dialog result. The Integer ids are widened
                            // to Long through a string parse.
                            if(projectSubIds!=null && projectSubIds.size()>0){
                                projectSubIds.clear();
                            }
                            for(Integer i:selectedIds){
                                projectSubIds.add(Long.parseLong(""+i));
                            }
                            String content = CommonUtils.getCascadeString(projectSubIds, voList, dataString);
                            selectProjectSub.set(content);
                            // notifyChange forces a refresh even when set received text equal to
                            // the current value, because ObservableField.set fires only on a
                            // change.
                            selectProjectSub.notifyChange();
                        }
                    }
            ).show(((FragmentActivity)AppManager.getActivityStack().peek()).getSupportFragmentManager(), "multiSelectDialog");
        }
    });
    public BindingCommand onThruDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Writes the picked day in yyyy-MM-dd form and notifies, so bound views show
                    // the new date at once.
                    entity.thruAt = format.format(date);
                    entity.notifyChange();
                }
            }).build().show();
        }
    });

    public BindingCommand onAssignDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    entity.assignedAt = format.format(date);
                    entity.notifyChange();
                }
            }).build().show();
        }
    });

    public BindingCommand onSelectAssigneeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showSelectDialog(userContactList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> map) {
                    Log.i("Assignee", ""+map);
                    // Reads back the map built by the fragment: "value" must hold a Long user id,
                    // or the cast throws, and "key" holds the display name.
                    entity.assigneeUserId = (Long)map.get("value");
                    entity.assigneeUserRealname = (String) map.get("key");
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
            // Saving and posting differ only in the status written before the shared submit: 1 for
            // save and 2 for post.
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
    public void doCreateTask(){
        AppUtils.setUserBaseInfo(entity);
        // Removing before adding keeps repeated submits from stacking the same URLs. For example,
        // images [a, b] with fileUrls [b, c] becomes [a] and then [a, b, c].
        entity.images.removeAll(fileUrls);
        entity.images.addAll(fileUrls);
        // The assigner fields are refreshed from AppUtils on every submit. This overwrites the
        // real name that the fragment put into the request.
        entity.assignerUserId = AppUtils.getUserId();
        entity.assignerUserType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        entity.assignerUserRoleType = AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType();
        entity.assignerUserName = AppUtils.getUsername();
        entity.assignerUserRealname = AppUtils.getUserRealName();

        // The list object itself is attached, not a copy, so a later dialog selection also changes
        // what this entity holds.
        entity.projectSubIds = projectSubIds;
        Disposable subscribe = model.createTask(entity)
                .compose(RxUtils.<BaseResponse<Object>>schedulersTransformer() )          //线程调度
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
                    public void accept(BaseResponse<Object> response){
                        // On success the screen closes through finish(). A response that is not ok
                        // keeps the form open and shows the server's message; a transport error
                        // shows a generic failure toast.
                        if(response.isOk()){
                            ToastUtils.showLong("操作成功");
                            finish();
                        }else{
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("CreateTask", "" + throwable);
                        ToastUtils.showLong("操作失败");
                    }
                });
        addSubscribe(subscribe);
    }

    public interface Callback{
        void call(List<MyProjectContact> contacts);
    }
}
