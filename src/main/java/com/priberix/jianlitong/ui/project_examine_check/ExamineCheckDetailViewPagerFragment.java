/*
 * Builds a two-tab pager for one examine-check record: the first tab shows the check detail and
 * the second a TaskSimpleDetailFragment. Both tabs get the same bundle, holding the record id and
 * taskType 3. The title list is in the same order as the fragment list, so each title goes with
 * its tab.
 */
package com.priberix.jianlitong.ui.project_examine_check;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;
import com.priberix.jianlitong.ui.task.TaskSimpleDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class ExamineCheckDetailViewPagerFragment extends BasePagerFragment {

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<>();
        // getArguments must not be null here; if the "id" key is missing, getLong returns 0.
        Long id = getArguments().getLong("id");
        ExamineCheckDetailFragment checkListDetailFragment = new ExamineCheckDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putInt("taskType", 3);
        checkListDetailFragment.setArguments(bundle);
        list.add(checkListDetailFragment);
        TaskSimpleDetailFragment taskDetailFragment = new TaskSimpleDetailFragment();
        // Both fragments are given the same Bundle object.
        taskDetailFragment.setArguments(bundle);
        list.add(taskDetailFragment);
        return list;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("验收检查");
        list.add("验收整改");
        return list;
    }

    @Override
    protected int isProjectNameVisibility() {
        return View.VISIBLE;
    }

    @Override
    protected int isRightIconVisibility() {
        return View.GONE;
    }

    @Override
    protected String toolBarTitle() {
        return "详情";
    }

}
