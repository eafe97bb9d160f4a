package com.priberix.jianlitong.ui.project_working;

import android.app.Activity;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerFragment;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsFragment;
import com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListFragment;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** F18: work statistics: a worker's totals from his records (all, this month), the days behind 计时, a group's workers. */
public class ProjectWorkStatisticsViewPagerFragmentTest extends WageTest {

    @Test
    public void totalsTheWorkersRecords() {
        team();
        server.store.first("project-member", r -> r.get("userId").getAsLong() == worker).addProperty("salary", 200);
        punch(worker, 1, "08:00:00");
        row("check-in", "projectId", projectId, "userId", worker, "date", TODAY, "clockTime", "12:00:00", "shiftType", 1, "shiftTimeType", 2);
        row("project-temp-work-overtime", "projectId", projectId, "userId", worker, "date", TODAY, "cost", 120, "status", 1);
        row("project-temp-work-overtime", "projectId", projectId, "userId", worker, "date", TODAY, "cost", 80, "status", 0);
        row("project-temp-piecework-item", "projectId", projectId, "userId", worker, "date", TODAY, "subTotal", 50, "status", 1);
        row("project-user-piecework-item", "projectId", projectId, "userId", worker, "date", "2000-01-01", "subTotal", 30, "status", 1);
        Activity pager = open(ProjectWorkStatisticsViewPagerFragment.class, args("projectId", projectId));
        View page = page(pager, WorkerStatisticsFragment.class);
        assertNotNull(find(page, "400"));
        click(page, "筛选");
        click(page, "本月");
        assertNotNull(find(page, "370"));
        click(page, "计时");
        Activity days = nextFragment(NormalWorkTimeListFragment.class);
        assertTrue(shows(days, "08:00:00") && shows(days, "4.0") && shows(days, "200"));
        click(page.findViewById(R.id.btn_switch));
        click(page, "钢筋班");
        assertTrue(shows(nextFragment(WorkerStatisticsByWorkerFragment.class), "张工"));
    }
}
