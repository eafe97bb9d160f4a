/*
 * Exercises the construction-log screens as the project boss. Logs and their items are seeded
 * through the record helper, then listed, opened, written, edited, filtered and shown with their
 * photos. Edits to stored rows are checked on the same JsonObjects the seeding returned. The photo
 * stub is reset after each case so picked pictures do not carry over.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.picture_selector.Photos;
import com.priberix.jianlitong.ui.search.SearchProjectConstructionLogFragment;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ConstructionLogTest extends RecordTest {

    /**
     * Clears any photos picked in one test before the next test starts.
     */
    @After
    public void noPicks() {
        Photos.reset();
    }

    /** A stored log of the boss with one item. */
    private JsonObject log(String name, String content) {
        // record ties the log to the project p and to the boss as creator.
        JsonObject log = record("project-construction-log", "name", name, "constructionDate", "2024-05-06",
                "leaderUserRealname", "王经理", "weather", "晴");
        // The item starts with an empty image list, and its sub-item text is only a display name.
        row("project-construction-log-item", "constructionLogId", id(log), "subentryName", "主体工程-钢筋工程-绑扎",
                "constructionSite", "三层", "constructionContent", content, "profileProcess", "完成一半",
                "images", Arrays.asList());
        return log;
    }

    /** The first stored item of the log. */
    private static JsonObject item(JsonObject log) {
        // Only the first matching item is returned, so logs seeded with more than one item need
        // their own lookup.
        return server.store.first("project-construction-log-item", r -> r.get("constructionLogId").getAsLong() == id(log));
    }

    /** The list as 应用 "日志" opens it. */
    private Activity list() {
        // The module name is the same string as the log table.
        return list(ProjectConstructionLogListFragment.class, "project-construction-log");
    }

    /** The project's logs; a row opens the log, the plus opens a new one. */
    @Test
    public void listsLogs() {
        boss();
        log("五月六日日志", "绑扎钢筋");
        Activity list = list();
        tap(list, "五月六日日志");
        screen(ProjectConstructionLogDetailFragment.class);
        // The plus is clicked on the list activity after the detail has opened, so both screens
        // are still reachable.
        click(list.findViewById(R.id.img_plus));
        screen(ProjectConstructionLogFragment.class);
    }

    /** A log needs an item; the item needs its sub-item, site, content and progress; its photo is stored once. */
    @Test
    public void writesALog() {
        boss();
        Activity form = open(ProjectConstructionLogFragment.class, null);
        type(form, "请输入名称", "五月七日日志");
        click(form, "保存");
        // Saving a log with a name but no items is refused.
        assertEquals("请先添加明细", toast());
        click(form, "添加明细");
        Activity item = screen(ConstructionLogItemFragment.class);
        // A picked photo has to be ready before the plus opens the chooser.
        Photos.picked();
        click(item, "+");
        Photos.choose("从相册选择");
        Photos.await("图片上传成功");
        tap(item, "分部分项");
        // The entry is matched with its leading spaces, exactly as the multi-select dialog labels
        // it.
        choose("    绑扎");
        // Each row holds the hint, the value and the message expected while that field is still
        // empty, so the checks are site, then content, then progress.
        String[][] fields = {{"请输入施工部位", "三层", "请填写施工部位"}, {"请输入施工内容", "绑扎钢筋", "请填写施工内容"},
                {"请输入形象进度", "完成一半", "请填写形象进度"}};
        // Each pass saves once to see the next missing field, then fills it in.
        for (String[] f : fields) {
            click(item, "保存");
            assertEquals(f[2], toast());
            type(item, f[0], f[1]);
        }
        click(item, "保存");
        // The saved item is listed back on the log form before the log itself is saved.
        assertNotNull(find(root(form), "绑扎钢筋"));
        click(form, "保存");
        assertEquals("操作成功", toast());
        JsonObject log = server.store.first("project-construction-log", r -> field(r, "name").equals("五月七日日志"));
        JsonObject stored = item(log);
        // The sub-item chosen in the dialog is stored by the id of the leaf made in team.
        assertEquals(leaf, stored.get("subentryId").getAsLong());
        assertEquals("三层", field(stored, "constructionSite"));
        // One pick gives exactly one stored image.
        assertEquals(1, stored.getAsJsonArray("images").size());
    }

    /** A second gallery pick only fills the grid up to nine pictures. */
    @Test
    public void keepsNinePictures() {
        boss();
        Activity item = open(ConstructionLogItemFragment.class, null);
        Photos.picked();
        click(item, "+");
        Photos.choose("从相册选择");
        Photos.await("图片上传成功");
        // Builds nine comma-separated paths for a second gallery pick, while one picture is
        // already in the grid.
        StringBuilder paths = new StringBuilder();
        for (int i = 0; i < 9; i++) {
            paths.append(i == 0 ? "" : ",").append(Photos.picked().getPath());
        }
        // The stub picker takes its next pick from this system property.
        System.setProperty("stub.picture.paths", paths.toString());
        click(item, "+");
        Photos.choose("从相册选择", 8);
        // One picture from the first pick plus nine offered would make ten, yet the grid reports
        // nine entries.
        assertEquals(9, ((RecyclerView) item.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /** The log with its items; an item opens with its site and progress; 编辑 opens the edit screen. */
    @Test
    public void readsALog() {
        boss();
        JsonObject log = log("五月六日日志", "绑扎钢筋");
        // The detail screen is opened straight from the log's id, without going through the list.
        Activity detail = open(ProjectConstructionLogDetailFragment.class, args("id", id(log)));
        assertNotNull(find(root(detail), "晴"));
        tap(detail, "绑扎钢筋");
        Activity item = screen(ProjectConstructionLogItemDetailFragment.class);
        assertNotNull(find(root(item), "三层"));
        assertNotNull(find(root(item), "完成一半"));
        // The edit button is on the detail activity, which stays usable after an item screen opens
        // over it.
        click(detail, "编辑");
        screen(ProjectConstructionLogEditFragment.class);
    }

    /** Editing a log: an item is changed, one added, one deleted, and the log saved. */
    @Test
    public void editsALog() {
        boss();
        JsonObject log = log("五月六日日志", "绑扎钢筋");
        JsonObject first = item(log);
        // A second item of the log, with only its content, is the one deleted later.
        JsonObject old = row("project-construction-log-item", "constructionLogId", id(log), "constructionContent", "拆模");
        Activity edit = open(ProjectConstructionLogEditFragment.class, args("id", id(log)));
        tap(edit, "编辑");
        Activity item = screen(ConstructionLogItemEditFragment.class);
        assertNotNull(find(root(item), "三层"));
        // The existing content is changed by setting the field's text directly, not by typing into
        // it.
        find(root(item), "绑扎钢筋").setText("绑扎箍筋");
        click(item, "保存");
        assertEquals("操作成功", toast());
        click(edit, "添加明细");
        item = screen(ConstructionLogItemFragment.class);
        tap(item, "分部分项");
        choose("    绑扎");
        type(item, "请输入施工部位", "四层");
        type(item, "请输入施工内容", "浇筑");
        type(item, "请输入形象进度", "完成");
        click(item, "保存");
        // The added item only appears on the edit screen after it reloads.
        reload(edit);
        View row = find(root(edit), "拆模");
        // Climbs from the text to the row that is a direct child of ll_items, so the delete button
        // found next belongs to this item.
        while (((View) row.getParent()).getId() != R.id.ll_items) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.tv_delete));
        confirm();
        type(edit, "请输入天气", "多云");
        click(edit, "保存");
        assertEquals("操作成功", toast());
        // The weather, the changed content and the deletion are all checked against the stored
        // rows after one save.
        assertEquals("多云", field(log, "weather"));
        assertEquals("绑扎箍筋", field(first, "constructionContent"));
        assertNull(server.store.get("project-construction-log-item", id(old)));
        assertNotNull(server.store.first("project-construction-log-item",
                r -> r.has("constructionSite") && field(r, "constructionSite").equals("四层")));
    }

    /** The log's only item deleted in the edit screen is gone from the detail on coming back. */
    @Test
    public void dropsTheLastDeletedItem() {
        boss();
        JsonObject log = log("五月六日日志", "绑扎钢筋");
        Activity detail = open(ProjectConstructionLogDetailFragment.class, args("id", id(log)));
        click(detail, "编辑");
        Activity edit = screen(ProjectConstructionLogEditFragment.class);
        // The log has a single item, so the first delete button found is that item's.
        click(edit.findViewById(R.id.tv_delete));
        confirm();
        // The detail screen drops the item once it reloads.
        reload(detail);
        assertNull(find(root(detail), "绑扎钢筋"));
    }

    /** Filtering by keyword; the list shows only the matches on its next load. */
    @Test
    public void filtersLogs() {
        boss();
        log("五月六日日志", "绑扎钢筋");
        log("六月一日日志", "浇筑");
        Activity list = list();
        // The filter screen takes a hint and a keyword, and the list reloads with only the logs
        // whose name matches.
        filter(list, SearchProjectConstructionLogFragment.class, "请输入关键字", "六月");
        assertNotNull(find(root(list), "六月一日日志"));
        assertNull(find(root(list), "五月六日日志"));
    }
}
