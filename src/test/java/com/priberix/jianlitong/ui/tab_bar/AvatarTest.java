/*
 * Tests changing the avatar from the 我的 tab. A camera photo is uploaded and saved as the user's
 * profile URL, while a refused storage permission stops the photo sheet from opening.
 */
package com.priberix.jianlitong.ui.tab_bar;

import android.Manifest;
import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.picture_selector.Photos;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AvatarTest extends TabTest {

    /**
     * Photo state set up by one test is reset after each test, so it does not carry into the next.
     */
    @After
    public void noPicks() {
        Photos.reset();
    }

    /** A camera photo is uploaded to the cloud storage and saved as the avatar. */
    @Test
    public void changesAvatar() throws Exception {
        JsonObject user = server.store.get("user", member(4, "李工"));
        Activity home = top();
        tap(home, "我的");
        // The file returned here is later matched against the stored upload, so it is prepared
        // before the avatar is clicked.
        File photo = Photos.picked();
        click(home.findViewById(R.id.img_avatar));
        Photos.choose("拍照");
        Photos.await("图片上传成功");
        assertTrue(ShadowToast.showedToast("更新头像成功"));
        assertEquals("http://static.example/" + Photos.stored(server, photo), user.get("profileUrl").getAsString());
    }

    /** With storage refused the album / camera sheet does not open. */
    @Test
    public void refusedStorage() {
        member(4, "李工");
        Activity home = top();
        tap(home, "我的");
        // The property makes the stubbed permission check deny external storage writes, so the
        // avatar click meets a 拒绝 toast and no popup window.
        System.setProperty("stub.permission.denied", Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(home.findViewById(R.id.img_avatar));
        assertEquals("拒绝", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
