/*
 * Builds a two-page pager of loan lists under the toolbar title 借支; the pages share module, row
 * layout and qType and differ only in status, 0 for the first and 1 for the second. Titles are
 * matched to fragments by list position, so both lists must keep the same order.
 */
package com.priberix.jianlitong.ui.project_loan;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

public class ProjectUserLoanViewPagerFragment extends BasePagerFragment {
    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> list=new ArrayList<>();
        UserLoanListFragment first=new UserLoanListFragment();
        // These bundle keys are read back through getArguments in UserLoanListFragment.initData,
        // which hands them to its view model.
        Bundle args = new Bundle();
        args.putString("moduleName", "user-loan");
        args.putInt("layoutId", R.layout.item_user_loan);
        args.putInt("qType", 1);
        args.putInt("status", 0);
        first.setArguments(args);
        list.add(first);

        UserLoanListFragment second=new UserLoanList2Fragment();
        Bundle args2 = new Bundle();
        args2.putString("moduleName", "user-loan");
        args2.putInt("layoutId", R.layout.item_user_loan);
        args2.putInt("qType", 1);
        args2.putInt("status", 1);
        second.setArguments(args2);
        list.add(second);
        return list;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> list=new ArrayList<>();
        list.add("待借");
        list.add("已借");
        return list;
    }

    @Override
    protected String toolBarTitle() {
        return "借支";
    }
}
