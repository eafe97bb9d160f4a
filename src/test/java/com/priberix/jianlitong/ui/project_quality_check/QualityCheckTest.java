package com.priberix.jianlitong.ui.project_quality_check;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.search.SearchProjectQualityCheckFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class QualityCheckTest extends CheckTest {
    private static final String T = "project-quality-check";

    /** The project's checks with status and result; a row opens its detail, the plus a new form. */
    @Test
    public void listsChecks() {
        boss();
        check(T, "钢筋检查", "qualifiedFlag", true);
        Activity list = list(ProjectQualityCheckListFragment.class, T);
        assertNotNull(find(root(list), "待发布"));
        assertNotNull(find(root(list), "合格"));
        tap(list, "钢筋检查");
        screen(QualityCheckDetailViewPagerFragment.class);
        click(list.findViewById(R.id.img_plus));
        screen(ProjectQualityCheckFormFragment.class);
    }

    /** A check recorded with 整改 on is stored and leads to its rectification task form. */
    @Test
    public void recordsACheckWithRectification() {
        boss();
        Activity form = open(ProjectQualityCheckFormFragment.class, null);
        type(form, "请输入名称", "楼板检查");
        type(form, "请输入检查性质", "专项");
        type(form, "请输入检查人", "李工");
        on(form, "需要整改");
        click(form, "提交");
        assertEquals("项目质量检查发布成功", toast());
        JsonObject c = server.store.first(T, r -> field(r, "name").equals("楼板检查"));
        assertEquals("李工", field(c, "checkUser"));
        assertEquals(id(p), c.get("projectId").getAsLong());
        rectification(2, id(c));
    }

    /** The creator edits a check still 待发布 from its detail. */
    @Test
    public void editsACheck() {
        boss();
        JsonObject c = check(T, "钢筋检查", "checkUser", "李工");
        Activity detail = open(QualityCheckDetailViewPagerFragment.class, args("id", id(c)));
        click(detail, "编辑");
        type(detail, "请输入检查人", "周工");
        click(detail, "保存");
        assertEquals("周工", field(c, "checkUser"));
        assertNotNull(find(root(detail), "周工"));
        tab(detail, "质量整改");
        assertNotNull(find(root(detail), "您还没有质量整改任务"));
    }

    /** Filtering by nature and inspector; the list shows only the matches on its next load. */
    @Test
    public void filtersChecks() {
        boss();
        check(T, "钢筋检查", "checkNature", "专项", "checkUser", "李工");
        check(T, "模板检查", "checkNature", "日常", "checkUser", "李工");
        Activity list = list(ProjectQualityCheckListFragment.class, T);
        filter(list, SearchProjectQualityCheckFragment.class, "请输入检查性质", "日常", "请输入用户名", "李工");
        assertNotNull(find(root(list), "模板检查"));
        assertNull(find(root(list), "钢筋检查"));
    }
}
