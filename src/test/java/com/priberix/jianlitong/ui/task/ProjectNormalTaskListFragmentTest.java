package com.priberix.jianlitong.ui.task;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_normal_task.ProjectNormalTaskListFragment;
import com.priberix.jianlitong.ui.search.SearchTaskFragment;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ProjectNormalTaskListFragmentTest extends TaskTest {

    /** The list as 应用 "任务" opens it. */
    private Activity list() {
        return open(ProjectNormalTaskListFragment.class,
                args("projectId", id(p), "moduleName", "project-normal-task", "layoutResId", 99999));
    }

    /** The project's daily tasks; a row opens the task, the plus assigns a new one. */
    @Test
    public void listsDailyTasks() {
        people(false);
        task("砌墙", 2);
        task("抹灰", 3);
        task("整改", 2, "type", 2);
        Activity list = list();
        assertNotNull(find(root(list), "抹灰"));
        assertNull(find(root(list), "整改"));
        tap(list, "砌墙");
        screen(TaskDetailFragment.class);
        click(list.findViewById(R.id.img_plus));
        screen(NormalTaskFragment.class);
    }

    /** Filtering by keyword; the list shows only the matches on its next load. */
    @Test
    public void filtersByKeyword() {
        people(false);
        task("砌墙", 2);
        task("抹灰", 2);
        Activity list = list();
        filter(list, SearchTaskFragment.class, "请输入关键字", "砌墙");
        assertNotNull(find(root(list), "砌墙"));
        assertNull(find(root(list), "抹灰"));
    }

    /** The filter still holds for the next page, which the list loads when pulled up at its end. */
    @Test
    public void nextPageKeepsTheFilter() {
        people(false);
        task("抹灰", 2);
        for (int i = 1; i <= 21; i++) {
            task("砌墙" + i, 2);
        }
        Activity list = list();
        filter(list, SearchTaskFragment.class, "请输入关键字", "砌墙");
        RecyclerView rows = first(root(list), RecyclerView.class);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        View pull = list.findViewById(R.id.twinkling_refresh_layout);
        int y = pull.getHeight() - 10;
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y - 300, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y - 300, 0));
        idle();
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        assertNotNull(find(root(list), "砌墙1"));
        assertNull(find(root(list), "抹灰"));
    }
}
