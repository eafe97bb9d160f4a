/*
 * Represents one row of the network list: it holds the row's data as a string-keyed map and
 * exposes the click commands that the row layout binds to. A row click is routed by the map's
 * "moduleTag" to a screen started through the parent NetWorkViewModel, with a Bundle of ids parsed
 * from the map. Rows with no known tag fall back to the list's "extInfo" argument, then to project
 * or message fields. A row whose map is null emits itself on the parent's deleteItemLiveData
 * instead of navigating. Removal asks for confirmation in a dialog and then calls the parent's
 * removeItem.
 */
package com.priberix.jianlitong.ui.network;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.notebook.event.NotebookEventDetailFragment;
import com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkDetailFragment;
import com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeDetailFragment;
import com.priberix.jianlitong.ui.project.ProjectSelectUserFragment;
import com.priberix.jianlitong.ui.project.UserJoinToProjectFragment;
import com.priberix.jianlitong.ui.project.detail.ProjectDetailFragment;
import com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkFormFragment;
import com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkTaskListFragment;
import com.priberix.jianlitong.ui.project_assigned_work.task.ProjectAssignedWorkTaskDetailFragment;
import com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListFragment;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailFragment;
import com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListFragment;
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailFragment;
import com.priberix.jianlitong.ui.project_examine_check.ExamineCheckDetailViewPagerFragment;
import com.priberix.jianlitong.ui.project_notice.detail.ProjectNoticeDetailFragment;
import com.priberix.jianlitong.ui.project_quality_check.QualityCheckDetailViewPagerFragment;
import com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewPagerFragment;
import com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCopyFragment;
import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureDetailFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.detail.InboxMessageDetailFragment;
import com.priberix.jianlitong.ui.task.TaskDetailFragment;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {

    /**
     * Raw row data. A null map marks a placeholder row, and each click command checks for that
     * first. Numeric values are read through their string form, so both numbers and numeric
     * strings are accepted.
     */
    public ObservableField<Map<String, Object>> entity = new ObservableField<>();
    /**
     * Always the launcher icon, loaded once in the constructor from the application context.
     */
    public Drawable drawableImg;

    //移除按钮的点击事件
    public BindingCommand itemRemoveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The top of AppManager's activity stack hosts the dialog, because the item has no
            // activity of its own.
            Activity activity = AppManager.getActivityStack().peek();
            new MyAlertDialog(activity).builder()
                    .setTitle("确认吗？")
                    .setMsg("记录一旦删除无法恢复，请谨慎操作。")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the confirm button removes the row; the parent view model does
                            // the removal, and this item passes itself.
                            viewModel.removeItem(NetWorkItemViewModel.this);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                // Cancel adds no action beyond what the dialog itself does on a button press.
                @Override
                public void onClick(View v) {
                }
            }).show();
        }
    });

    //点击事件
    public BindingCommand itemClick = new BindingCommand(() -> {
        // A row without data opens nothing and posts itself to deleteItemLiveData, which
        // NetWorkFragment observes.
        if (entity.get() == null) {
            viewModel.deleteItemLiveData.setValue(NetWorkItemViewModel.this);
        } else {
            Log.i("NetWorkItem-Click", "" + (String) entity.get().get("moduleTag"));
            String moduleTag = (String) entity.get().get("moduleTag");
            if ("QualityCheck".equals(moduleTag)) {
                // Prefixing "" turns an Integer, a Long or a String into text before parsing, so
                // 42 and "42" both give 42L. A missing key becomes "null" and throws
                // NumberFormatException; every branch that parses a required key behaves the same
                // way.
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                viewModel.startContainerActivity(QualityCheckDetailViewPagerFragment.class.getCanonicalName(), bundle);
            } else if ("project-tech-disclosure".equals(moduleTag)) {
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                viewModel.startContainerActivity(ProjectTechDisclosureDetailFragment.class.getCanonicalName(), bundle);
            } else if ("project-construction-log".equals(moduleTag)) {//施工日志
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                viewModel.startContainerActivity(ProjectConstructionLogDetailFragment.class.getCanonicalName(), bundle);
            } else if ("ExamineCheck".equals(moduleTag)) {
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                viewModel.startContainerActivity(ExamineCheckDetailViewPagerFragment.class.getCanonicalName(), bundle);
            } else if ("SecurityCheck".equals(moduleTag)) {//安全巡检
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                viewModel.startContainerActivity(SecurityCheckDetailViewPagerFragment.class.getCanonicalName(), bundle);
            } else if ("NormalTask".equals(moduleTag)) {//普通任务
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                viewModel.startContainerActivity(TaskDetailFragment.class.getCanonicalName(), bundle);
            } else if ("AssignedWorkTask".equals(moduleTag)) {//派工任务
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                // Rows shown in the task list opened by the "AssignedWork" branch below carry its
                // "moduleName" argument and open work detail; any other row opens the confirm list.
                if (viewModel.arguments == null || !"project-assigned-work-task".equals(viewModel.arguments.getString("moduleName"))) {
                    viewModel.startContainerActivity(AssignedWorkTaskPieceworkItemConfirmListFragment.class.getCanonicalName(), bundle);
                } else {
                    // ProjectAssignedWorkDetailFragment gets the task id under "workTaskId", as in
                    // the message branch for msgType 8 to 10. Removing "id" leaves that key as the
                    // only one carrying the id.
                    bundle.putLong("workTaskId", id);
                    bundle.remove("id");
                    bundle.putInt("taskTarget", 1);
                    viewModel.startContainerActivity(ProjectAssignedWorkDetailFragment.class.getCanonicalName(), bundle);
                    // Clears the stored "taskTarget" value.
                    SPUtils.getInstance().remove("taskTarget");
                }
            } else if ("AssignedWork".equals(moduleTag)) {//派工单
                Bundle bundle = new Bundle();
                // "status" is required and must be numeric. For example, status 0 opens the form,
                // and any other value, such as 2, opens the task list.
                Integer status = Integer.parseInt("" + entity.get().get("status"));
                bundle.putLong("id", Long.parseLong("" + entity.get().get("id")));
                //消息跳转后，判断是草稿的话进入编辑模式，非草稿则进入明细模式
                //草稿状态,则进入编辑模式
                if (status == 0) {
                    viewModel.startContainerActivity(ProjectAssignedWorkFormFragment.class.getCanonicalName(), bundle);
                } else {//非草稿状态
                    bundle.putString("moduleName", "project-assigned-work-task");
                    // Stores the "taskTarget" value; the task rows are routed by the "moduleName"
                    // argument above.
                    SPUtils.getInstance().put("taskTarget", 1);
                    viewModel.startContainerActivity(ProjectAssignedWorkTaskListFragment.class.getCanonicalName(), bundle);
                }
            } else if ("ProjectNotice".equals(moduleTag)) {//项目通知
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                // "noticeId" is optional and is added only when the map has it.
                if (entity.get().get("noticeId") != null) {
                    bundle.putLong("noticeId", Long.parseLong("" + entity.get().get("noticeId")));
                }
                viewModel.startContainerActivity(ProjectNoticeDetailFragment.class.getCanonicalName(), bundle);
            } else if ("Notebook-WorkTime".equals(moduleTag)) {//工日记录
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                viewModel.startContainerActivity(NotebookWorktimeDetailFragment.class.getCanonicalName(), bundle);
            } else if ("Notebook-Piecework".equals(moduleTag)) {//计件记录
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                viewModel.startContainerActivity(NotebookPieceworkDetailFragment.class.getCanonicalName(), bundle);
            } else if ("Notebook-Event".equals(moduleTag)) {//事件记录
                Long id = Long.parseLong("" + entity.get().get("id"));
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                viewModel.startContainerActivity(NotebookEventDetailFragment.class.getCanonicalName(), bundle);
            } else {
                // 是消息列表，点击列表进入项目详情；
                String extInfo = (String) viewModel.arguments.get("extInfo");
                // With "no-detail" the click is deliberately ignored.
                if ("no-detail".equals(extInfo)) {//没有详情直接退出
                } else if ("copyProjectSubentry".equals(extInfo)) {
                    Bundle bundle = new Bundle();
                    // In this mode "projectId" is required; a missing value throws while parsing.
                    bundle.putLong("projectId", Long.parseLong("" + entity.get().get("projectId")));
                    viewModel.startContainerActivity(ProjectSubentryCopyFragment.class.getCanonicalName(), bundle);
                } else {
                    // "projectId" takes priority over "messageId", and a row with neither does
                    // nothing.
                    if (entity.get().get("projectId") != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("projectId", Long.parseLong("" + entity.get().get("projectId")));
                        // "qType" is copied from the list's own arguments; Bundle.getInt returns 0
                        // when the key is absent.
                        bundle.putInt("qType", Integer.valueOf(viewModel.arguments.getInt("qType")));
                        viewModel.startContainerActivity(ProjectDetailFragment.class.getCanonicalName(), bundle);
                    } else if (entity.get().get("messageId") != null) {
                        // "msgType" is required once "messageId" is present. taskType starts at 1
                        // and is changed only for 5, 6 and 7, giving 2, 3 and 4. For example,
                        // msgType 6 opens the task detail with taskType 3, while msgType 18 opens
                        // it with taskType 1.
                        int msgType = Integer.parseInt("" + entity.get().get("msgType"));
                        int taskType = 1;
                        if (msgType == 5) {
                            taskType = 2;
                        } else if (msgType == 6) {
                            taskType = 3;
                        } else if (msgType == 7) {
                            taskType = 4;
                        }
                        if (msgType == 5 || msgType == 6 || msgType == 7 || msgType == 18 || msgType == 15 || msgType == 16 || msgType == 17 || msgType == 19) {
                            //任务消息
                            Long id = Long.parseLong("" + entity.get().get("refTargetId"));
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", id);
                            bundle.putInt("taskType", taskType);
                            bundle.putLong("messageId", Long.parseLong("" + entity.get().get("messageId")));
                            viewModel.startContainerActivity(TaskDetailFragment.class.getCanonicalName(), bundle);
                        } else if (msgType == 8 || msgType == 9 || msgType == 10) {
                            //派工任务消息
                            Long id = Long.parseLong("" + entity.get().get("refTargetId"));
                            Bundle bundle = new Bundle();
                            // msgType 8 to 10 are not remapped above, so taskType is always 1 in
                            // this branch.
                            bundle.putInt("taskType", taskType);
                            bundle.putLong("messageId", Long.parseLong("" + entity.get().get("messageId")));
                            // Any status text containing "待领取" opens the task detail keyed by
                            // "id". Anything else, including a missing status, opens the work
                            // detail keyed by "workTaskId".
                            String refTargetStatus = (String) entity.get().get("refTargetStatus");
                            if (refTargetStatus != null && refTargetStatus.contains("待领取")) {
                                bundle.putLong("id", id);
                                viewModel.startContainerActivity(ProjectAssignedWorkTaskDetailFragment.class.getCanonicalName(), bundle);
                            } else {
                                bundle.putLong("workTaskId", id);
                                viewModel.startContainerActivity(ProjectAssignedWorkDetailFragment.class.getCanonicalName(), bundle);
                            }
                        } else if (msgType == 11) {//签到补签审批
                            //补签待审批处理
                            Long id = Long.parseLong("" + entity.get().get("refTargetId"));
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", id);
                            // For msgType 11, taskType is likewise always 1.
                            bundle.putInt("taskType", taskType);
                            bundle.putLong("messageId", Long.parseLong("" + entity.get().get("messageId")));
                            viewModel.startContainerActivity(ReplenishSignToConfirmListFragment.class.getCanonicalName(), bundle);
                        } else {
                            //其他消息
                            Bundle bundle = new Bundle();
                            bundle.putLong("messageId", Long.parseLong("" + entity.get().get("messageId")));
                            bundle.putInt("msgType", Integer.valueOf("" + entity.get().get("msgType")));
                            viewModel.startContainerActivity(InboxMessageDetailFragment.class.getCanonicalName(), bundle);
                        }
                    }

                }

            }
        }
    });
    // 人员管理条目点击事件
    public BindingCommand onAddMemberClickCmd = new BindingCommand(() -> {
        // Same placeholder handling as itemClick.
        if (entity.get() == null) {
            viewModel.deleteItemLiveData.setValue(NetWorkItemViewModel.this);
        } else {
            // Without "projectId" the click does nothing.
            if (entity.get().get("projectId") != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", Long.parseLong("" + entity.get().get("projectId")));
                // Integer.valueOf(1).equals matches only an Integer with value 1, so a Long 1 or
                // the string "1" takes the else branch. Join-permission rows pass the adding
                // user's type, role, group and id, while other rows pass only "userType" and
                // "userRoleType". ProjectSelectUserFragment therefore receives differently shaped
                // bundles.
                if (Integer.valueOf(1).equals(entity.get().get("joinProjectFlag"))) {//拼装加入权限的参数
                    bundle.putInt("userType", Integer.parseInt("" + entity.get().get("addUserByUserType")));
                    bundle.putInt("userRoleType", Integer.parseInt("" + entity.get().get("addUserByUserRoleType")));
                    bundle.putInt("userGroupType", Integer.parseInt("" + entity.get().get("addUserGroupType")));
                    bundle.putLong("addUserId", Long.parseLong("" + entity.get().get("addUserId")));
                } else {
                    bundle.putInt("userType", Integer.parseInt("" + entity.get().get("userType")));
                    bundle.putInt("userRoleType", Integer.parseInt("" + entity.get().get("userRoleType")));
                }
                // Logs the row map and the current login info as JSON before opening the selection
                // screen.
                Log.i("addMember", JSON.toJSONString(entity.get()));
                Log.i("addMember", JSON.toJSONString(AppUtils.getUserLoginInfo()));
                viewModel.startContainerActivity(ProjectSelectUserFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    // 个人加入项目
    public BindingCommand onJoinMemberClickCmd = new BindingCommand(() -> {
        if (entity.get() == null) {
            viewModel.deleteItemLiveData.setValue(NetWorkItemViewModel.this);
        } else {
            if (entity.get().get("projectId") != null) {
                // The real-name check runs before any bundle is built, so an unverified user only
                // sees a toast.
                if (!AppUtils.isRealnameAuth()) {
                    ToastUtils.showLong("加入项目前，请先完善个人资料!");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", Long.parseLong("" + entity.get().get("projectId")));
                    // "projectName" is cast to String, so a non-string value would throw
                    // ClassCastException.
                    bundle.putString("projectName", (String) entity.get().get("projectName"));
                    // "userType" is optional here, unlike in onAddMemberClickCmd.
                    if (entity.get().get("userType") != null) {
                        bundle.putInt("userType", Integer.parseInt("" + entity.get().get("userType")));
                    }
                    viewModel.startContainerActivity(UserJoinToProjectFragment.class.getCanonicalName(), bundle);
                }
            }
        }
    });
    //长按事件
    public BindingCommand itemLongClick = new BindingCommand(() -> {

    });


    // 默认执行操作
    public BindingCommand defaultOpClick = new BindingCommand(() -> {
        // Passes the map as it is, which may be null; the parent's doItemClickAction decides what
        // "defaultProject" does with it.
        viewModel.doItemClickAction("defaultProject", entity.get());
    });

    /**
     * props may be null, which turns this row into a placeholder for all the click commands.
     */
    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, Map<String, Object> props) {
        super(viewModel);
        entity.set(props);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public int getPosition() {
        // Delegates to the parent, which determines this item's index.
        return viewModel.getItemPosition(this);
    }

}
