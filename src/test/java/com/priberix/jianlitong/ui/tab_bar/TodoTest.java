package com.priberix.jianlitong.ui.tab_bar;

import android.app.Activity;
import android.widget.TextView;

import com.priberix.jianlitong.ui.search.SearchAssignTaskFragment;
import com.priberix.jianlitong.ui.search.SearchAssigneeTaskFragment;
import com.priberix.jianlitong.ui.task.TaskDetailFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TodoTest extends TabTest {
    private Activity home;

    /** Tasks to me (from 赵师傅) and from me; the 协同 tab is open. */
    private void tasks() {
        long other = member(4, "赵师傅");
        long me = member(7, "王经理");
        message(me, other, 18, "砌墙任务", "refTargetId", 11, "taskNo", "RW-11");
        message(me, other, 18, "贴砖任务", "refTargetId", 12, "taskNo", "RW-12");
        message(other, me, 18, "抹灰任务", "refTargetId", 13, "taskNo", "RW-13");
        message(other, me, 18, "吊顶任务", "refTargetId", 14, "taskNo", "RW-14");
        home = top();
        tap(home, "协同");
    }

    private int count(String text) {
        int n = 0;
        for (TextView v : texts(root(home))) {
            n += text.equals(String.valueOf(v.getText())) ? 1 : 0;
        }
        return n;
    }

    /** Each page lists its own tasks once; a row opens the task. */
    @Test
    public void todoPagesOpenTasks() {
        tasks();
        assertEquals(1, count("砌墙任务"));
        assertEquals(1, count("抹灰任务"));
        tap(home, "砌墙任务");
        screen(TaskDetailFragment.class);
    }

    /** The "assigned to me" filter by keyword. */
    @Test
    public void filterAssignedToMe() {
        tasks();
        filter(home, SearchAssigneeTaskFragment.class, "请输入关键字", "砌墙");
        assertEquals(1, count("砌墙任务"));
        assertEquals(0, count("贴砖任务"));
    }

    /** The "assigned by me" filter by task number. */
    @Test
    public void filterAssignedByMe() {
        tasks();
        tab(home, "我安排的");
        filter(home, SearchAssignTaskFragment.class, "请输入任务编号", "RW-14");
        assertEquals(1, count("吊顶任务"));
        assertEquals(0, count("抹灰任务"));
    }
}
