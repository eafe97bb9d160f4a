package com.priberix.jianlitong.ui.project_working;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;

/** Base of the wage tests: the worker 张工 of 钢筋班 and a manager (logged in), dialogs and pager pages. */
public abstract class WageTest extends CheckInTest {
    protected long worker;
    protected long manager;

    /** 张工 (worker) and 李经理 (role 6), the manager logged in. */
    protected void team() {
        worker = member(4, "张工");
        manager = member(6, "李经理");
    }

    /** Presses the positive button of the last AlertDialog (time picker, confirm prompt). */
    protected static void confirmDialog() {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The view of the last dialog shown. */
    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The page of the pager screen that is exactly of this type. */
    protected static View page(Activity pager, Class<? extends Fragment> type) {
        Fragment host = ((AppCompatActivity) pager).getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** Taps what under root shows this text (its nearest clickable view). */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static void type(View root, String hint, String text) {
        assertNotNull("no field " + hint, find(root, hint));
        find(root, hint).setText(text);
    }

    protected static Bundle args(String key, long value) {
        Bundle b = new Bundle();
        b.putLong(key, value);
        return b;
    }
}
