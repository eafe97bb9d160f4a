/*
 * Logs in through the login screen and checks each refusal on the way: an empty phone, then a
 * wrong password. Only after that does the right password open the tab bar. After success it
 * checks the stored user name and that no preference value equals the password.
 */
package com.priberix.jianlitong.ui.login;

import com.priberix.jianlitong.testing.AppTest;
import com.priberix.jianlitong.ui.tab_bar.activity.TabBarActivity;
import com.priberix.jianlitong.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Log in with phone and password; a missing phone and a wrong password are refused, and the
 * password is not left in the preferences.
 */
public class LoginActivityTest extends AppTest {

    @Test
    public void logsInAndOpensMainScreen() {
        String phone = newUser("pass123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "登录");
        assertEquals("请输入手机号！", toast());
        type(login, "请输入手机号", phone);
        type(login, "请输入密码", "wrong");
        click(login, "登录");
        assertEquals("用户名或密码错误", toast());
        // After a wrong password the app must still count as logged out, and the login screen must
        // stay open so the retry below types into the same activity.
        assertTrue(!AppUtils.isLogin() && !login.isFinishing());
        type(login, "请输入密码", "pass123");
        click(login, "登录");
        next(TabBarActivity.class);
        assertTrue(AppUtils.isLogin());
        assertEquals(phone, AppUtils.getUserLoginInfo().getUsername());
        // Only an exact copy of the password text is looked for among all preference values.
        assertFalse(SPUtils.getInstance().getAll().containsValue("pass123"));
    }
}
