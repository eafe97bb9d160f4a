/*
 * Builds the analysis and statistics screen as a pager of three pages: worker statistics,
 * assigned-work monitoring and a roster page. pagerFragment creates the pages and pagerTitleString
 * supplies three titles in the same order. Both read the current project role type. When that type
 * is 4, the roster page is a user list limited to the user's own entries instead of roster
 * statistics. All pages get one shared Bundle that holds the project id and a fixed taskType.
 */
package com.priberix.jianlitong.ui.project_working;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;
import com.priberix.jianlitong.ui.project_working.statistics.AssignedWorkStatisticsFragment;
import com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsFragment;
import com.priberix.jianlitong.ui.project_working.statistics.RosterUserListFragment;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsFragment;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectWorkStatisticsViewPagerFragment extends BasePagerFragment {


    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragmentList = new ArrayList<>();

        // Bundle.getLong returns 0 when no id was passed; if the fragment has no arguments bundle
        // at all, this line throws.
        Long id = getArguments().getLong("id");
        WorkerStatisticsFragment fragment = new WorkerStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        // The same Bundle instance is handed to all three pages, so each page reads identical id
        // and taskType values.
        bundle.putInt("taskType", 3);

        fragment.setArguments(bundle);
        fragmentList.add(fragment);

        AssignedWorkStatisticsFragment assignedWorkStatisticsFragment = new AssignedWorkStatisticsFragment();
        assignedWorkStatisticsFragment.setArguments(bundle);
        fragmentList.add(assignedWorkStatisticsFragment);
        // role type 4 only sees its own roster entries
        if (AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType().intValue() != 4) {
            RosterStatisticsFragment rosterStatisticsFragment = new RosterStatisticsFragment();
            rosterStatisticsFragment.setArguments(bundle);
            fragmentList.add(rosterStatisticsFragment);
        }else {
            RosterUserListFragment userListFragment = new RosterUserListFragment();
            // isMine is written into the same bundle object the first two pages were already
            // given, after they received it.
            bundle.putInt("isMine", 1);
            userListFragment.setArguments(bundle);
            fragmentList.add(userListFragment);
        }

        return fragmentList;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("记工统计");
        titles.add("派工监测");
        if (AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType().intValue() != 4) {
            titles.add("花名册");
        } else {
            titles.add("花名册");
        }

        return titles;
    }

    @Override
    protected int isProjectNameVisibility() {
        return View.GONE;
    }

    @Override
    protected String toolBarTitle() {
        return "分析统计";
    }
}
