/*
 * Builds a two-tab detail page for one record id. The first tab shows the quality check and the
 * second the rectification task, and both get the same Bundle holding the id and taskType 2. The
 * title bar shows a fixed title and hides the project name and the right icon.
 */
package com.priberix.jianlitong.ui.project_quality_check;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;
import com.priberix.jianlitong.ui.task.TaskSimpleDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 质量检查详情
 */
public class QualityCheckDetailViewPagerFragment extends BasePagerFragment {

    //标题栏名
    @Override
    protected String toolBarTitle() {
        return "详情";
    }

    //TabLayout Title
    @Override
    protected List<String> pagerTitleString() {
        List<String> pageTitle = new ArrayList<>();
        pageTitle.add("质量检查");
        pageTitle.add("质量整改");
        return pageTitle;
    }

    //FragmentList
    @Override
    protected List<Fragment> pagerFragment() {

        // getArguments must be non-null here; a missing id key gives 0.
        Long taskId = getArguments().getLong("id");

        List<Fragment> tabFragmentLists = new ArrayList<>();
        // currentTabIndex=0，质量检查详情界面
        QualityCheckDetailFragment simpleFragment = new QualityCheckDetailFragment();
        //使用一个 Bundle 对象来保存我们想要传递的数据，以键值对(key-value)的方式来保存数据
        //通过键key来对数据进行操作
        Bundle b = new Bundle();
        b.putLong("id", taskId);
        b.putInt("taskType", 2);
        simpleFragment.setArguments(b);
        tabFragmentLists.add(simpleFragment);
        // currentTabIndex=1，质量整改详情界面
        TaskSimpleDetailFragment taskSimpleDetailFragment = new TaskSimpleDetailFragment();
        // The same Bundle instance is reused, so both tabs read the identical id and taskType.
        taskSimpleDetailFragment.setArguments(b);
        tabFragmentLists.add(taskSimpleDetailFragment);
        return tabFragmentLists;
    }

    @Override
    protected int isProjectNameVisibility() {
        return View.GONE;
    }

    //右边图标
    @Override
    protected int isRightIconVisibility() {
        return View.GONE;
    }

}
