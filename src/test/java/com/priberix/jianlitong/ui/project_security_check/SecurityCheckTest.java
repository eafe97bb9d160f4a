/*
 * Covers security checks: the list and its status label, creating a qualified check that asks for
 * rectification, read-only detail for a non-creator, a failed save that keeps the form, and
 * filtering by status. rectified() adds a published rectification task pointing at a check, which
 * is what makes the list label it 待确认. Tests log in with boss() or team(), seed rows with check()
 * and row(), then read server.store or the views. Paths added to server.down fail until cleared.
 */
package com.priberix.jianlitong.ui.project_security_check;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_quality_check.CheckTest;
import com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SecurityCheckTest extends CheckTest {
    /**
     * Table name of security checks in the server store.
     */
    private static final String T = "project-security-check";

    /** A check whose rectification task was published. */
    private JsonObject rectified(String name) {
        JsonObject c = check(T, name);
        // The type 4 task points back at the check through projectSecurityId; with status 2 the
        // list shows the check as 待确认.
        row("task", "name", name + "整改", "type", 4, "projectSecurityId", id(c), "projectId", id(p), "status", 2);
        return c;
    }

    /** A check follows its published rectification task; a row opens its detail. */
    @Test
    public void listsChecks() {
        boss();
        rectified("脚手架检查");
        // Opens the list screen over the given store table.
        Activity list = list(ProjectSecurityCheckListFragment.class, T);
        assertNotNull(find(root(list), "待确认"));
        tap(list, "脚手架检查");
        screen(SecurityCheckDetailViewPagerFragment.class);
    }

    /** A qualified check recorded with 整改 on leads to its rectification task form. */
    @Test
    public void recordsACheckWithRectification() {
        boss();
        Activity form = open(ProjectSecurityCheckFormFragment.class, null);
        type(form, "请输入名称", "洞口防护检查");
        type(form, "请输入检查内容", "护栏缺失");
        // Both switches are turned on, so the stored check is qualified and asks for
        // rectification.
        on(form, "是否合格");
        on(form, "需要整改");
        click(form, "提交");
        assertEquals("项目安全检查发布成功", toast());
        JsonObject c = server.store.first(T, r -> field(r, "name").equals("洞口防护检查"));
        assertTrue(c.get("qualifiedFlag").getAsBoolean());
        // Hands task type 4 and the new check's id to the CheckTest rectification helper.
        rectification(4, id(c));
    }

    /** Another member sees the check but may not edit it. */
    @Test
    public void nonCreatorCannotEdit() {
        team();
        // The check is made before 赵师傅 logs in, so the viewer is not its creator.
        JsonObject c = check(T, "脚手架检查");
        JsonObject other = user("赵师傅");
        member(other, p, 0, 5);
        // Without a current project the member would not open the detail under p.
        other.addProperty("currentProjectId", id(p));
        login(other);
        Activity detail = open(SecurityCheckDetailViewPagerFragment.class, args("id", id(c)));
        assertNotNull(find(root(detail), "脚手架检查"));
        assertNull(find(root(detail), "编辑"));
    }

    /** A save the server cannot take shows a message; the form stays and nothing restarts. */
    @Test
    public void failedSaveKeepsTheForm() {
        boss();
        JsonObject c = check(T, "脚手架检查", "checkUser", "李工");
        Activity detail = open(SecurityCheckDetailViewPagerFragment.class, args("id", id(c)));
        click(detail, "编辑");
        type(detail, "请输入检查人", "周工");
        // Saving an edit goes to the create path, so failing that path fails the save.
        server.down.add("/project-security-check/create");
        click(detail, "保存");
        assertEquals("请求失败", toast());
        assertNotNull(find(root(detail), "保存"));
        // The stored check keeps its old 检查人 because the save never reached the server.
        assertEquals("李工", field(c, "checkUser"));
        // No activity was started, so the failed save restarts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Filtering by status. */
    @Test
    public void filtersChecks() {
        boss();
        rectified("脚手架检查");
        check(T, "临边防护检查");
        Activity list = list(ProjectSecurityCheckListFragment.class, T);
        // The right icon of the list opens the search screen.
        click(list.findViewById(R.id.iv_right_icon));
        Activity search = screen(SearchProjectSecurityCheckFragment.class);
        tap(search, "状态");
        pick(search, "待确认");
        click(search, "查询");
        // The list shows the filter's matches only after it loads again.
        reload(list);
        assertNotNull(find(root(list), "脚手架检查"));
        // Only the rectified check is 待确认, so the plain check is filtered out.
        assertNull(find(root(list), "临边防护检查"));
    }
}
