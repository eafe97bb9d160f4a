/*
 * Creates a project through its form and checks the stored project and its member row, which links
 * the creator with userType 1 after choosing 总包. A second test opens the detail of a project made
 * for the user, follows 编辑 and checks the name limit. A 256-character name is refused with a
 * toast, then a short name updates the stored row.
 */
package com.priberix.jianlitong.ui.project;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project.detail.ProjectDetailFragment;
import com.priberix.jianlitong.ui.project.edit.ProjectEditFormFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Creating, viewing and editing a project. */
public class ProjectFormTest extends ProjectTest {

    @Test
    public void createsAProject() {
        JsonObject u = user("张三");
        login(u);
        Activity form = open(ProjectFormFragment.class, null);
        type(form, "请输入名称", "新建项目");
        tap(form, "请选择身份");
        pick(form, "总包");
        type(form, "请输入企业名称", "测试建设公司");
        click(form, "提交");
        assertEquals("项目创建成功", toast());
        assertTrue(form.isFinishing());
        // The project is found by its name and its member row by the project's id, so the link is
        // checked in the stored rows rather than on screen.
        JsonObject p = server.store.first("project", r -> r.get("name").getAsString().equals("新建项目"));
        JsonObject m = server.store.first("project-member", r -> r.get("projectId").getAsLong() == id(p));
        assertEquals(id(u), m.get("userId").getAsLong());
        // Picking 总包 on the form is expected to store userType 1 on the creator's member row.
        assertEquals(1, m.get("userType").getAsInt());
    }

    /** The creator's detail offers 编辑, whose form checks the name's length and updates the project. */
    @Test
    public void showsTheDetailAndEditsIt() {
        JsonObject u = user("张三");
        JsonObject p = project(u, "详情项目");
        login(u);
        Activity detail = open(ProjectDetailFragment.class, args("projectId", id(p), "qType", 1));
        assertNotNull(find(root(detail), "详情项目"));
        assertNotNull(find(root(detail), "房建"));
        click(detail, "编辑");
        Activity form = screen(ProjectEditFormFragment.class);
        // Builds 256 copies of 名 by replacing each NUL of a 256-char array; 256 is one past the
        // 255 limit that the toast names.
        type(form, "请输入名称", new String(new char[256]).replace('\0', '名'));
        click(form, "提交");
        assertEquals("项目名称超过255个汉字长度", toast());
        type(form, "请输入名称", "新名称");
        click(form, "提交");
        assertEquals("项目更新成功", toast());
        // Checking p directly relies on it being the stored row itself, which the update changes
        // in place.
        assertEquals("新名称", p.get("name").getAsString());
    }
}
