/*
 * Builds a two-page pager for one inspection: the first page shows the inspection record and the
 * second a task summary, both receiving the same id and taskType 4 from one shared Bundle. Titles
 * are returned in the same order as the pages.
 */
package com.priberix.jianlitong.ui.project_security_check;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;
import com.priberix.jianlitong.ui.task.TaskSimpleDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class SecurityCheckDetailViewPagerFragment extends BasePagerFragment {

    @Override
    protected List<Fragment> pagerFragment() {

        List<Fragment> fragmentList = new ArrayList<>();
        // Bundle.getLong returns 0 when the id key is absent.
        Long id = getArguments().getLong("id");

        SecurityCheckDetailFragment securityCheckDetailFragment = new SecurityCheckDetailFragment();
        Bundle b = new Bundle();
        b.putLong("id", id);
        b.putInt("taskType", 4);
        securityCheckDetailFragment.setArguments(b);

        fragmentList.add(securityCheckDetailFragment);

        TaskSimpleDetailFragment taskSimpleDetailFragment = new TaskSimpleDetailFragment();
        taskSimpleDetailFragment.setArguments(b);
        fragmentList.add(taskSimpleDetailFragment);

        return fragmentList;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("安全检查");
        titles.add("安全整改");
        return titles;
    }

    @Override
    protected int isProjectNameVisibility() {
        return View.VISIBLE;
    }

    @Override
    protected String toolBarTitle() {
        return "详情";
    }
}
