/*
 * Covers the acceptance-inspection screens through the shared check helpers. Inspections are
 * seeded as stored checks of the boss, then listed with their type label, recorded with
 * rectification, edited from the detail and filtered by inspector. Each label picked on the form
 * is checked as the number it is stored under.
 */
package com.priberix.jianlitong.ui.project_examine_check;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_quality_check.CheckTest;
import com.priberix.jianlitong.ui.search.SearchProjectExamineCheckFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ExamineCheckTest extends CheckTest {
    /**
     * One name serves as both the stored table and the list's module name.
     */
    private static final String T = "project-examine-check";

    /** The project's inspections with their type; a row opens its detail, the plus a new form. */
    @Test
    public void listsInspections() {
        boss();
        // The stored type 3 is what the list shows as 竣工验收.
        check(T, "主体验收", "type", 3);
        Activity list = list(ProjectExamineCheckListFragment.class, T);
        // The label comes from the numeric type, not from any text stored on the row.
        assertNotNull(find(root(list), "竣工验收"));
        tap(list, "主体验收");
        screen(ExamineCheckDetailViewPagerFragment.class);
        click(list.findViewById(R.id.img_plus));
        screen(ProjectExamineCheckFormFragment.class);
    }

    /** An inspection recorded with 整改 on is stored and leads to its rectification task form. */
    @Test
    public void recordsAnInspectionWithRectification() {
        boss();
        Activity form = open(ProjectExamineCheckFormFragment.class, null);
        type(form, "请输入名称", "桩基验收");
        tap(form, "类型");
        pick(form, "初步验收");
        tap(form, "验收结果");
        pick(form, "不合格");
        type(form, "请输入存在问题", "垫层偏薄");
        on(form, "需要整改");
        click(form, "提交");
        assertEquals("项目验收任务发布成功", toast());
        JsonObject c = server.store.first(T, r -> field(r, "name").equals("桩基验收"));
        // Picking 初步验收 stores type 2, and picking 不合格 stores result status 1.
        assertEquals(2, c.get("type").getAsInt());
        assertEquals(1, c.get("resultStatus").getAsInt());
        assertEquals("垫层偏薄", field(c, "existProblem"));
        // Rectification for an inspection opens the task form with task type 3 and this
        // inspection's id.
        rectification(3, id(c));
    }

    /** The creator edits an inspection from its detail. */
    @Test
    public void editsAnInspection() {
        boss();
        JsonObject c = check(T, "主体验收", "examinePart", "二层");
        Activity detail = open(ExamineCheckDetailViewPagerFragment.class, args("id", id(c)));
        click(detail, "编辑");
        type(detail, "请输入验收部位", "三层");
        click(detail, "保存");
        // The saved part is written to the stored row and shown again on the detail.
        assertEquals("三层", field(c, "examinePart"));
        assertNotNull(find(root(detail), "三层"));
    }

    /** Filtering by inspector. */
    @Test
    public void filtersInspections() {
        boss();
        check(T, "主体验收", "examineUser", "李工");
        check(T, "基础验收", "examineUser", "周工");
        Activity list = list(ProjectExamineCheckListFragment.class, T);
        // The filter matches on the inspector's name, so only the second inspection stays.
        filter(list, SearchProjectExamineCheckFragment.class, "请输入用户名", "周工");
        assertNotNull(find(root(list), "基础验收"));
        assertNull(find(root(list), "主体验收"));
    }
}
