/*
 * Covers the 联系 tab's inbox. Messages and notices are seeded into the stub server, then the test
 * taps through to their detail screens, answers a join request as admin, and filters messages by
 * keyword.
 */
package com.priberix.jianlitong.ui.tab_bar;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_notice.detail.ProjectNoticeDetailFragment;
import com.priberix.jianlitong.ui.search.SearchMessageAndNoticeFragment;
import com.priberix.jianlitong.ui.tab_bar.fragment.detail.InboxMessageDetailFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class InboxTest extends TabTest {

    /** A message shows in the inbox and opens its detail; a notice has no answer buttons. */
    @Test
    public void messageOpensItsDetail() {
        long me = member(4, "李工");
        // Sender and recipient are the same user. message() sets the body to the title followed by
        // 的内容, which the detail assertion relies on, and type 13 is expected to be listed as
        // 您有一条离职消息.
        message(me, me, 13, "离职通知");
        Activity home = top();
        tap(home, "联系");
        tap(home, "您有一条离职消息");
        Activity detail = screen(InboxMessageDetailFragment.class);
        assertTrue(shows(detail, "离职通知的内容"));
        assertFalse(shows(detail, "同意"));
    }

    /** One user's join request, agreed by the project's admin, makes the first a member. */
    @Test
    public void joinRequestIsAgreedByAdmin() {
        // The value returned by newUser is used as the phone number shown on the request detail,
        // and it is turned into the applicant's user id through account() and id().
        String phone = newUser("123456");
        long applicant = id(account(phone));
        long admin = member(8, "王经理");
        JsonObject member = json("projectId", projectId, "userId", applicant, "userRoleType", 4,
                "userRoleTypeDesc", "工人", "workStatus", 1);
        // The request goes to the admin from the applicant and carries the membership to create as
        // its member field. After 同意, that membership must exist in the store.
        message(admin, applicant, 2, "加入项目申请", "member", member);
        Activity home = top();
        tap(home, "联系");
        tap(home, "您有一条加入项目申请消息");
        Activity detail = screen(InboxMessageDetailFragment.class);
        assertTrue(shows(detail, phone));
        tap(detail, "同意");
        assertEquals("操作成功", toast());
        assertNotNull(membership(applicant));
    }

    /** A notice to my project shows on the notices page and opens its detail. */
    @Test
    public void noticeOpensItsDetail() {
        long me = member(4, "李工");
        // The notice targets this project, and the paired project-notice-user row with readStatus
        // 0 links it to this user's notices list.
        long notice = id(row("project-notice", "title", "安全通知", "content", "戴好安全帽", "images", new String[0],
                "projectIds", new long[] {projectId}, "userId", me, "updatedAt", "2024-05-01 08:00:00"));
        row("project-notice-user", "noticeId", notice, "projectId", projectId, "userId", me, "readStatus", 0);
        Activity home = top();
        tap(home, "联系");
        tab(home, "项目通知");
        tap(home, "安全通知");
        assertTrue(shows(screen(ProjectNoticeDetailFragment.class), "戴好安全帽"));
    }

    /** The filter's keyword leaves only the matching messages. */
    @Test
    public void filterMessagesByKeyword() {
        long me = member(4, "李工");
        message(me, me, 1, "钢筋进场");
        message(me, me, 1, "混凝土浇筑");
        Activity home = top();
        tap(home, "联系");
        filter(home, SearchMessageAndNoticeFragment.class, "请输入关键字", "钢筋");
        assertTrue(shows(home, "钢筋进场"));
        assertFalse(shows(home, "混凝土浇筑"));
    }
}
