/*
 * Runs the task progress form and the task edit screen through an album pick, and checks what the
 * stub server stores for the uploaded photo. Photos carries the picked file between the pick, the
 * upload wait and the final lookup, so it is reset after every test.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.picture_selector.Photos;

import org.junit.After;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;

public class TaskPhotoTest extends TaskTest {

    /**
     * Runs after every test, so whatever Photos holds from one test's pick cannot leak into the
     * next.
     */
    @After
    public void noPicks() {
        Photos.reset();
    }

    /** A photo from the album is uploaded and its URL goes with the progress report. */
    @Test
    public void reportsWithPhoto() throws Exception {
        // true logs in 赵师傅, the assignee, who reports progress on the task.
        people(true);
        JsonObject t = task("砌墙", 3);
        Activity form = open(TaskStatusFragment.class, args("id", id(t), "type", 1));
        // Kept so the stored name of this same file can be looked up at the end.
        File photo = Photos.picked();
        click(form, "+");
        Photos.choose("从相册选择");
        // Waiting for the upload toast before typing means the photo's URL is known when 保存 sends
        // the report.
        Photos.await("图片上传成功");
        type(form, "请输入反馈完成情况", "墙已砌完");
        type(form, "请输入完成比例(%)", "50");
        click(form, "保存");
        assertEquals("反馈成功", toast());
        JsonObject s = server.store.first("task-status", r -> r.get("taskId").getAsLong() == id(t));
        // The expected URL is the static host plus the name the server stored for the picked file.
        assertEquals("http://static.assets.example/" + Photos.stored(server, photo),
                s.getAsJsonArray("images").get(0).getAsString());
    }

    /** Saving an edited draft fails on the server, then succeeds; its photo is stored once. */
    @Test
    public void savesAnEditPhotoOnceAfterAFailedSave() {
        // false logs in 王经理, who edits the task he assigned.
        people(false);
        JsonObject t = task("砌墙", 1);
        Activity edit = open(TaskEditFragment.class, args("id", id(t), "type", 1));
        Photos.picked();
        click(edit, "+");
        Photos.choose("从相册选择");
        Photos.await("图片上传成功");
        // Calls to /task/update fail while the path is in server.down, so the first save fails.
        server.down.add("/task/update");
        click(edit, "保存");
        assertEquals("操作失败", toast());
        server.down.clear();
        click(edit, "保存");
        assertEquals("操作成功", toast());
        // A count of exactly 1 catches a photo that is stored on both the failed and the retried
        // save.
        assertEquals(1, server.store.find("task-image", i -> i.get("taskId").getAsLong() == id(t)).size());
    }
}
