package com.priberix.jianlitong.ui.project_quality_check;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_construction_log.RecordTest;
import com.priberix.jianlitong.ui.task.TaskFragment;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Base of the quality, security and acceptance check tests. */
public abstract class CheckTest extends RecordTest {

    /** A stored check of the boss, still 待发布 (table, name, then more fields and values). */
    protected JsonObject check(String table, String name, Object... more) {
        return put(record(table, "name", name, "status", 1, "images", Arrays.asList()), more);
    }

    /** Turns on the switch showing this text. */
    protected static void on(Activity a, String text) {
        ((Switch) find(root(a), text)).setChecked(true);
        idle();
    }

    /** The rectification task form was opened for check id with this task type. */
    protected static void rectification(int taskType, long id) {
        Bundle b = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
                .getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals(taskType, b.getInt("taskType"));
        assertEquals(id, b.getLong("id"));
        assertNotNull(find(root(screen(TaskFragment.class)), "添加明细"));
    }
}
