package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.search.SearchProjectConstructionLogFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ConstructionLogTest extends RecordTest {

    /** A stored log of the boss with one item. */
    private JsonObject log(String name, String content) {
        JsonObject log = record("project-construction-log", "name", name, "constructionDate", "2024-05-06",
                "leaderUserRealname", "王经理", "weather", "晴");
        row("project-construction-log-item", "constructionLogId", id(log), "subentryName", "主体工程-钢筋工程-绑扎",
                "constructionSite", "三层", "constructionContent", content, "profileProcess", "完成一半",
                "images", Arrays.asList());
        return log;
    }

    /** The first stored item of the log. */
    private static JsonObject item(JsonObject log) {
        return server.store.first("project-construction-log-item", r -> r.get("constructionLogId").getAsLong() == id(log));
    }

    /** The list as 应用 "日志" opens it. */
    private ActivityController<ContainerActivity> list() {
        Bundle b = id("projectId", id(p));
        b.putString("moduleName", "project-construction-log");
        return container(ProjectConstructionLogListFragment.class, b);
    }

    /** G1: the project's logs; a row opens the log, the plus opens a new one. */
    @Test
    public void listsLogs() {
        boss();
        log("五月六日日志", "绑扎钢筋");
        Activity list = list().get();
        tap(list, "五月六日日志");
        screen(ProjectConstructionLogDetailFragment.class);
        click(list.findViewById(R.id.img_plus));
        screen(ProjectConstructionLogFragment.class);
    }

    /** G2: a log needs an item; the item needs its sub-item, site, content and progress. */
    @Test
    public void writesALog() {
        boss();
        Activity form = open(ProjectConstructionLogFragment.class, null);
        type(form, "请输入名称", "五月七日日志");
        click(form, "保存");
        assertEquals("请先添加明细", toast());
        click(form, "添加明细");
        Activity item = screen(ConstructionLogItemFragment.class);
        tap(item, "分部分项");
        choose("    绑扎");
        String[][] fields = {{"请输入施工部位", "三层", "请填写施工部位"}, {"请输入施工内容", "绑扎钢筋", "请填写施工内容"},
                {"请输入形象进度", "完成一半", "请填写形象进度"}};
        for (String[] f : fields) {
            click(item, "保存");
            assertEquals(f[2], toast());
            type(item, f[0], f[1]);
        }
        click(item, "保存");
        assertNotNull(find(root(form), "绑扎钢筋"));
        click(form, "保存");
        assertEquals("操作成功", toast());
        JsonObject log = server.store.first("project-construction-log", r -> field(r, "name").equals("五月七日日志"));
        JsonObject stored = item(log);
        assertEquals(leaf, stored.get("subentryId").getAsLong());
        assertEquals("三层", field(stored, "constructionSite"));
    }

    /** G3: the log with its items; an item opens with its site and progress; 编辑 opens the edit screen. */
    @Test
    public void readsALog() {
        boss();
        JsonObject log = log("五月六日日志", "绑扎钢筋");
        Activity detail = open(ProjectConstructionLogDetailFragment.class, id("id", id(log)));
        assertNotNull(find(root(detail), "晴"));
        tap(detail, "绑扎钢筋");
        Activity item = screen(ProjectConstructionLogItemDetailFragment.class);
        assertNotNull(find(root(item), "三层"));
        assertNotNull(find(root(item), "完成一半"));
        click(detail, "编辑");
        screen(ProjectConstructionLogEditFragment.class);
    }

    /** G4: editing a log: an item is changed, one added, one deleted, and the log saved. */
    @Test
    public void editsALog() {
        boss();
        JsonObject log = log("五月六日日志", "绑扎钢筋");
        JsonObject first = item(log);
        JsonObject old = row("project-construction-log-item", "constructionLogId", id(log), "constructionContent", "拆模");
        ActivityController<ContainerActivity> edit = container(ProjectConstructionLogEditFragment.class, id("id", id(log)));
        tap(edit.get(), "编辑");
        Activity item = screen(ConstructionLogItemEditFragment.class);
        assertNotNull(find(root(item), "三层"));
        find(root(item), "绑扎钢筋").setText("绑扎箍筋");
        click(item, "保存");
        assertEquals("操作成功", toast());
        click(edit.get(), "添加明细");
        item = screen(ConstructionLogItemFragment.class);
        tap(item, "分部分项");
        choose("    绑扎");
        type(item, "请输入施工部位", "四层");
        type(item, "请输入施工内容", "浇筑");
        type(item, "请输入形象进度", "完成");
        click(item, "保存");
        edit.pause().resume();
        idle();
        View row = find(root(edit.get()), "拆模");
        while (((View) row.getParent()).getId() != R.id.ll_items) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.tv_delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        type(edit.get(), "请输入天气", "多云");
        click(edit.get(), "保存");
        assertEquals("操作成功", toast());
        assertEquals("多云", field(log, "weather"));
        assertEquals("绑扎箍筋", field(first, "constructionContent"));
        assertNull(server.store.get("project-construction-log-item", id(old)));
        assertNotNull(server.store.first("project-construction-log-item",
                r -> r.has("constructionSite") && field(r, "constructionSite").equals("四层")));
    }

    /** J6: filtering by keyword; the list shows only the matches on its next load. */
    @Test
    public void filtersLogs() {
        boss();
        log("五月六日日志", "绑扎钢筋");
        log("六月一日日志", "浇筑");
        ActivityController<ContainerActivity> list = list();
        click(list.get().findViewById(R.id.iv_right_icon));
        Activity search = screen(SearchProjectConstructionLogFragment.class);
        type(search, "请输入关键字", "六月");
        click(search, "查询");
        list.pause().resume();
        idle();
        assertNotNull(find(root(list.get()), "六月一日日志"));
        assertNull(find(root(list.get()), "五月六日日志"));
    }
}
