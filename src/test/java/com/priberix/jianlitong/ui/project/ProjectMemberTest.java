/*
 * Covers how a user joins a project, how an owner invites a phone contact, and the user's role
 * list with its keyword filter. Each form is first submitted empty to check its validation
 * messages in the order the form reports them, then filled step by step until the server accepts
 * it. Results are read from the stub server's store, chiefly the inbox message sent to the other
 * party and its msgType. Projects and members come from ProjectTest, so every project has the
 * single organisation 测试建设公司 and its creator as 负责人.
 */
package com.priberix.jianlitong.ui.project;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppApplication;
import com.priberix.jianlitong.pojo.MyContact;
import com.priberix.jianlitong.ui.contact.ContactActivity;
import com.priberix.jianlitong.ui.me.UserProjectRoleListFragment;
import com.priberix.jianlitong.ui.project.detail.ProjectDetailFragment;
import com.priberix.jianlitong.ui.project.list.ProjectListViewPagerGroupFragment;
import com.priberix.jianlitong.ui.project.list.ProjectQueryListFragment;
import com.priberix.jianlitong.ui.projectgroup.ProjectGroupFragment;
import com.priberix.jianlitong.ui.search.SearchUserProjectFragment;

import org.junit.Test;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Joining, inviting, my roles and the role filter. */
public class ProjectMemberTest extends ProjectTest {

    @Test
    public void asksToJoinAnOrganisation() {
        JsonObject owner = user("李四");
        project(owner, "招人项目");
        JsonObject u = user("张三");
        login(u);
        // u belongs to no project, while 李四's 招人项目 exists, so this list has a 加入项目 button for it.
        click(open(ProjectQueryListFragment.class, args("moduleName", "project-with-no-user",
                "layoutId", R.layout.item_project, "layoutResId", 99999, "qType", 0)), "加入项目");
        Activity join = screen(UserJoinToProjectFragment.class);
        click(join, "提交");
        // The role is checked before the organisation: with neither chosen, only the role message
        // appears.
        assertEquals("请先选择角色", toast());
        tap(join, "身份");
        pick(join, "工人");
        click(join, "提交");
        assertEquals("请选择要加入的组织", toast());
        tap(join, "组织");
        Activity groups = screen(ProjectGroupFragment.class);
        // 测试建设公司 is the organisation project() creates for every project, so it is the only one
        // offered.
        tap(groups, "测试建设公司");
        assertTrue(groups.isFinishing());
        click(join, "提交");
        assertEquals("操作成功", toast());
        // A join request reaches the project's creator as msgType 2, carrying the joining user's
        // member record.
        JsonObject m = server.store.first("inbox-message", r -> r.get("toUserId").getAsLong() == id(owner));
        assertEquals(2, m.get("msgType").getAsInt());
        assertEquals(id(u), m.getAsJsonObject("member").get("userId").getAsLong());
    }

    /** A 职务 picked before the 身份 is kept and the form stays open. */
    @Test
    public void picksADutyBeforeTheRole() {
        JsonObject owner = user("李四");
        project(owner, "职务项目");
        login(user("张三"));
        click(open(ProjectQueryListFragment.class, args("moduleName", "project-with-no-user",
                "layoutId", R.layout.item_project, "layoutResId", 99999, "qType", 0)), "加入项目");
        Activity join = screen(UserJoinToProjectFragment.class);
        tap(join, "职务");
        pick(join, "负责人");
        // The chosen 负责人 must still show after picking; submitting still asks for the 身份, so a 职务
        // alone does not pass the check.
        assertNotNull(find(root(join), "负责人"));
        click(join, "提交");
        assertEquals("请先选择角色", toast());
    }

    @Test
    public void invitesAPhoneContact() {
        JsonObject owner = user("李四");
        project(owner, "邀请项目");
        JsonObject invited = user("王五");
        login(owner);
        // The owner is logged in and is the creator of 邀请项目, so his list shows 加成员 for it.
        click(open(ProjectListViewPagerGroupFragment.class, null), "加成员");
        Activity form = screen(ProjectSelectUserFragment.class);
        click(form, "提交");
        // The invite form checks the role first, as the join form does.
        assertEquals("请先选择角色", toast());
        tap(form, "职务");
        pick(form, "负责人");
        tap(form, "身份");
        pick(form, "员工");
        MyContact contact = new MyContact();
        contact.name = "王五";
        contact.phone = invited.get("username").getAsString();
        // The contact picker lists AppApplication.MY_CONTACTS, so the contact is added there, with
        // the invited account's username as its phone, before the picker opens.
        AppApplication.MY_CONTACTS.add(contact);
        tap(form, "人员");
        Activity contacts = next(ContactActivity.class);
        // Lets the contact screen finish loading its list before 王五 is tapped.
        idle();
        tap(contacts, "王五");
        assertTrue(contacts.isFinishing());
        // The picked contact's phone must now show on the form.
        assertNotNull(find(root(form), contact.phone));
        click(form, "提交");
        assertEquals("操作成功", toast());
        JsonObject m = server.store.first("inbox-message", r -> r.get("toUserId").getAsLong() == id(invited));
        // An invitation reaches the invited user as msgType 3, whereas a join request is 2.
        assertEquals(3, m.get("msgType").getAsInt());
    }

    @Test
    public void listsMyRolesAndFiltersThem() {
        JsonObject u = user("张三");
        // project() makes u 负责人 (role 7) of both projects, so every row of the role list shows
        // 负责人.
        JsonObject p = project(u, "甲项目");
        project(u, "乙项目");
        login(u);
        Activity roles = open(UserProjectRoleListFragment.class, null);
        assertNotNull(find(root(roles), "负责人"));
        Activity search = open(SearchUserProjectFragment.class, args());
        type(search, "请输入关键字", "甲");
        click(search, "查询");
        // No reload is needed here: the role list must already drop 乙项目 after 查询.
        assertNull(find(root(roles), "乙项目"));
        tap(roles, "甲项目");
        Bundle args = screen(ProjectDetailFragment.class).getIntent().getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals(id(p), args.getLong("projectId"));
        // The role list opens the detail with qType 2, unlike the project list's 1.
        assertEquals(2, args.getInt("qType"));
    }
}
