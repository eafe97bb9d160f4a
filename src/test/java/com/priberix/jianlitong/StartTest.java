/*
 * Starts the app the way a launcher does: it asks the package manager for the launcher intent and
 * builds that activity through Robolectric. It then lets queued main-thread work run and prints
 * every shown text along with a screenshot path. It checks that the launcher screen is the login
 * screen and shows 登录. The stub server and the address properties come from AppTest's setup, which
 * runs before start.
 */
package com.priberix.jianlitong;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.priberix.jianlitong.testing.AppTest;
import com.priberix.jianlitong.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The start command (mvn -q test -Dtest=StartTest): the stub server, the Application of the
 * manifest, its launcher activity; prints what the screen shows and saves it as a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", launch);
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and can be drawn.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs posted work, such as answers from the stub server, before the screen is read.
        idle();
        System.out.println("[start] stub server " + server.baseUrl());
        System.out.println("[start] application " + app.getClass().getName() + ", screen " + activity.getClass().getName());
        for (TextView v : texts(root(activity))) {
            // An empty field prints its hint in brackets; for example, a blank phone field prints
            // (请输入手机号).
            System.out.println("[start]   " + (v.getText().length() > 0 ? v.getText() : "(" + v.getHint() + ")"));
        }
        System.out.println("[start] screenshot " + screenshot(activity, "start.png"));
        assertEquals(LoginActivity.class, activity.getClass());
        assertNotNull(find(root(activity), "登录"));
    }

    private static File screenshot(Activity activity, String name) throws Exception {
        View decor = root(activity);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The class's native graphics mode makes draw paint real pixels into this bitmap, sized to
        // the laid-out decor view.
        decor.draw(new Canvas(bitmap));
        // Saved under the screenshot.dir property, or under target when that is unset; mkdirs
        // creates the folder if it is missing.
        File file = new File(System.getProperty("screenshot.dir", "target"), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
