/*
 * Tests the task acceptance form. Signing off a reported task as 合格 sets status 5 and notifies the
 * worker, the photo grid stops at nine, and a save refused for lacking a result does not store the
 * photo twice.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.picture_selector.Photos;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TaskCheckFragmentTest extends TaskTest {

    /** The boss signs off a reported task from its detail as 合格; the worker is told. */
    @Test
    public void signsOffATask() {
        people(false);
        // The task starts at status 4, and signing it off from the detail menu must move it to 5.
        JsonObject t = task("砌墙", 4);
        menu(open(TaskDetailFragment.class, args("id", id(t), "taskType", 1)), "任务验收");
        Activity check = screen(TaskCheckFragment.class);
        tap(check, "验收结果");
        pick(check, "合格");
        type(check, "请输入备注", "质量良好");
        click(check, "保存");
        assertEquals("操作成功", toast());
        assertEquals(5, t.get("status").getAsInt());
        assertEquals("质量良好", field(t, "resultDesc"));
        assertTrue(inbox(worker, 16));
    }

    @After
    public void noPicks() {
        Photos.reset();
    }

    /** After one photo, an album pick of nine more fills the grid to nine and no further. */
    @Test
    public void keepsNinePhotosAtMost() {
        people(false);
        Activity check = open(TaskCheckFragment.class, args("id", id(task("砌墙", 4))));
        Photos.picked();
        click(check, "+");
        Photos.choose("从相册选择");
        List<String> nine = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            nine.add(Photos.picked().getPath());
        }
        // The nine prepared paths are handed to the stubbed album through a system property. The
        // second album pick therefore offers nine files while only eight slots remain after the
        // first photo.
        System.setProperty("stub.picture.paths", String.join(",", nine));
        click(check, "+");
        Photos.choose("从相册选择", 8);
        // One earlier photo plus eight accepted picks gives nine items, and the + tile disappears
        // once the grid is full.
        assertEquals(9, ((RecyclerView) check.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertFalse(shows(check, "+"));
    }

    /** Saved first without a result, then again with one; the photo is stored once. */
    @Test
    public void savesThePhotoOnceAfterARefusal() throws Exception {
        people(false);
        JsonObject t = task("砌墙", 4);
        Activity check = open(TaskCheckFragment.class, args("id", id(t)));
        File photo = Photos.picked();
        click(check, "+");
        Photos.choose("从相册选择");
        Photos.await("图片上传成功");
        click(check, "保存");
        // The first save is refused for the missing result. After the second save, the stored
        // status record may hold only one image.
        assertEquals("请选择验收结果", toast());
        tap(check, "验收结果");
        pick(check, "合格");
        click(check, "保存");
        assertEquals("操作成功", toast());
        // The status row is looked up by task id, and its single image URL is the static host
        // followed by the stored file's key.
        JsonObject s = server.store.first("task-status", r -> r.get("taskId").getAsLong() == id(t));
        assertEquals(1, s.getAsJsonArray("images").size());
        assertEquals("http://static.assets.example/" + Photos.stored(server, photo), s.getAsJsonArray("images").get(0).getAsString());
    }
}
