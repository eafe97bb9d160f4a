/*
 * Opens a draft rectification sub-task in edit mode, replaces its name, adds a remark and saves,
 * then checks both fields on the stored task.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SubTaskEditFragmentTest extends TaskTest {

    /** The boss renames a rectification sub-task and gives it a deadline note. */
    @Test
    public void editsASubTask() {
        people(false);
        JsonObject main = task("钢筋整改", 1, "type", 2, "projectQualityId", 99);
        JsonObject a = task("更换钢筋", 1, "type", 2, "parentId", id(main));
        Activity edit = open(SubTaskEditFragment.class, args("taskId", id(a), "taskType", 2, "editFlag", 1));
        // The name field is found by its current text 更换钢筋, because it is prefilled with the
        // sub-task's name.
        type(edit, "更换钢筋", "更换主筋");
        type(edit, "请输入备注", "周五前");
        click(edit, "保存");
        assertEquals("操作成功", toast());
        assertEquals("更换主筋", field(a, "name"));
        assertEquals("周五前", field(a, "remark"));
    }
}
