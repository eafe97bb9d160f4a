package com.priberix.jianlitong.ui.picture_selector;

import android.os.Environment;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.testing.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Base64;

import stubserver.ApiServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Photo steps of the tests: the picker answers with an
 * image file made in a temp folder (a PNG with its name appended, so each is new), the bottom
 * sheet's choices, and waiting for an upload.
 */
public final class Photos {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private Photos() {
    }

    /** A new image file that the picker answers with. */
    public static File picked() {
        try {
            File file = Files.createTempFile("photo", ".png").toFile();
            file.deleteOnExit();
            Files.write(file.toPath(), PNG);
            Files.write(file.toPath(), file.getName().getBytes(), StandardOpenOption.APPEND);
            System.setProperty("stub.picture.paths", file.getPath());
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's copy of a saved image, as if downloaded before (the edit grids look there first). */
    public static void downloaded(long imageId) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "jianlitong16");
        assertTrue(dir.isDirectory() || dir.mkdirs());
        Files.write(new File(dir, "img_" + imageId + ".png").toPath(), PNG);
    }

    /** Taps this choice (从相册选择 / 拍照) of the bottom sheet shown last. */
    public static void choose(String choice) {
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no bottom sheet", sheet);
        AppTest.click(AppTest.find(sheet.getContentView(), choice));
    }

    /** Taps this choice, then runs the main thread until the uploads of the picks have ended, each in a toast. */
    public static void choose(String choice, int uploads) {
        int toasts = ShadowToast.shownToastCount() + uploads;
        choose(choice);
        for (long end = System.currentTimeMillis() + 10000; ShadowToast.shownToastCount() < toasts; Thread.yield()) {
            assertTrue("uploads not ended, last: " + AppTest.toast(), System.currentTimeMillis() < end);
            AppTest.idle();
        }
    }

    /** Runs the main thread until this toast has shown (the upload answers on another thread). */
    public static void await(String toast) {
        for (long end = System.currentTimeMillis() + 10000; !ShadowToast.showedToast(toast); Thread.yield()) {
            assertTrue("no toast " + toast + ", last: " + AppTest.toast(), System.currentTimeMillis() < end);
            AppTest.idle();
        }
    }

    /** The key under which the upload host stored this file's bytes. */
    public static String stored(ApiServer server, File file) throws IOException {
        String data = Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()));
        JsonObject row = server.store.first("cloud-file", r -> data.equals(r.get("data").getAsString()));
        assertNotNull("not uploaded", row);
        return row.get("key").getAsString();
    }

    /** Clears the picker's and the permissions' answers. */
    public static void reset() {
        System.clearProperty("stub.picture.paths");
        System.clearProperty("stub.permission.denied");
    }
}
