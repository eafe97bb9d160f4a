/*
 * Drives the project list screens against the stub server. Each test seeds users and projects
 * through the ProjectTest helpers, logs one user in, opens a screen and checks what it shows, what
 * it stores or what it starts. The detail screen is checked through the bundle it was started
 * with, and the switch of the current project through the user row itself. The keyword filter is
 * checked by reloading the list once the search screen has finished.
 */
package com.priberix.jianlitong.ui.project;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project.detail.ProjectDetailFragment;
import com.priberix.jianlitong.ui.project.list.ProjectListViewPagerGroupFragment;
import com.priberix.jianlitong.ui.search.SearchProjectFragment;

import org.junit.Test;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My projects, switching the current one, the profile gate of creating one, the project filter. */
public class ProjectListTest extends ProjectTest {

    @Test
    public void listsCreatedAndJoinedProjects() {
        JsonObject u = user("张三");
        JsonObject mine = project(u, "我建的项目");
        // 李四 creates this project, so u only joins it: userType 5 and role 5, which member()
        // describes as 员工 because only role 7 becomes 负责人.
        member(u, project(user("李四"), "别人的项目"), 5, 5);
        login(u);
        Activity list = open(ProjectListViewPagerGroupFragment.class, null);
        assertNotNull(find(root(list), "别人的项目"));
        tap(list, "我建的项目");
        Bundle args = screen(ProjectDetailFragment.class).getIntent().getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals(id(mine), args.getLong("projectId"));
        // qType 1 is what this list passes to the detail screen; the role list in
        // ProjectMemberTest passes 2.
        assertEquals(1, args.getInt("qType"));
    }

    @Test
    public void switchesTheCurrentProject() {
        JsonObject u = user("张三");
        project(u, "一号项目");
        JsonObject second = project(u, "二号项目");
        login(u);
        // project() set currentProjectId to 一号项目, the first project made, so the assertion only
        // passes if this click moved it to 二号项目.
        click(open(ProjectListViewPagerGroupFragment.class, null), "设为默认");
        assertEquals(id(second), u.get("currentProjectId").getAsLong());
    }

    @Test
    public void creatingNeedsTheProfile() {
        // newUser gives an account without the realname and realNameAuth that user() adds, which
        // is the missing profile the plus button rejects.
        String phone = newUser("123456");
        login(phone, "123456");
        click(open(ProjectListViewPagerGroupFragment.class, null).findViewById(R.id.img_plus));
        assertEquals("发布项目前，请先完善个人资料!", toast());
    }

    @Test
    public void filtersByKeyword() {
        JsonObject u = user("张三");
        project(u, "甲项目");
        project(u, "乙项目");
        login(u);
        Activity list = open(ProjectListViewPagerGroupFragment.class, null);
        Activity search = open(SearchProjectFragment.class, args());
        type(search, "请输入关键字", "乙");
        click(search, "查询");
        assertTrue(search.isFinishing());
        // The list is reloaded after the search screen finishes so that it shows the filtered
        // result.
        reload(list);
        assertNull(find(root(list), "甲项目"));
        assertNotNull(find(root(list), "乙项目"));
    }
}
