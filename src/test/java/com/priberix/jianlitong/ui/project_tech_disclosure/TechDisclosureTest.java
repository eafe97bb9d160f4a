/*
 * Checks technical disclosures: the project list and its links, publishing a 分部分项交底 tied to a
 * sub-item, editing from the detail, filtering by discloser, and how photos are kept when a form
 * is sent again or filled up. disclosure() seeds a stored record through RecordTest; the tests
 * then drive screens and read the "project-tech-disclosure" rows. Photos and the
 * "stub.picture.paths" system property decide which files a pick returns, and noPicks resets
 * Photos after each test.
 */
package com.priberix.jianlitong.ui.project_tech_disclosure;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.picture_selector.Photos;
import com.priberix.jianlitong.ui.project_construction_log.RecordTest;
import com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureFragment;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class TechDisclosureTest extends RecordTest {

    @After
    public void noPicks() {
        // Clears picks so one test's files do not reach the next.
        Photos.reset();
    }

    private JsonObject disclosure(String name, String discloser) {
        // Seeds a type 1 disclosure with the label 设计变更交底, fixed content and no images;
        // editsADisclosure relies on this content.
        return record("project-tech-disclosure", "name", name, "type", 1, "typeDesc", "设计变更交底",
                "disclosureUserName", discloser, "content", "按新图纸施工", "images", Arrays.asList());
    }

    /** The list as 应用 "技术交底" opens it. */
    private Activity list() {
        // Opens the list for project p.
        return open(ProjectTechDisclosureListFragment.class, args("projectId", id(p)));
    }

    /** The project's disclosures; a row opens one, the plus opens a new form. */
    @Test
    public void listsDisclosures() {
        boss();
        disclosure("图纸变更交底", "李工");
        Activity list = list();
        tap(list, "图纸变更交底");
        // The row opens the detail; the same list is used again for its plus button.
        screen(ProjectTechDisclosureDetailFragment.class);
        click(list.findViewById(R.id.img_plus));
        screen(ProjectTechDisclosureFormFragment.class);
    }

    /** A 分部分项交底 names its sub-items. */
    @Test
    public void publishesADisclosure() {
        boss();
        Activity form = open(ProjectTechDisclosureFormFragment.class, null);
        type(form, "请输入名称", "钢筋绑扎交底");
        tap(form, "类型");
        pick(form, "分部分项交底");
        tap(form, "分部分项");
        // The option is chosen by its exact text, leading spaces included.
        choose("    绑扎");
        type(form, "请输入交底人", "李工");
        type(form, "请输入内容", "间距二十厘米");
        click(form, "发布");
        assertEquals("技术交底发布成功", toast());
        JsonObject d = server.store.first("project-tech-disclosure", r -> field(r, "name").equals("钢筋绑扎交底"));
        // The 分部分项交底 type is stored as 3.
        assertEquals(3, d.get("type").getAsInt());
        // leaf is the sub-item id from RecordTest and must be the first entry of
        // projectSubentryIds.
        assertEquals(leaf, d.getAsJsonArray("projectSubentryIds").get(0).getAsLong());
        assertEquals("李工", field(d, "disclosureUserName"));
    }

    /** The creator edits a disclosure from its detail. */
    @Test
    public void editsADisclosure() {
        boss();
        JsonObject d = disclosure("图纸变更交底", "李工");
        Activity detail = open(ProjectTechDisclosureDetailFragment.class, args("id", id(d)));
        assertNotNull(find(root(detail), "设计变更交底"));
        click(detail, "编辑");
        Activity edit = screen(ProjectTechDisclosureEditFragment.class);
        // The content field is found by its current text and replaced.
        find(root(edit), "按新图纸施工").setText("按二版图纸施工");
        click(edit, "提交");
        assertEquals("技术交底发布成功", toast());
        assertEquals("按二版图纸施工", field(d, "content"));
        // Editing the content leaves the type at 1.
        assertEquals(1, d.get("type").getAsInt());
    }

    /** Filtering by discloser; the list shows only the matches on its next load. */
    @Test
    public void filtersDisclosures() {
        boss();
        disclosure("图纸变更交底", "李工");
        disclosure("脚手架交底", "周工");
        Activity list = list();
        // Searches by 交底人 through the search screen; the list shows the matches on its next load.
        filter(list, SearchProjectTechDisclosureFragment.class, "请输入交底人", "周工");
        assertNotNull(find(root(list), "脚手架交底"));
        assertNull(find(root(list), "图纸变更交底"));
    }

    /** Sent again after the server asked for a name, the disclosure keeps its photo once. */
    @Test
    public void savesThePhotoOnceWhenSentAgain() {
        boss();
        Activity form = open(ProjectTechDisclosureFormFragment.class, null);
        Photos.picked();
        click(form, "+");
        Photos.choose("从相册选择");
        Photos.await("图片上传成功");
        click(form, "发布");
        // The first send is refused for the missing name after the photo has already been
        // uploaded.
        assertEquals("请输入名称", toast());
        type(form, "请输入名称", "模板支设交底");
        click(form, "发布");
        assertEquals("技术交底发布成功", toast());
        JsonObject d = server.store.first("project-tech-disclosure", r -> "模板支设交底".equals(field(r, "name")));
        // One image shows the refused send did not leave a second copy of the photo.
        assertEquals(1, d.getAsJsonArray("images").size());
    }

    /** A second pick from the album fills the grid up to nine photos, not beyond. */
    @Test
    public void keepsNinePhotosAtMost() {
        boss();
        Activity form = open(ProjectTechDisclosureFormFragment.class, null);
        List<String> paths = new ArrayList<>();
        // Eleven files are picked so the two album picks can offer more than the grid takes.
        for (int i = 0; i < 11; i++) {
            paths.add(Photos.picked().getPath());
        }
        // The album returns these comma-joined paths: first the three files at positions 0 to 2.
        System.setProperty("stub.picture.paths", String.join(",", paths.subList(0, 3)));
        click(form, "+");
        Photos.choose("从相册选择", 3);
        // Then the eight files at positions 3 to 10, while the choose call gets 6, so the grid
        // holds 3 + 6 = 9.
        System.setProperty("stub.picture.paths", String.join(",", paths.subList(3, 11)));
        click(form, "+");
        Photos.choose("从相册选择", 6);
        RecyclerView grid = form.findViewById(R.id.recycler);
        assertEquals(9, grid.getAdapter().getItemCount());
        type(form, "请输入名称", "九图交底");
        click(form, "发布");
        assertEquals("技术交底发布成功", toast());
        JsonObject d = server.store.first("project-tech-disclosure", r -> "九图交底".equals(field(r, "name")));
        // All nine grid photos are saved with the disclosure.
        assertEquals(9, d.getAsJsonArray("images").size());
    }
}
