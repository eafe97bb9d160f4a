/*
 * Backs the form for creating or editing an assigned work task and sends it through the
 * repository. Command fields bound from the layout fill the shared AssignedWorkRequest `entity`:
 * one picks a subentry from `projectSubList`, one picks a completion date, and one opens the
 * piecework settings screen. The assignees chosen there come back through the Messenger handler
 * set up in registerMessage, which rebuilds `entity.assigneeList`. `requestProjectSub` must finish
 * before the subentry dialog has anything to list, and `loadData` fills the form when an existing
 * task is edited. Save and post both end in createOrPostAssignedWork and differ only in
 * `entity.status`.
 */
package com.priberix.jianlitong.ui.project_assigned_work;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.pojo.request.AssignedWorkRequest;
import com.priberix.jianlitong.pojo.request.AssignedWorkTaskUserPieceworkRequest;
import com.priberix.jianlitong.pojo.request.MyProjectContactRequest;
import com.priberix.jianlitong.pojo.request.ProjectSubentryQueryRequest;
import com.priberix.jianlitong.pojo.request.WorkTaskIdRequest;
import com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.ui.base.viewmodel.ImageUploadViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.UserPieceWorkSettingFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.AppUtils;
import com.priberix.jianlitong.utils.CommonUtils;
import com.priberix.jianlitong.utils.DialogUtils;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectAssignedWorkViewModel extends ImageUploadViewModel {


    /**
     * Messenger token the piecework settings screen uses to send the chosen assignee groups back
     * to registerMessage.
     */
    public static final int MSG_CREATE_POST_ASSIGNED_WORK = 999;
    ProjectAssignedWorkFormFragment projectAssignedWorkFormFragment;
    /**
     * Date-only pattern used to turn a picked date into the string stored in `entity.completedAt`.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public List<Map<String, Object>> userContactList = new ArrayList<>();
    /**
     * Flattened subentry tree of key, value and level maps built by requestProjectSub; the
     * selection dialog reads it directly, so it stays empty until that request has succeeded.
     */
    public List<Map<String, Object>> projectSubList = new ArrayList<>();
    public List<Long> assigneeIds = new ArrayList<>();


    public ObservableField<String> projectSubentryName = new ObservableField<>();
    /**
     * Label shown for the assignee count; createOrPostAssignedWork compares against this exact
     * starting text to reject a form with no workers.
     */
    public ObservableField<String> selectAssignee = new ObservableField<>("已选0人");
    /**
     * Holds the number of days between the completion date and a reference date, followed by a day
     * suffix.
     */
    public ObservableField<String> workPeriod = new ObservableField<>();



    /**
     * Opens a selection dialog over `projectSubList` and accepts only third-level entries; any
     * other level shows a toast and leaves the dialog open.
     */
    public BindingCommand onSelectProjectClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            DialogUtils.showSelectDialog(projectSubList, new DialogUtils.CallBack() {
                @Override
                public void call(DialogPlus dialog, Map<String, Object> newItem) {
                    Log.i("Assignee",""+newItem);
                    // The level comes from `ProjectSubEntryVO.level` as put into the map by
                    // requestProjectSub; the cast to Integer means an entry without a level would
                    // fail here.
                    if(((Integer) newItem.get("level"))!=3){
                        ToastUtils.showLong("分部分项只能选择第三级，请重新选择");
                        return ;
                    }
                    // The id goes into the request while the display name, without its indent
                    // spaces stripped, goes into the observable label.
                    entity.projectSubentryId = (Long) newItem.get("value");
                    projectSubentryName.set((String) newItem.get("key"));
                    entity.notifyChange();
                    projectSubentryName.notifyChange();
                    dialog.dismiss();
                }
            }).show();
        }
    });


    /**
     * Shows a date picker on the activity on top of the stack; the chosen date becomes the
     * completion date and the day span up to now.
     */
    public BindingCommand onThruDateClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TimePickerBuilder builder = new TimePickerBuilder(AppManager.getActivityStack().peek(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Stores only the date part, so a second formatter at submit time appends a
                    // midnight time before comparing.
                    entity.completedAt = format.format(date);
                    entity.notifyChange();
                    Date now = new Date();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                    try {
                        Date completedDate = format.parse(entity.completedAt);
                        // The span is measured from the picked date to the current moment rather
                        // than to the task's creation date, which loadData uses instead.
                        long span = CommonUtils.getSpanDays(completedDate, now);
                        workPeriod.set(span + "天");
                        workPeriod.notifyChange();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            TimePickerView build = builder.build();

            build.show();

        }
    });

    /**
     * Starts the piecework setting screen in a container activity, passing the project and user
     * context; its result comes back through the Messenger token handled in registerMessage.
     */
    public BindingCommand onSelectAssigneeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // A new task has no id yet, so -1 is sent as the work id.
            bundle.putLong("workId",entity.id==null?-1:entity.id);
            bundle.putLong("projectId",AppUtils.getCurrentProjectId());
            bundle.putLong("userId",AppUtils.getUserId());
            bundle.putString("projectName",AppUtils.getCurrentProjectName());
            bundle.putInt("userType",AppUtils.getUserLoginInfo().getCurrentProjectUserType());
            bundle.putInt("userRoleType",AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType());
            startContainerActivity(UserPieceWorkSettingFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand onCmtClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * Status 0 is used for saving; otherwise it follows the same path as posting.
     */
    public BindingCommand onSaveClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            entity.status = 0;
            Log.i("createAssignedWork","onSaveClickCommand");
            createOrPostAssignedWork();
        }
    });
    /**
     * Status 1 is used for posting; the same validation and request as saving follow.
     */
    public BindingCommand onPostClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            entity.status = 1;
            Log.i("createAssignedWork","onPostClickCommand");
            createOrPostAssignedWork();
        }
    });


    /**
     * Declared after the command fields, but those only read it when invoked, so replacing it via
     * setEntity is seen by every command.
     */
    public AssignedWorkRequest entity = new AssignedWorkRequest();

    public ProjectAssignedWorkViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * Swaps the whole request object; observable labels such as the subentry name and assignee
     * count are not recalculated from it.
     */
    public void setEntity(AssignedWorkRequest entity) {
        this.entity = entity;
    }


    // 获取项目联系人

    public void loadProjectContact(ProjectContactViewModel.Callback callback) {
        // Fills base user info on the request, then copies its current project id into `projectId`
        // and adds the user's project type.
        MyProjectContactRequest request = new MyProjectContactRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = request.currentProjectId;
        request.userType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        addSubscribe(model.getUserProjectContact(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(throwable -> {
                })
                .doOnSubscribe(disposable -> {
                })
                .subscribe((Consumer<BaseResponse<List<MyProjectContact>>>) resp -> {
                    // The response result is handed over without checking `isOk`, and both the
                    // success and error paths dismiss the loading dialog.
                    if (callback != null) {
                        callback.call(resp.getResult());
                    }
                    dismissDialog();
                }, throwable -> dismissDialog()));
    }


    //获取分部分项
    public void requestProjectSub() {
        // Every call appends to `projectSubList` without clearing it, so a repeated call lists
        // each subentry twice.
        ProjectSubentryQueryRequest request = new ProjectSubentryQueryRequest();
        request.projectId = AppUtils.getCurrentProjectId();
        addSubscribe(model.findProjectSubentry(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(throwable -> {
                })
                .doOnSubscribe(disposable -> {
                })
                .subscribe((Consumer<BaseResponse<List<ProjectSubEntryVO>>>) resp -> {
                    // Walks at most three levels of the tree depth first, so each parent appears
                    // just before its children in the dialog.
                    for (ProjectSubEntryVO vo : resp.getResult()) {
                        String name = vo.name;
                        projectSubList.add(CommonUtils.toMap("key", name, "value", vo.id,"level",vo.level));
                        if (vo.children != null && vo.children.size() > 0) {
                            for (ProjectSubEntryVO son : vo.children) {
                                // Two spaces of indent mark the second level and four mark the
                                // third; the level value itself is what the selection handler
                                // checks.
                                projectSubList.add(CommonUtils.toMap("key", "  " + son.name, "value", son.id,"level",son.level));
                                if (son.children != null && son.children.size() > 0) {
                                    for (ProjectSubEntryVO gSon : son.children) {
                                        projectSubList.add(CommonUtils.toMap("key", "    " + gSon.name, "value", gSon.id,"level",gSon.level));
                                    }
                                }
                            }
                        }
                    }


                }, throwable -> {
                }));
    }

    /**
     * Fetches one task by id and copies its completion date, content, subentry name and assignee
     * count into the form.
     */
    public void loadData(Long id) {
        WorkTaskIdRequest request = new WorkTaskIdRequest();
        AppUtils.setUserBaseInfo(request);
        request.projectId = AppUtils.getCurrentProjectId();
        request.id = id;
        // Setting the id here makes a later submit take the edit branch in
        // createOrPostAssignedWork, even before the response arrives.
        entity.id = id;

        addSubscribe(model.getWork(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(throwable -> {

                })
                .doOnSubscribe(disposable -> {
                    // Shows the loading dialog while the request runs; the success handler and the
                    // error consumer both dismiss it.
                    showDialog();
                })
                .subscribe((Consumer<BaseResponse<AssignedWorkDetailVO>>) resp -> {
                    dismissDialog();
                    if (resp.isOk()) {
                        AssignedWorkDetailVO vo = resp.getResult();
                        // Only the completion date and content are copied into the request; the
                        // subentry id and assignee list are not restored from the response.
                        entity.completedAt = vo.completedAt;
                        entity.workContent = vo.workContent;
                        projectSubentryName.set(vo.projectSubentryName);
                        selectAssignee.set("已选" + vo.assigneeCount + "人");
                        selectAssignee.notifyChange();
                        projectSubentryName.notifyChange();
                        entity.notifyChange();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date completedDate = format.parse(entity.completedAt);

                            // For an existing task the span runs from the completion date to the
                            // creation date, both parsed with the date-only pattern.
                            long span = CommonUtils.getSpanDays(completedDate, format.parse(vo.createdAt));
                            workPeriod.set(span + "天");
                            workPeriod.notifyChange();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    } else {
                        ToastUtils.showLong(resp.getMessage());
                    }


                }, throwable -> dismissDialog()));
    }

    /**
     * Fills the assigner identity, checks the form in order (assignees, then date, then date not
     * in the past), and sends the request; any failed check shows a toast and stops before the
     * network call.
     */
    public void createOrPostAssignedWork() {
        Log.i("createAssignedWork","====================TTTT========================");
        // Only a new task gets the assigner user, name, role and type; an edited task keeps what
        // it had and only refreshes the project id.
        if (entity.id == null) {
            AppUtils.setUserBaseInfo(entity);
            entity.projectId = AppUtils.getCurrentProjectId();
            entity.assignerUserId = AppUtils.getUserId();
            entity.assignerUserName = AppUtils.getUsername();
            entity.assignerUserRealname = AppUtils.getUserRealName();
            entity.assignerUserRoleType = AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType();
            entity.assignerUserType = AppUtils.getUserLoginInfo().getCurrentProjectUserType();
        } else {
            entity.projectId = AppUtils.getCurrentProjectId();

        }

        // The check is made on the label text, so it depends on the count shown rather than on
        // `entity.assigneeList`.
        if("已选0人".equals(selectAssignee.get())){
            ToastUtils.showLong("至少选择一名工人!");
            return ;
        }
        if(TextUtils.isEmpty(entity.completedAt)){
            ToastUtils.showLong("请输入预计完成时间!");
            return ;
        }
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A date-only value gains a midnight time so the full date-time pattern can parse it; a
        // value already ending in midnight is left alone.
        if(entity.completedAt!=null&&!entity.completedAt.endsWith("00:00:00")){
            entity.completedAt=entity.completedAt+" 00:00:00";
        }
        try {
            Date date=new Date();
            // Because the time is midnight, picking today's date is rejected whenever the current
            // time is past midnight; only tomorrow or later passes.
            if(format.parse(entity.completedAt).compareTo(date)<0){
                ToastUtils.showLong("预计完成时间不能小于当前时间");
                return;
            }
        }catch (Exception e){

        }

        // Sends the whole request for both create and edit; a successful response closes the
        // screen, and a failed one shows the server message.
        addSubscribe(model.createAssignedWork(entity)
                .compose(RxUtils.schedulersTransformer())
                .doOnError(throwable -> {

                })
                .doOnSubscribe(disposable -> {
                    showDialog("保存中.");
                })
                .subscribe((Consumer<BaseResponse<Long>>) resp -> {
                    dismissDialog();

                    if (resp.isOk()) {
                        ToastUtils.showLong("操作成功");
                        finish();
                    } else {
                        ToastUtils.showLong(resp.getMessage());
                    }


                }, throwable -> dismissDialog()));
    }

    /**
     * Callback shape that receives a list of project contacts.
     */
    public interface Callback {
        void call(List<MyProjectContact> result);
    }


    /**
     * Registers the handler under the fragment as owner, so the handler's lifetime follows that
     * fragment's registration.
     */
    public void registerMessage(ProjectAssignedWorkFormFragment projectAssignedWorkFormFragment) {
        this.projectAssignedWorkFormFragment = projectAssignedWorkFormFragment;
        Messenger.getDefault().register(this.projectAssignedWorkFormFragment, MSG_CREATE_POST_ASSIGNED_WORK, ArrayList.class, new BindingConsumer<ArrayList>() {
            @Override
            public void call(ArrayList arrayLists) {
                // An empty result leaves the previous assignee list and the label unchanged.
                if(arrayLists.size()>0){
                    // A non-empty result replaces any earlier assignees, so each pass through the
                    // selection screen starts over.
                    entity.assigneeList=new ArrayList<>();
                    for(Object obj:arrayLists){
                        ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity tagsEntity= (ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity) obj;
                        for(ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework projectGroupMemberSalaryAndPiecework:tagsEntity.tagInfoList){
                            AssignedWorkRequest.Assignee assignee=new AssignedWorkRequest.Assignee();
                            assignee.userId=projectGroupMemberSalaryAndPiecework.userId;
                            assignee.taskType=projectGroupMemberSalaryAndPiecework.taskType;
                            assignee.userPieceworkItems=new ArrayList<>();
                            // Each applied piecework setting becomes one piecework item for the
                            // assignee; an assignee with no applied settings is still added, with
                            // an empty item list.
                            if( projectGroupMemberSalaryAndPiecework.appliedItems.size()>0){
                                List<AssignedWorkTaskUserPieceworkRequest> list=new ArrayList<>(projectGroupMemberSalaryAndPiecework.appliedItems.size());
                                for(ProjectPieceworkUserSettingVO vo:projectGroupMemberSalaryAndPiecework.appliedItems){
                                    AssignedWorkTaskUserPieceworkRequest request=new AssignedWorkTaskUserPieceworkRequest();
                                    request.pieceworkUserSettingId=vo.id;
                                    request.projectId=vo.projectId;
                                    request.userId=vo.userId;
                                    request.taskType=vo.taskType;
                                    list.add(request);
                                }
                                assignee.userPieceworkItems.addAll(list);
                            }
                            entity.assigneeList.add(assignee);
                        }

                    }

                    entity.notifyChange();
                    int num=0;
                    // The count covers only assignees with at least one piecework item; for
                    // example two members with items plus one without gives "已选2人", while the
                    // request still holds all three.
                    for(AssignedWorkRequest.Assignee assignee:entity.assigneeList){
                        if(assignee.userPieceworkItems!=null&&assignee.userPieceworkItems.size()>0){
                            num++;
                        }
                    }
                    selectAssignee.set("已选"+num+"人");
                    selectAssignee.notifyChange();

                }



            }
        });

    }
}
