/*
 * Builds a two-page pager of project lists that differ only in their qType argument, titled as
 * created and joined projects, plus a right toolbar icon that opens project search. On creation it
 * clears any search conditions saved under the search view model's prefix, so each visit starts
 * without the previous filters.
 */
package com.priberix.jianlitong.ui.project.list;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;
import com.priberix.jianlitong.ui.search.SearchProjectFragment;
import com.priberix.jianlitong.ui.search.SearchProjectViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectListViewPagerGroupFragment extends BasePagerFragment {

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();

        Bundle bundle1 = new Bundle();
        bundle1.putString("moduleName", "project");
        bundle1.putInt("layoutId", R.layout.item_project);
        // Pages pair with titles by list position: qType 1 goes with the first title (created
        // projects) and qType 2 with the second (joined projects), so the order here and in
        // pagerTitleString must stay in step.
        bundle1.putInt("qType", 1);
        ProjectListFragment projectListFragment1 = new ProjectListFragment();
        projectListFragment1.setArguments(bundle1);
        fragments.add(projectListFragment1);

        Bundle bundle2 = new Bundle();
        bundle2.putString("moduleName", "project");
        bundle2.putInt("layoutId", R.layout.item_project);
        bundle2.putInt("qType", 2);
        ProjectListFragment projectListFragment2 = new ProjectListFragment();
        projectListFragment2.setArguments(bundle2);
        fragments.add(projectListFragment2);
        return fragments;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> strings = new ArrayList<>();
        strings.add("创建的项目");
        strings.add("加入的项目");
        return strings;
    }

    @Override
    protected void setRightIconClick() {
        Bundle bundle = new Bundle();
        // An empty bundle is passed, so the search page opens with no arguments from this pager.
        startContainerActivity(SearchProjectFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.cleanConditionMap(SearchProjectViewModel.prefix);//清空上次检索信息
    }

    @Override
    protected String toolBarTitle() {
        return "项目列表";
    }
}
