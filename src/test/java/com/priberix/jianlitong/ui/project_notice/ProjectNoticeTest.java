/*
 * Covers project notices from both ends. The boss publishes to chosen projects, and each notice is
 * fanned out as one copy per member of the chosen projects. A worker opening a copy sees the
 * notice with its project, and the copy is marked read. Choosing projects a second time replaces
 * the first choice instead of adding to it.
 */
package com.priberix.jianlitong.ui.project_notice;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_construction_log.RecordTest;
import com.priberix.jianlitong.ui.project_notice.detail.ProjectNoticeDetailFragment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ProjectNoticeTest extends RecordTest {
    /**
     * Set by notice and used later to log in as the receiver or to check who got a copy.
     */
    private JsonObject worker;

    /** A notice of the boss to the project and the copy its worker 赵师傅 received. */
    private JsonObject notice() {
        // team runs here, so tests that call notice must not call team or boss as well.
        team();
        worker = user("赵师傅");
        member(worker, p, 1, 5);
        // The notice lists its projects as an array of ids, and that array is what the form's
        // choice is checked against.
        JsonObject n = row("project-notice", "title", "停水通知", "content", "明天停水", "userId", id(boss),
                "projectIds", Arrays.asList(id(p)), "images", Arrays.asList(), "updatedAt", "2024-05-06 08:00:00");
        // The returned copy, not the notice, is what the detail screen opens and marks read.
        return row("project-notice-user", "noticeId", id(n), "projectId", id(p), "userId", id(worker), "readStatus", 0);
    }

    /** The notices I published, as 我的 "项目通知" opens them; a row opens the notice. */
    @Test
    public void listsMyNotices() {
        notice();
        login(boss);
        // The list is opened from the module name only, with no project id.
        Activity list = open(ProjectNoticeListFragment.class, args("moduleName", "project-notice"));
        tap(list, "停水通知");
        screen(ProjectNoticeDetailFragment.class);
        click(list.findViewById(R.id.img_plus));
        screen(ProjectNoticeFormFragment.class);
    }

    /** A notice to the second of my projects reaches that project's people only. */
    @Test
    public void publishesToChosenProjects() {
        notice();
        // A second project of the boss with its own member, so the fan-out can be checked per
        // project.
        JsonObject other = project(boss, "四号楼");
        JsonObject mason = user("钱师傅");
        member(mason, other, 1, 5);
        login(boss);
        Activity form = open(ProjectNoticeFormFragment.class, null);
        type(form, "请输入标题", "安全检查");
        tap(form, "项目");
        choose("四号楼");
        type(form, "请输入内容", "周五检查");
        click(form, "提交");
        assertEquals("项目通知发布成功", toast());
        JsonObject n = server.store.first("project-notice", r -> field(r, "title").equals("安全检查"));
        // The array must hold only the chosen project; the default project p would show up here as
        // a second id.
        assertEquals("[" + id(other) + "]", n.get("projectIds").toString());
        // The chosen project's member gets a copy.
        assertNotNull(server.store.first("project-notice-user", r -> r.get("noticeId").getAsLong() == id(n)
                && r.get("userId").getAsLong() == id(mason)));
        // The member of the project that was not chosen gets no copy.
        assertNull(server.store.first("project-notice-user", r -> r.get("noticeId").getAsLong() == id(n)
                && r.get("userId").getAsLong() == id(worker)));
    }

    /** Choosing the projects again replaces the earlier choice. */
    @Test
    public void sendsOnlyTheLastChosenProjects() {
        team();
        JsonObject other = project(boss, "四号楼");
        login(boss);
        Activity form = open(ProjectNoticeFormFragment.class, null);
        type(form, "请输入标题", "停电通知");
        tap(form, "项目");
        // The first choice is made and then overwritten by the second dialog.
        choose("三号楼");
        tap(form, "项目");
        choose("四号楼");
        type(form, "请输入内容", "周六停电");
        click(form, "提交");
        assertEquals("项目通知发布成功", toast());
        JsonObject n = server.store.first("project-notice", r -> field(r, "title").equals("停电通知"));
        // Only the project from the last dialog is stored.
        assertEquals("[" + id(other) + "]", n.get("projectIds").toString());
    }

    /** A received notice opens with its project and content, and counts as read. */
    @Test
    public void readsANotice() {
        JsonObject copy = notice();
        login(worker);
        // The detail needs both the copy's id and the notice's id.
        Activity detail = open(ProjectNoticeDetailFragment.class,
                args("id", id(copy), "noticeId", copy.get("noticeId").getAsLong()));
        assertNotNull(find(root(detail), "停水通知"));
        assertNotNull(find(root(detail), "三号楼"));
        assertNotNull(find(root(detail), "明天停水"));
        // Opening the copy sets its read status from 0 to 1.
        assertEquals(1, copy.get("readStatus").getAsInt());
    }
}
