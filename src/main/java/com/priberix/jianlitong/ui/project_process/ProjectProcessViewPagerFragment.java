/*
 * Detail pager for one sub-entry: it reads the id it was started with and passes it to two pages,
 * an estimated-progress detail page and an actual-progress task page, each with a matching tab
 * title.
 */
package com.priberix.jianlitong.ui.project_process;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

public class ProjectProcessViewPagerFragment extends BasePagerFragment{

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();


        // Bundle.getLong returns 0 when no id was passed.
        Long subentryId =  getArguments().getLong("id");//获取子分部id

        ProjectSubentryDetailFragment fg1 = new ProjectSubentryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", subentryId);
        fg1.setArguments(bundle);
        fragments.add(fg1);

        ProjectSubentryTaskFragment fg2 = new ProjectSubentryTaskFragment();
        // Both pages share one arguments Bundle, so each reads the same id.
        fg2.setArguments(bundle);
        fragments.add(fg2);
        return fragments;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        // Titles pair with pages by position, so this order must match pagerFragment.
        titles.add("预计进度");
        titles.add("实际进度");
        return titles;
    }

    @Override
    protected String toolBarTitle() {
        return "详情";
    }

    @Override
    protected int isRightIconVisibility() {
        return View.GONE;
    }



    @Override
    protected int isProjectNameVisibility() {
        return View.VISIBLE;
    }
}
