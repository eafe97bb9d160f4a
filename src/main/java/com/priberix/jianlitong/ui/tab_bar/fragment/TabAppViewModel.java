/*
 * Supplies the app tab's icon grid and routes icon taps to feature screens. The constructor builds
 * one icon object holding four groups and publishes it through an observable field that the layout
 * binds to. The item binding gives every row the same click listener. On a tap, the listener
 * checks for a current project, reads the user's role type once, then matches the icon's display
 * name to pick a fragment. It opens that fragment through startContainerActivity with a bundle
 * carrying the project id. The fragment calls initToolbar to set up the title bar.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.pojo.vo.AppIconVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.notebook.NoteBookViewPagerGroupFragment;
import com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkListFragment;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarFragment;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarFragment;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInFormFragment;
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogListFragment;
import com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckListFragment;
import com.priberix.jianlitong.ui.project_normal_task.ProjectNormalTaskListFragment;
import com.priberix.jianlitong.ui.project_process.ProjectProcessFragment;
import com.priberix.jianlitong.ui.project_quality_check.ProjectQualityCheckListFragment;
import com.priberix.jianlitong.ui.project_security_check.ProjectSecurityCheckListFragment;
import com.priberix.jianlitong.ui.project_subentry.ProjectSubentryFormFragment;
import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureListFragment;
import com.priberix.jianlitong.ui.project_working.ProjectWorkStatisticsViewPagerFragment;
import com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingFragment;
import com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsFragment;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Inherits from ToolbarViewModel the title-bar setters that initToolbar calls and the
 * startContainerActivity method the listener navigates with.
 */
public class TabAppViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * 应用图标数据
     */
    public ObservableField<AppIconVO> appIconVO = new ObservableField<>();
    /**
     * 图标点击事件
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(AppIconVO.ImageIcon item) {
            // This guard covers every icon: a null id, or one not above zero such as 0 or -1,
            // shows a toast and returns before any name is matched. The null test must come first,
            // because the > comparison unboxes the Long and would throw on null.
            Long currentProjectId = AppUtils.getCurrentProjectId();
            if (null==currentProjectId || !(currentProjectId>0)){
                ToastUtils.showLong("抱歉，请先创建或加入一个项目!");
                return;
            }
            // The role type is read once for all branches below. The result of getUserLoginInfo is
            // dereferenced without a null check, so login info must exist whenever an icon can be
            // tapped.
            int currentProjectUserRoleType = AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType();
            Log.i("item", item.name);
            // Each branch matches the display name exactly against the labels set in the
            // constructor. Renaming a label there without changing the string here stops that icon
            // from opening anything. A name that matches no branch, such as any finance icon,
            // falls through and the tap does nothing.
            if ("质量".equals(item.name)) {//进入项目质量列表
                // Role type 4 is refused here, and the same check guards the security-check,
                // examine-check, normal-task and subentry branches; every other role passes.
                if (currentProjectUserRoleType==4){
                    ToastUtils.showLong("抱歉，暂无该操作权限!");
                    return;
                }
                // These five list screens receive the same three keys, projectId, moduleName and
                // layoutResId, and only moduleName differs between them. The canonical class name
                // tells startContainerActivity which fragment to show.
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName","project-quality-check");
                bundle.putInt("layoutResId",99999);
                startContainerActivity(ProjectQualityCheckListFragment.class.getCanonicalName(), bundle);
            } else if ("安全".equals(item.name)) {
                if (currentProjectUserRoleType==4){
                    ToastUtils.showLong("抱歉，暂无该操作权限!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName","project-security-check");
                bundle.putInt("layoutResId",99999);
                startContainerActivity(ProjectSecurityCheckListFragment.class.getCanonicalName(), bundle);
            } else if ("验收".equals(item.name)) {//项目验收清单列表
                if (currentProjectUserRoleType==4){
                    ToastUtils.showLong("抱歉，暂无该操作权限!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName","project-examine-check");
                bundle.putInt("layoutResId",99999);
                startContainerActivity(ProjectExamineCheckListFragment.class.getCanonicalName(), bundle);
            } else if ("进度".equals(item.name)) {
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName","project-process");
                bundle.putInt("layoutResId",99999);
                startContainerActivity(ProjectProcessFragment.class.getCanonicalName(), bundle);
            } else if ("任务".equals(item.name)) {//任务单列表
                if (currentProjectUserRoleType==4){
                    ToastUtils.showLong("抱歉，暂无该操作权限!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName","project-normal-task");
                bundle.putInt("layoutResId",99999);
                startContainerActivity(ProjectNormalTaskListFragment.class.getCanonicalName(), bundle);
            } else if ("分部分项".equals(item.name)) {//进入分部分项
                if (currentProjectUserRoleType==4){
                    ToastUtils.showLong("抱歉，暂无该操作权限!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName","project-subentry");
                bundle.putInt("layoutResId",99999);
                startContainerActivity(ProjectSubentryFormFragment.class.getCanonicalName(), bundle);
            }else if ("设置".equals(item.name)) {
                // Only role type 6 may open settings. For example, role 5 gets the no-permission
                // toast and nothing opens.
                if (currentProjectUserRoleType == 6) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    startContainerActivity(ProjectWorkingSettingFragment.class.getCanonicalName(), bundle);
                } else {
                    ToastUtils.showLong("抱歉，当前帐号角色没有该权限!");
                }
            } else if ("记工".equals(item.name)) {
                // This is checked with AppUtils.hasNoneProject in addition to the id guard at the
                // start; either check can end the tap with a toast.
                if (AppUtils.hasNoneProject()) {
                    ToastUtils.showLong("抱歉，您当前未创建或加入项目");
                    return;
                }
                // Every role reaches a calendar here: role type 4 gets the worker calendar, and
                // any other value gets the non-worker calendar.
                if (currentProjectUserRoleType == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    startContainerActivity(ProjectWorkerCalendarFragment.class.getCanonicalName(), bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    startContainerActivity(ProjectNotWorkerCalendarFragment.class.getCanonicalName(), bundle);
                }
            } else if ("派工".equals(item.name)) {
                // Role types 5, 6, 7 and 8 may assign work, while any other value, such as 4, gets
                // a toast. Unlike the list screens, this bundle sets moduleName but no
                // layoutResId.
                if (currentProjectUserRoleType == 6 || currentProjectUserRoleType == 5 || currentProjectUserRoleType == 7 || currentProjectUserRoleType == 8) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    bundle.putString("moduleName","project-assigned-work");
                    startContainerActivity(ProjectAssignedWorkListFragment.class.getCanonicalName(), bundle);
                } else {
                    ToastUtils.showLong("抱歉，您的帐号没有派工权限!");
                }
            } else if ("考勤".equals(item.name)) {
                if (AppUtils.hasNoneProject()) {
                    ToastUtils.showLong("抱歉，您当前未创建或加入项目");
                    return;
                }
                // This is the reverse of most checks here: only role type 4 may open the check-in
                // form, and every other role is refused.
                if (currentProjectUserRoleType == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    startContainerActivity(ProjectCheckInFormFragment.class.getCanonicalName(), bundle);
                } else {
                    ToastUtils.showLong("抱歉，您的帐号没有考勤权限!");
                }
            } else if ("分析".equals(item.name)) {
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                startContainerActivity(ProjectWorkStatisticsViewPagerFragment.class.getCanonicalName(), bundle);
            } else if ("记事本".equals(item.name)) {
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                startContainerActivity(NoteBookViewPagerGroupFragment.class.getCanonicalName(), bundle);
            } else if ("技术交底".equals(item.name)) {
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                startContainerActivity(ProjectTechDisclosureListFragment.class.getCanonicalName(), bundle);
            } else if ("日志".equals(item.name)) {//进入施工日志
                // The construction log is gated by AppUtils.isWorker rather than by the role type
                // read above, so its rule follows that helper.
                if (AppUtils.isWorker()) {
                    ToastUtils.showLong("抱歉，暂无该操作权限!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putString("moduleName", "project-construction-log");
                startContainerActivity(ProjectConstructionLogListFragment.class.getCanonicalName(), bundle);
            }else if ("".equals(item.name)) {
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                startContainerActivity(RosterStatisticsFragment.class.getCanonicalName(), bundle);
            } else if ("今日简报".equals(item.name)) {
                ToastUtils.showLong("抱歉，暂无权限!");
            } else if ("项目概况".equals(item.name)) {
                ToastUtils.showLong("抱歉，暂无权限!");
            } else if ("花名册".equals(item.name)) {
                // The roster refuses role type 4. Unlike the other branches, it also adds
                // showToolbar set to 1 to the bundle.
                if (currentProjectUserRoleType == 4) {
                    ToastUtils.showLong("抱歉，您的帐号没有花名册权限!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                bundle.putInt("showToolbar", 1);
                startContainerActivity(RosterStatisticsFragment.class.getCanonicalName(), bundle);
            }
        }
    };
    /**
     * 工具实体绑定
     */
    public final ItemBinding<AppIconVO.ImageIcon> toolsItemBinding = ItemBinding.<AppIconVO.ImageIcon>of(BR.item, R.layout.item_app_tools)
            //绑定点击事件
            .bindExtra(BR.listener, listener);

    /**
     * This constructor passes null as the repository to the full constructor.
     */
    public TabAppViewModel(@NonNull Application application) {
        this(application, null);
    }

    /**
     * Field initializers run before this body, in source order. Because listener is created before
     * toolsItemBinding, bindExtra receives a non-null listener; moving toolsItemBinding above
     * listener would bind null. Each group is built in a temporary list and then copied into the
     * matching list of the new AppIconVO.
     */
    public TabAppViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
        // This local shadows the appIconVO field, and the field is not touched until every group
        // is filled.
        AppIconVO appIconVO = new AppIconVO();
        // 看板图标
        List<AppIconVO.ImageIcon> boardIcons = new ArrayList<>();
        boardIcons.add(new AppIconVO.ImageIcon(R.mipmap.kanban_icon_jinrijianbao, "今日简报", ""));
        boardIcons.add(new AppIconVO.ImageIcon(R.mipmap.kanban_icon_xiangmugaikuang, "项目概况", ""));
        appIconVO.boardIcons.addAll(boardIcons);

        // 施工图标
        List<AppIconVO.ImageIcon> buildingIcons = new ArrayList<>();
        buildingIcons.add(new AppIconVO.ImageIcon(R.mipmap.shigong_icon_fenbufenxiang, "分部分项", ""));
        buildingIcons.add(new AppIconVO.ImageIcon(R.mipmap.shigong_icon_jishujiaodi, "技术交底", ""));
        buildingIcons.add(new AppIconVO.ImageIcon(R.mipmap.shigong_icon_renwu, "任务", ""));
        buildingIcons.add(new AppIconVO.ImageIcon(R.mipmap.shigong_icon_rizhi, "日志", ""));
        buildingIcons.add(new AppIconVO.ImageIcon(R.mipmap.shigong_icon_zhiliang, "质量", ""));
        buildingIcons.add(new AppIconVO.ImageIcon(R.mipmap.shigong_icon_anquan, "安全", ""));
        buildingIcons.add(new AppIconVO.ImageIcon(R.mipmap.shigong_icon_jindu, "进度", ""));
        buildingIcons.add(new AppIconVO.ImageIcon(R.mipmap.shigong_icon_yanshou, "验收", ""));
        appIconVO.buildingIcons.addAll(buildingIcons);

        // 记工图标
        List<AppIconVO.ImageIcon> workIcons = new ArrayList<>();
        workIcons.add(new AppIconVO.ImageIcon(R.mipmap.jigong_icon_huamingce, "花名册", ""));
        workIcons.add(new AppIconVO.ImageIcon(R.mipmap.jigong_icon_jigong, "记工", ""));
        workIcons.add(new AppIconVO.ImageIcon(R.mipmap.jigong_icon_fenxi, "分析", ""));
        workIcons.add(new AppIconVO.ImageIcon(R.mipmap.jigong_icon_shezhi, "设置", ""));
        // The notebook icon reuses the same image resource as the 记工 icon.
        workIcons.add(new AppIconVO.ImageIcon(R.mipmap.jigong_icon_jigong, "记事本", ""));
        workIcons.add(new AppIconVO.ImageIcon(R.mipmap.jigong_icon_kaoqin, "考勤", ""));
        workIcons.add(new AppIconVO.ImageIcon(R.mipmap.jigong_icon_paigong, "派工", ""));
        appIconVO.workIcons.addAll(workIcons);

        //财务图标
        List<AppIconVO.ImageIcon> financeIcons = new ArrayList<>();
        financeIcons.add(new AppIconVO.ImageIcon(R.mipmap.caiwu_icon_gongzifafang, "工资发放", ""));
        financeIcons.add(new AppIconVO.ImageIcon(R.mipmap.caiwu_icon_jiezhi, "借支", ""));
        financeIcons.add(new AppIconVO.ImageIcon(R.mipmap.caiwu_icon_jiangchengkou, "奖惩扣", ""));
        financeIcons.add(new AppIconVO.ImageIcon(R.mipmap.caiwu_icon_gongzitongji, "工资统计", ""));
        appIconVO.financeIcons.addAll(financeIcons);

        // Setting the observable field once notifies bound views with the fully built object;
        // until this point the field holds null.
        this.appIconVO.set(appIconVO);
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar() {
        // View.GONE hides the left icon and right text so they take no layout space.
        // TabAppFragment calls this from initData.
        setLeftIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        setTitleText("应用");
    }

    /**
     * 工具点击监听
     */
    public interface OnItemClickListener {
        /**
         * This receives the tapped icon; one listener instance is shared by every row through the
         * item binding.
         */
        void onItemClick(AppIconVO.ImageIcon item);
    }
}
