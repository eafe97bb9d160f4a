/*
 * Checks the work statistics pager against seeded rows for 张工: the all-dates total, the total
 * after ticking 本月, the 临时计件 and 计时 detail lists, and the per-worker view of the group. Only rows
 * with status 1 count, so the status 0 overtime of 80 and the temp piecework of 9 never reach a
 * total. Unticking 本月 brings back rows from other months. team() from WageTest makes the worker
 * and logs in the manager.
 */
package com.priberix.jianlitong.ui.project_working;

import android.app.Activity;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerFragment;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsFragment;
import com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListFragment;
import com.priberix.jianlitong.ui.project_working.statistics.piecework.TempPieceworkItemListFragment;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Work statistics: a worker's totals from his records (all, this month), the days behind 计时 and 临时计件, a group's workers in the period. */
public class ProjectWorkStatisticsViewPagerFragmentTest extends WageTest {

    @Test
    public void totalsTheWorkersRecords() {
        team();
        // A daily wage of 200 on the worker's membership is what one counted day adds.
        membership(worker).addProperty("salary", 200);
        punch(worker, 1, "08:00:00");
        // An exit clock at 12:00 against the 08:00 punch gives a 4.0-hour day paid 200.
        row("check-in", "projectId", projectId, "userId", worker, "date", TODAY, "clockTime", "12:00:00", "shiftType", 1, "shiftTimeType", 2);
        row("project-temp-work-overtime", "projectId", projectId, "userId", worker, "date", TODAY, "cost", 120, "status", 1);
        // Status 0, so these 80 are left out of every total.
        row("project-temp-work-overtime", "projectId", projectId, "userId", worker, "date", TODAY, "cost", 80, "status", 0);
        row("project-temp-piecework-item", "projectId", projectId, "userId", worker, "date", TODAY, "subTotal", 50, "status", 1, "pieceworkName", "本月活");
        row("project-temp-piecework-item", "projectId", projectId, "userId", worker, "date", "2000-01-01", "subTotal", 9, "status", 0, "pieceworkName", "旧活");
        // Status 1 but dated 2000-01-01, so counted in all dates and dropped by 本月.
        row("project-user-piecework-item", "projectId", projectId, "userId", worker, "date", "2000-01-01", "subTotal", 30, "status", 1);
        Activity pager = open(ProjectWorkStatisticsViewPagerFragment.class, args("projectId", projectId));
        View page = page(pager, WorkerStatisticsFragment.class);
        // 400 = 200 wage + 120 overtime + 50 temp piecework + 30 old piecework.
        assertNotNull(find(page, "400"));
        tap(page, "筛选");
        tap(page, "本月");
        // 370 = 400 - 30, the piecework from 2000-01-01 falling out of this month.
        assertNotNull(find(page, "370"));
        tap(page, "临时计件");
        Activity temp = screen(TempPieceworkItemListFragment.class);
        // After the 本月 filter the temp piecework list shows this month's item only.
        assertTrue(shows(temp, "本月活") && !shows(temp, "旧活"));
        tap(page, "计时");
        Activity days = screen(NormalWorkTimeListFragment.class);
        // The day shows the 08:00 punch, 4.0 hours and the 200 wage.
        assertTrue(shows(days, "08:00:00") && shows(days, "4.0") && shows(days, "200"));
        // Switches to the group view, where 钢筋班 lists its workers.
        click(page.findViewById(R.id.btn_switch));
        tap(page, "钢筋班");
        Activity byWorker = screen(WorkerStatisticsByWorkerFragment.class);
        // The per-worker view keeps the 本月 filter: 370 appears, 400 does not.
        assertTrue(shows(byWorker, "张工") && shows(byWorker, "370") && !shows(byWorker, "400"));
    }

    @Test
    public void uncheckingThisMonthShowsAllDatesAgain() {
        team();
        row("project-temp-piecework-item", "projectId", projectId, "userId", worker, "date", TODAY, "subTotal", 50, "status", 1, "pieceworkName", "本月活");
        row("project-user-piecework-item", "projectId", projectId, "userId", worker, "date", "2000-01-01", "subTotal", 30, "status", 1);
        Activity pager = open(ProjectWorkStatisticsViewPagerFragment.class, args("projectId", projectId));
        View page = page(pager, WorkerStatisticsFragment.class);
        // 80 = 50 this month + 30 from 2000-01-01.
        assertNotNull(find(page, "80"));
        tap(page, "筛选");
        tap(page, "本月");
        // With 本月 ticked only the 50 remains, so 80 is gone.
        assertNull(find(page, "80"));
        tap(page, "筛选");
        // Tapping 本月 again unticks it and the old 30 counts again.
        tap(page, "本月");
        assertNotNull(find(page, "80"));
    }
}
