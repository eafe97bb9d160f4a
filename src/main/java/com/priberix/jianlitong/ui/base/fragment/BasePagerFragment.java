/*
 * Hosts a tabbed ViewPager in a fragment and configures the toolbar views that belong to the
 * hosting activity. initData runs in a fixed order: the title, then the project name and right
 * icon, then the back button, then the pager adapter built from the subclass's fragment and title
 * lists, then the tab strip. Subclasses supply the two lists and the toolbar text. They may
 * override the visibility hooks, onTabSelect and setRightIconClick to change the toolbar and react
 * to taps.
 */
package com.priberix.jianlitong.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.databinding.FragmentBasePagerBinding;
import com.priberix.jianlitong.ui.base.adapter.BaseFragmentPagerAdapter;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BasePagerFragment extends BaseFragment<FragmentBasePagerBinding, BaseViewModel> {

    /**
     * Filled once in initData from the subclass factories and passed together to the adapter.
     */
    private List<Fragment> mFragments;
    private List<String> titlePager;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * title以及currentProject的显示规则：
     * 默认currentProject未显示，其余显示
     * 想要改变，则复写对应方法，方法中，0代表显示，4和8代表不显示
     */

    protected void setTitle() {
        // The view is looked up in the host activity, not in this fragment, so the activity layout
        // must contain tv_title and the fragment must be attached when this runs.
        TextView tvTitle = getActivity().findViewById(R.id.tv_title);
        tvTitle.setText(toolBarTitle());
    }

    protected int isBackIconVisibility() {
        return View.VISIBLE;
    }

    protected int isRightIconVisibility() {
        return View.VISIBLE;
    }

    protected int isProjectNameVisibility() {
        return View.GONE;
    }

    protected void setCurrentProject() {
        // The project name is written even when ll_project is hidden, so a later visibility change
        // shows the current text.
        String currentProjectName = AppUtils.getUserLoginInfo().getCurrentProjectName();
        getActivity().findViewById(R.id.ll_project).setVisibility(isProjectNameVisibility());
        // Right icon visibility is applied here, so an override of setCurrentProject that skips
        // super also loses the isRightIconVisibility hook.
        getActivity().findViewById(R.id.iv_right_icon).setVisibility(isRightIconVisibility());
        TextView tvProjectName = getActivity().findViewById(R.id.tv_project_name);
        tvProjectName.setText(currentProjectName);
    }


    @Override
    public void initData() {
        setTitle();
        setCurrentProject();
        getActivity().findViewById(R.id.iv_back).setVisibility(isBackIconVisibility());
        getActivity().findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        getActivity().findViewById(R.id.iv_right_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRightIconClick();
            }
        });
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        // The child fragment manager is used because the pages are nested inside this fragment.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, so the adapter must be set before
        // this line.
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Only selection is forwarded to onTabSelect, while unselect and reselect are only logged.
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("tab", "onTabSelected=" + tab.getText());
                onTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.i("tab", "onTabUnselected=" + tab.getText());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.i("tab", "onTabReselected=" + tab.getText());
            }
        });
        // Keeps the tab indicator in step with the pager while the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    /**
     * Empty hook that subclasses override to react when a tab becomes selected.
     */
    public void onTabSelect(TabLayout.Tab tab) {
    }

    /**
     * Empty hook run when iv_right_icon is tapped.
     */
    protected void setRightIconClick() {
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * Titles for the tabs, read once in initData.
     */
    protected abstract List<String> pagerTitleString();

    protected abstract String toolBarTitle();

    /**
     * Pages for the pager, created once in initData and owned by the child fragment manager
     * through the adapter.
     */
    protected abstract List<Fragment> pagerFragment();

}
