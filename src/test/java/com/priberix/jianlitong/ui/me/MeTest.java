package com.priberix.jianlitong.ui.me;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.ui.tab_bar.TabTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeTest extends TabTest {
    private Activity home;
    private JsonObject user;

    /** A worker of the test project on the 我的 tab. */
    private void mine() {
        user = server.store.get("user", member(4, "李工"));
        home = top();
        tap(home, "我的");
    }

    /** The tab shows the real-name status, the project count and the menu. */
    @Test
    public void summaryShowsUser() {
        mine();
        assertTrue(shows(home, "未认证"));
        assertTrue(shows(home, "1"));
        assertTrue(shows(home, "我的角色"));
    }

    /** The profile form verifies the user, and the tab shows it. */
    @Test
    public void profileVerifiesUser() {
        mine();
        tap(home, "您还未实名认证，点击完善个人资料");
        Activity form = screen(UserInfoFormFragment.class);
        type(form, "请输入真实姓名", "李工");
        type(form, "请输入身份证号", "510101199001011234");
        click(form, "提交");
        assertEquals("保存成功", toast());
        assertEquals(1, user.get("realNameAuth").getAsInt());
        assertTrue(shows(home, "已认证"));
    }

    /** The repeat must match; then the password changes and login opens. */
    @Test
    public void passwordChanges() {
        mine();
        tap(home, "修改密码");
        tap(screen(UserSecurityFragment.class), "修改密码");
        Activity form = screen(UserModifyPwdFragment.class);
        type(form, "请输入原始登录密码", "123456");
        type(form, "请输入新的登录密码", "654321");
        type(form, "请再次输入新的登录密码", "654322");
        click(form, "确认修改");
        assertEquals("两次输入的密码不一致,请重新输入", toast());
        type(form, "请再次输入新的登录密码", "654321");
        click(form, "确认修改");
        assertEquals("密码修改成功，请重新登录", toast());
        assertEquals("654321", user.get("password").getAsString());
        next(LoginActivity.class);
    }

    /** A code sent to the new number changes the login number. */
    @Test
    public void mobileChanges() {
        mine();
        tap(home, "修改密码");
        tap(screen(UserSecurityFragment.class), "修改手机号");
        Activity form = screen(UserModifyMobileFragment.class);
        type(form, "请输入新手机号", "13811112222");
        click(form, "获取验证码");
        type(form, "请输入验证码", server.area(AccountApi.class).lastCode("13811112222"));
        click(form, "确认修改");
        assertEquals("手机号修改成功，请重新登录", toast());
        assertEquals("13811112222", user.get("username").getAsString());
        next(LoginActivity.class);
    }

    /** 联系我们 calls the support number. */
    @Test
    public void contactUsCalls() {
        mine();
        tap(home, "联系我们");
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:000-00000000", call.getDataString());
    }

    /** When the save cannot reach the server, the form says so and stays open. */
    @Test
    public void profileSaveFailureIsShown() {
        mine();
        tap(home, "您还未实名认证，点击完善个人资料");
        Activity form = screen(UserInfoFormFragment.class);
        type(form, "请输入真实姓名", "李工");
        type(form, "请输入身份证号", "510101199001011234");
        server.down.add("/user/updateUserInfo");
        click(form, "提交");
        assertEquals("提交失败，请检查网络", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
    }
}
