/*
 * Item view model for the body row of the home list. It wraps one UserHomePageVO and exposes four
 * item bindings that render its tool icons, tasks and log notices, and each binding passes the
 * same click listener into its row layout. The listener maps a tapped entry to a screen by
 * comparing its display name and checks that the user has a current project. It then starts the
 * matching fragment in the parent's container activity, with the current project id in a Bundle.
 * Names that match no branch only show a toast.
 */
package com.priberix.jianlitong.ui.rv_multi;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.UserHomePageVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarFragment;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarFragment;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInFormFragment;
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogListFragment;
import com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckListFragment;
import com.priberix.jianlitong.ui.project_quality_check.ProjectQualityCheckListFragment;
import com.priberix.jianlitong.ui.project_security_check.ProjectSecurityCheckListFragment;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MultiRecycleLeftItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {

    public interface OnItemClickListener {
        void onItemClick(UserHomePageVO.ToolIcon item);
    }

    /**
     * The name strings here must match exactly the names given to the ToolIcon objects, because
     * equals() compares them literally. For example, an entry named "日志" opens the construction
     * log list, while "工资" only shows a toast.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(UserHomePageVO.ToolIcon item) {

            if ("记工".equals(item.name)) {
                // Tools that depend on a project stop here with a toast when the user has no
                // project, so no screen starts without a current project id.
                if (AppUtils.hasNoneProject()) {//检查当前项目状态
                    ToastUtils.showLong("抱歉，您当前未创建或加入项目");
                    return;
                }
                //判断当前用户角色
                if (AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType().intValue() == 4) {
                    // Role type 4 gets the worker calendar and every other role gets the
                    // non-worker calendar. Both receive the project id under the same "projectId"
                    // key.
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    viewModel.startContainerActivity(ProjectWorkerCalendarFragment.class.getCanonicalName(), bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    viewModel.startContainerActivity(ProjectNotWorkerCalendarFragment.class.getCanonicalName(), bundle);

                }

            } else if ("考勤".equals(item.name)) {
                // Attendance makes the same project check, but only role type 4 may open the
                // check-in form. Other roles get a toast instead of a screen.
                if (AppUtils.hasNoneProject()) {//检查当前项目状态
                    ToastUtils.showLong("抱歉，您当前未创建或加入项目");
                    return;
                }
                //判断当前用户权限
                if (AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType().intValue() == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    viewModel.startContainerActivity(ProjectCheckInFormFragment.class.getCanonicalName(), bundle);
                } else {
                    ToastUtils.showLong("抱歉，您的帐号没有考勤权限!");
                }

            } else if ("工资".equals(item.name)) {
                // The wage and bookkeeping entries are not wired to any screen and only report
                // missing permission.
                ToastUtils.showLong("暂无权限");
            } else if ("记账".equals(item.name)) {
                ToastUtils.showLong("暂无权限");
            } else if ("日志".equals(item.name)) {
                if (AppUtils.hasNoneProject()) {//检查当前项目状态
                    ToastUtils.showLong("抱歉，您当前未创建或加入项目");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                // The log, quality, security and acceptance lists receive a moduleName besides
                // projectId, each with its own fixed module key.
                bundle.putString("moduleName", "project-construction-log");
                viewModel.startContainerActivity(ProjectConstructionLogListFragment.class.getCanonicalName(), bundle);
            } else if ("质量".equals(item.name)) {
                if (AppUtils.hasNoneProject()) {//检查当前项目状态
                    ToastUtils.showLong("抱歉，您当前未创建或加入项目");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName", "project-quality-check");
                // Quality, security and acceptance lists all receive the same layoutResId value,
                // while the construction log list receives none.
                bundle.putInt("layoutResId", 99999);
                viewModel.startContainerActivity(ProjectQualityCheckListFragment.class.getCanonicalName(), bundle);
            } else if ("安全".equals(item.name)) {
                if (AppUtils.hasNoneProject()) {//检查当前项目状态
                    ToastUtils.showLong("抱歉，您当前未创建或加入项目");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName", "project-security-check");
                bundle.putInt("layoutResId", 99999);
                viewModel.startContainerActivity(ProjectSecurityCheckListFragment.class.getCanonicalName(), bundle);

            } else if ("验收".equals(item.name)) {
                if (AppUtils.hasNoneProject()) {//检查当前项目状态
                    ToastUtils.showLong("抱歉，您当前未创建或加入项目");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName", "project-examine-check");
                bundle.putInt("layoutResId", 99999);
                viewModel.startContainerActivity(ProjectExamineCheckListFragment.class.getCanonicalName(), bundle);
            } else {
                // Any other name lands here, including one that differs only in letter case or
                // spacing.
                ToastUtils.showLong("暂无权限");
            }
        }
    };
    /**
     * Holds the page data given to the constructor, and data binding reads the row's lists through
     * this field.
     */
    public ObservableField<UserHomePageVO> itemVO = new ObservableField<>();
    //绑定不同的item布局，并向布局传入点击监听
    public ItemBinding<UserHomePageVO.ToolIcon> toolsItemBinding = ItemBinding.<UserHomePageVO.ToolIcon>of(BR.item, R.layout.item_tools).bindExtra(BR.listener, listener);
    /**
     * Uses the same item_tools layout and listener as toolsItemBinding, but is a separate
     * ItemBinding instance.
     */
    public ItemBinding<UserHomePageVO.ToolIcon> manageToolsItemBinding = ItemBinding.<UserHomePageVO.ToolIcon>of(BR.item, R.layout.item_tools).bindExtra(BR.listener, listener);
    /**
     * Task and log notice rows use their own layouts, but they are typed as ToolIcon and get the
     * same listener.
     */
    public ItemBinding<UserHomePageVO.ToolIcon> homeTaskItemBinding = ItemBinding.<UserHomePageVO.ToolIcon>of(BR.item, R.layout.item_home_task).bindExtra(BR.listener, listener);
    public ItemBinding<UserHomePageVO.ToolIcon> homeLogTaskNoticeItemBinding = ItemBinding.<UserHomePageVO.ToolIcon>of(BR.item, R.layout.item_home_log_task_notice).bindExtra(BR.listener, listener);


    /**
     * The superclass keeps the typed parent as viewModel, and the listener uses it to start
     * screens.
     */
    public MultiRecycleLeftItemViewModel(@NonNull MultiRecycleViewModel viewModel, UserHomePageVO vo) {
        super(viewModel);
        itemVO.set(vo);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.observableList.indexOf(MultiRecycleLeftItemViewModel.this);
        }
    });


}
