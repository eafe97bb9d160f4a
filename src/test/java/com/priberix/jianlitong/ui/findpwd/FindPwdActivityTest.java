/*
 * Drives the forgotten-password flow against the stub server: a user created with one password
 * asks for a code for their phone, reads it back from the server, and sets a new password. A
 * mismatched repeat is refused first, and only the matching repeat succeeds, returns to login and
 * lets the new password log in.
 */
package com.priberix.jianlitong.ui.findpwd;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.testing.AppTest;
import com.priberix.jianlitong.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.AccountApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Reset a forgotten password, then log in with the new one. */
public class FindPwdActivityTest extends AppTest {

    @Test
    public void resetsPasswordAndLogsInWithIt() {
        String phone = newUser("old123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "忘记密码？");
        FindPwdActivity find = next(FindPwdActivity.class);
        type(find, "请输入手机号", phone);
        click(find.findViewById(R.id.btn_randocde));
        // The code comes from the stub server's record of the last code sent to this phone, so no
        // message has to be read.
        type(find, "请输入验证码", server.area(AccountApi.class).lastCode(phone));
        type(find, "请输入新密码", "new123");
        // new124 differs from new123 in one character, so the form must refuse it with the
        // mismatch toast and stay open for the retry below.
        type(find, "请再次输入新密码", "new124");
        click(find, "确定");
        assertEquals("两次输入的密码不匹配", toast());
        type(find, "请再次输入新密码", "new123");
        click(find, "确定");
        assertEquals("密码修改成功,请登录", toast());
        next(LoginActivity.class);
        assertNotNull(login(phone, "new123"));
    }
}
