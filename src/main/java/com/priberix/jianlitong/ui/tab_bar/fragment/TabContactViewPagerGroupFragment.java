/*
 * Builds a three-page contact pager: messages, project notices and contacts. searchType tracks the
 * selected tab as 1, 2 or 3, based on the tab title. The right toolbar icon opens the search
 * screen with the current searchType, but only on the first two tabs. A search message reloads the
 * list for the tab that searchType points to.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;
import com.priberix.jianlitong.ui.search.SearchMessageAndNoticeFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.list.UserNoticeListFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactDetailFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class TabContactViewPagerGroupFragment extends BasePagerFragment {

    /**
     * Starts at 1, matching the first page, which is shown before any tab selection arrives.
     */
    protected Integer searchType = 1;

    protected TabContactListFragment tabContactListFragment;
    protected UserNoticeListFragment userNoticeListFragment;

    @Override
    protected List<Fragment> pagerFragment() {

        List<Fragment> fragments = new ArrayList<>();
        // Each page gets its own Bundle, holding the module name and, for the two list pages, the
        // item layout.
        tabContactListFragment = new TabContactListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("moduleName", "inbox-message");
        bundle.putInt("layoutId", R.layout.item_tab_contact);
        tabContactListFragment.setArguments(bundle);
        fragments.add(tabContactListFragment);

        userNoticeListFragment = new UserNoticeListFragment();
        bundle = new Bundle();
        bundle.putString("moduleName", "user-project-notice");
        bundle.putInt("layoutId", R.layout.item_user_project_notice);
        userNoticeListFragment.setArguments(bundle);
        fragments.add(userNoticeListFragment);

        ProjectContactDetailFragment projectContactDetailFragment = new ProjectContactDetailFragment();
        bundle = new Bundle();
        bundle.putString("moduleName", "project-contact");
        projectContactDetailFragment.setArguments(bundle);
        fragments.add(projectContactDetailFragment);

        // Registered while the pages are built and removed in onDestroy. A search result reloads
        // the list by calling initData on the page that matches searchType.
        Messenger.getDefault().register(this, "SEARCH_COMMAND_MESSAGE_OR_NOTICE", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String js) {
                Log.i("Messenger", "received msg :" + js);

                // A searchType of 3 (contacts) ignores search messages.
                if (searchType == 1) {
                    tabContactListFragment.initData();
                } else if (searchType == 2) {
                    userNoticeListFragment.initData();
                }
            }
        });

        return fragments;
    }

    @Override
    protected int isBackIconVisibility() {
        return View.GONE;
    }

    @Override
    protected String toolBarTitle() {
        return "联系";
    }

    @Override
    protected void setRightIconClick() {
        // On the contacts tab (searchType 3), the right icon does nothing.
        if (searchType == 1 || searchType == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", searchType);
            startContainerActivity(SearchMessageAndNoticeFragment.class.getCanonicalName(), bundle);
        }
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("消息");
        titles.add("项目通知");
        titles.add("联系人");
        return titles;
    }

    @Override
    public void onTabSelect(TabLayout.Tab tab) {
        // The mapping depends on the exact titles from pagerTitleString. If a title changes there
        // and not here, tapping that tab leaves searchType unchanged.
        String tabTitle = tab.getText().toString();
        Log.i("tab", "onTabSelect.override:" + tabTitle);
        if ("消息".equals(tabTitle)) {
            searchType = 1;
        } else if ("项目通知".equals(tabTitle)) {
            searchType = 2;
        }else if ("联系人".equals(tabTitle)) {
            searchType = 3;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the search message handler registered in pagerFragment.
        Messenger.getDefault().unregister(this);
    }
}
