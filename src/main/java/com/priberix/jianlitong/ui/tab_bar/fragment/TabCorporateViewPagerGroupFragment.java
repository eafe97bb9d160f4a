/*
 * Builds a two-page tab screen of task lists and sends the toolbar's right-icon tap to one of two
 * search screens, depending on which tab is selected. pagerFragment and pagerTitleString return
 * their pages and titles in the same order. Both pages get the same moduleName but a different
 * searchType and item layout. onTabSelect records the current tab in goWhichSearch, and
 * setRightIconClick reads it later.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;
import com.priberix.jianlitong.ui.search.SearchAssignTaskFragment;
import com.priberix.jianlitong.ui.search.SearchAssigneeTaskFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.corporate.TabAssigneeTaskListFragment;

import java.util.ArrayList;
import java.util.List;

public class TabCorporateViewPagerGroupFragment extends BasePagerFragment {


    /**
     * Holds 1 while the first tab is selected and 2 for any other tab. It starts at 1 to match the
     * first page, and onTabSelect updates it.
     */
    protected int goWhichSearch = 1;

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> pagerFragment = new ArrayList();
        {
            TabAssigneeTaskListFragment fragment = new TabAssigneeTaskListFragment();
            Bundle bundle = new Bundle();
            // The page passes these arguments to its view model through setArguments before its
            // first request, so each page is told apart by these keys.
            bundle.putString("moduleName", "inbox-message-assignee-task");
            bundle.putInt("searchType", 1);
            bundle.putInt("layoutId", R.layout.item_tab_assignee_task);

            fragment.setArguments(bundle);

            pagerFragment.add(fragment);
        }
        {
            TabAssigneeTaskListFragment fragment = new TabAssigneeTaskListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("moduleName", "inbox-message-assignee-task");
            // Same module as the first page; searchType 2 and a different item layout mark this as
            // the second tab.
            bundle.putInt("searchType", 2);
            bundle.putInt("layoutId", R.layout.item_user_project_notice);
            fragment.setArguments(bundle);
            pagerFragment.add(fragment);
        }
        return pagerFragment;
    }


    @Override
    protected void setRightIconClick() {

        // Opens the search screen by its canonical class name with an empty bundle. Value 1 picks
        // the search for the first tab, and anything else picks the other search.
        if (goWhichSearch == 1) {
            Bundle bundle = new Bundle();
            startContainerActivity(SearchAssigneeTaskFragment.class.getCanonicalName(), bundle);
        } else {
            Bundle bundle = new Bundle();
            startContainerActivity(SearchAssignTaskFragment.class.getCanonicalName(), bundle);
        }


    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> pagerTitle = new ArrayList<>();
        pagerTitle.add("派给我的");
        pagerTitle.add("我安排的");
        return pagerTitle;
    }

    @Override
    protected int isBackIconVisibility() {
        return View.GONE;
    }

    @Override
    protected String toolBarTitle() {
        return "协同";
    }

    @Override
    public void onTabSelect(TabLayout.Tab tab) {
        super.onTabSelect(tab);

        // Matching on the tab's text ties this check to the first string in pagerTitleString. If
        // that title changed there but not here, every tab would set 2.
        if ("派给我的".equals(tab.getText())) {
            goWhichSearch = 1;
        } else {
            goWhichSearch = 2;
        }

    }


}
