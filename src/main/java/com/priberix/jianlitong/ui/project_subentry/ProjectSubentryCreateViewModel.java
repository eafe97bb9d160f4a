/*
 * Backs the form for creating a project subentry. The screen hands in the request object through
 * setFormEntity, and requestParent loads the project's subentries into parentList so the parent
 * picker has choices. The parent and date pickers write straight into that shared entity and call
 * notifyChange so bound views refresh. The submit command stamps project and user fields, requires
 * a name, posts the entity, and on success broadcasts MSG_RELOAD_PROJECT_SUBENTRY and closes the
 * page. setFormEntity must run before initToolbar or any command, since they read entity without a
 * null check.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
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

public class ProjectSubentryCreateViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * Form state shared by every command; bound views read it, and it is set once through
     * setFormEntity.
     */
    public ProjectSubentryRequest entity;
    /**
     * Turns picked dates into zero-padded year-month-day strings, the form both date fields are
     * stored in.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 上级分部分项名称
     */
    public ObservableField<String> parentName = new ObservableField<>();

    /**
     * Flattened parent choices, one map per entry with key (label, children prefixed by two
     * spaces), value (id) and level. It stays empty until requestParent succeeds, so opening the
     * picker earlier hands the dialog an empty list.
     */
    public List<Map<String, Object>> parentList=new ArrayList<>();

    //上级分部分项选择
    public BindingCommand onParentSelectClickCommand = new BindingCommand<>(new BindingAction() {
        // Opens a selection dialog over parentList; the chosen map's value becomes entity.parentId
        // and its key the displayed parent name.
        @Override
        public void call() {
            DialogUtils.showSelectDialog(parentList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog,Map<String, Object> map) {
                    // The value is turned into a string and parsed back, so it must print as a
                    // plain number; an id of 12 becomes 12L.
                    entity.parentId = Long.valueOf(""+map.get("value"));
                    parentName.set(""+map.get("key"));
                    // The fields were assigned directly, so notifyChange is what makes the bound
                    // form re-read them.
                    entity.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });

    //分部分项开始时间选择
    public BindingCommand onStartDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker needs an Activity context, taken from the top of the app's activity stack
            // because the view model holds none.
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    entity.estimatedStartDate = format.format(date);
                    entity.notifyChange();
                }
            }).build().show();
        }
    });

    //分部分项结束时间选择
    public BindingCommand onThruDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Same flow as the start date, writing estimatedEndDate instead.
                    entity.estimatedEndDate = format.format(date);
                    entity.notifyChange();
                }
            }).build().show();
        }
    });

    //提交按钮点击
    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Project and user fields are stamped before the name check, so they are filled in
            // even when submission stops early.
            entity.projectId = AppUtils.getCurrentProjectId();
            UserInfoVO u = AppUtils.getUserLoginInfo();
            entity.userId= u.getId();
            entity.username = u.getUsername();
            entity.userRealName = u.getRealname();
            //请求数据
            if(TextUtils.isEmpty(entity.name)){
                // A blank or null name aborts before any request is made.
                ToastUtils.showLong("请输入分部分项名称");
                return;
            }
            // addSubscribe ties the request to the view model so it is disposed with it. The
            // doOnError and doOnSubscribe hooks do nothing; both subscribe callbacks call
            // dismissDialog, so the loading dialog closes however the request ends.
            addSubscribe(model.createProjectSubentry(entity)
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
                            dismissDialog();
                            if (response.isOk()) {
                                // The form fragment listens for this token and reloads its tree,
                                // so the list refreshes as this page closes.
                                Messenger.getDefault().send("EMPTY", "MSG_RELOAD_PROJECT_SUBENTRY");
                                finish();
                                ToastUtils.showLong("分部分项发布成功");
                            }else{
                                ToastUtils.showLong(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showLong("分部分项发布失败");
                        }
                    }));

        }
    });


    public ProjectSubentryCreateViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * A null projectId means the entity has not been stamped by a submit yet, so the title reads
     * as create; an entity handed in with a projectId gets the update title.
     */
    public void initToolbar() {
        if(entity.projectId==null){
            setTitleText("创建分部分项");
        }else{
            setTitleText("更新分部分项");
        }
    }
    @Override
    public void rightTextOnClick() {
    }

    /**
     * Fetches the current project's subentries and flattens two levels into parentList for the
     * parent picker. A response with no result shows the server message and leaves the previous
     * list untouched; otherwise the list is cleared and refilled with each top entry followed by
     * its children, so two roots with one child each give four rows. Deeper levels are not added.
     */
    public void requestParent(){
        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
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
                        if(response.getResult()==null){
                            ToastUtils.showLong(response.getMessage());
                            return;
                        }
                        parentList.clear();
                        for(ProjectSubEntryVO vo:response.getResult()){
                            String name = vo.name;
                            parentList.add(CommonUtils.toMap("key",name,"value",vo.id,"level",vo.level));
                            if(vo.children!=null&&vo.children.size()>0){
                                for(ProjectSubEntryVO v:vo.children){
                                    parentList.add(CommonUtils.toMap("key","  "+v.name,"value",v.id,"level",vo.level));
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("加载失败");
                    }
                })
        );
    }
    /**
     * Keeps the first entity it receives; later calls are ignored while one is set, so fields
     * already edited are not replaced.
     */
    public void setFormEntity(ProjectSubentryRequest _entity) {
        if (entity==null) {
            entity = _entity;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
