/*
 * Checks that photos on quality checks reach the server exactly as stored: a camera photo saved
 * with a new check, one photo after a failed create and a retry, and removal of saved photos while
 * editing. Each test logs in through boss(), drives screens with the CheckTest click and type
 * helpers, and reads rows of the "project-quality-check" table in server.store. Paths added to
 * server.down make those requests fail until the set is cleared. Photos keeps picks across calls,
 * so noPicks resets it after every test.
 */
package com.priberix.jianlitong.ui.project_quality_check;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.picture_selector.Photos;

import org.junit.After;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;

public class QualityPhotoTest extends CheckTest {
    /**
     * Table name of quality checks in the server store, used to look up the saved row.
     */
    private static final String T = "project-quality-check";

    @After
    public void noPicks() {
        // Runs after each test so picks from one test never feed the next.
        Photos.reset();
    }

    /** A camera photo is uploaded and saved with the new check. */
    @Test
    public void recordsACheckWithPhoto() throws Exception {
        boss();
        Activity form = open(ProjectQualityCheckFormFragment.class, null);
        // Kept so the name the server stored this file under can be compared with the saved image
        // URL.
        File photo = Photos.picked();
        click(form, "+");
        Photos.choose("拍照");
        // The upload must finish before submitting, or the form has no image URL to send.
        Photos.await("图片上传成功");
        type(form, "请输入名称", "阳台检查");
        click(form, "提交");
        assertEquals("项目质量检查发布成功", toast());
        // p is the project set up by CheckTest; the new check is the first row carrying its id.
        JsonObject c = server.store.first(T, r -> r.get("projectId").getAsLong() == id(p));
        // The expected URL is the CDN prefix joined to the name under which the server stored this
        // exact file.
        assertEquals("http://static.cdn.example/" + Photos.stored(server, photo),
                c.getAsJsonArray("images").get(0).getAsJsonObject().get("imageUrl").getAsString());
    }

    /** A submit the server fails, then a retry: the photo is saved once. */
    @Test
    public void savesAPhotoOnceAfterAFailedSubmit() throws Exception {
        boss();
        Activity form = open(ProjectQualityCheckFormFragment.class, null);
        Photos.picked();
        click(form, "+");
        Photos.choose("拍照");
        Photos.await("图片上传成功");
        type(form, "请输入名称", "阳台检查");
        // Only this create fails; clearing the set lets the second submit through with the same
        // form.
        server.down.add("/project-quality-check/create");
        click(form, "提交");
        server.down.clear();
        click(form, "提交");
        assertEquals("项目质量检查发布成功", toast());
        JsonObject c = server.store.first(T, r -> r.get("projectId").getAsLong() == id(p));
        // A single image proves the retry did not add the already uploaded photo again.
        assertEquals(1, c.getAsJsonArray("images").size());
    }

    /**
     * The creator removes saved photos while editing the check. A removal that cannot reach the
     * server is told and the photo stays stored; the next removal takes the photo tapped.
     */
    @Test
    public void removesSavedPhotos() throws Exception {
        boss();
        // Images are appended straight onto the stored check's JSON array, so the detail screen
        // loads both.
        JsonObject c = check(T, "钢筋检查");
        for (int i = 0; i < 2; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("id", server.store.nextId());
            image.addProperty("imageUrl", "http://static.cdn.example/photo");
            c.getAsJsonArray("images").add(image);
            Photos.downloaded(id(image));
        }
        JsonObject first = c.getAsJsonArray("images").get(0).getAsJsonObject();
        Activity detail = open(QualityCheckDetailViewPagerFragment.class, id("id", id(c)));
        click(detail, "编辑");
        // The first removal fails, so its photo must stay in the array.
        server.down.add("/user/remove-pic");
        click(detail, "×");
        assertEquals("图片删除失败", toast());
        server.down.clear();
        click(detail, "×");
        assertEquals("图片删除成功", toast());
        assertEquals(1, c.getAsJsonArray("images").size());
        // The photo left is the first one created, so the successful removal took the other.
        assertEquals(id(first), id(c.getAsJsonArray("images").get(0).getAsJsonObject()));
    }
}
