/*
 * Builds a four-page tabbed screen for notebook entries: piecework, worktime and event forms, plus
 * a statistics page, under a fixed toolbar title with the right icon hidden. BasePagerFragment
 * takes the pages from pagerFragment and their tab labels from pagerTitleString, so the two lists
 * match by index and must keep the same length and order. Each page learns which module it serves
 * from its "moduleName" string argument.
 */
package com.priberix.jianlitong.ui.notebook;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.priberix.jianlitong.ui.base.fragment.BasePagerFragment;
import com.priberix.jianlitong.ui.notebook.event.NotebookEventFormFragment;
import com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkFormFragment;
import com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsFragment;
import com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormFragment;

import java.util.ArrayList;
import java.util.List;

public class NoteBookViewPagerGroupFragment extends BasePagerFragment {

    @Override
    protected int isRightIconVisibility() {
        return View.GONE;
    }

    @Override
    protected String toolBarTitle() {
        return "计一笔";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> mfragmentList = new ArrayList<>();

        NotebookPieceworkFormFragment notebookPieceworkFormFragment = new NotebookPieceworkFormFragment();
        // Each page gets a fresh Bundle. If one object were reused, every page would share it, and
        // the last putString would leave all of them reading "notebook-report".
        Bundle bundle = new Bundle();
        bundle.putString("moduleName", "notebook-piecework");
        notebookPieceworkFormFragment.setArguments(bundle);
        mfragmentList.add(notebookPieceworkFormFragment);

        NotebookWorktimeFormFragment notebookWorktimeFormFragment = new NotebookWorktimeFormFragment();
        bundle = new Bundle();
        bundle.putString("moduleName", "notebook-worktime");
        notebookWorktimeFormFragment.setArguments(bundle);
        mfragmentList.add(notebookWorktimeFormFragment);

        NotebookEventFormFragment notebookEventFormFragment = new NotebookEventFormFragment();
        bundle = new Bundle();
        bundle.putString("moduleName", "notebook-event");
        notebookEventFormFragment.setArguments(bundle);
        mfragmentList.add(notebookEventFormFragment);

        NotebookStaticsFragment notebookStaticsFragment = new NotebookStaticsFragment();
        bundle = new Bundle();
        bundle.putString("moduleName", "notebook-report");
        notebookStaticsFragment.setArguments(bundle);
        mfragmentList.add(notebookStaticsFragment);
        return mfragmentList;
    }

    /**
     * Tab selection triggers nothing in this class.
     */
    @Override
    public void onTabSelect(TabLayout.Tab tab) {

    }

    @Override
    protected void setRightIconClick() {

    }

    @Override
    protected List<String> pagerTitleString() {
        // Labels follow page order: index 0 is piecework, 1 worktime, 2 event and 3 statistics.
        List<String> titleString = new ArrayList<>();
        titleString.add("计件");
        titleString.add("计时");
        titleString.add("计事");
        titleString.add("统计");
        return titleString;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
