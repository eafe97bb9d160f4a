/*
 * Drives registration from the login screen's link to the main tab screen, checking the SMS code
 * button's validation and success toasts on the way and the logged-in username at the end.
 */
package com.priberix.jianlitong.ui.register;

import com.priberix.jianlitong.testing.AppTest;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.ui.tab_bar.activity.TabBarActivity;
import com.priberix.jianlitong.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.AccountApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Register a new account from the login screen's link. */
public class RegisterActivityTest extends AppTest {

    @Test
    public void registersAndEntersMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "注册账号");
        RegisterActivity register = next(RegisterActivity.class);
        // Pressing the code button before a phone number is typed must only produce the
        // missing-number toast.
        click(register.findViewById(com.priberix.jianlitong.R.id.btn_randocde));
        assertEquals("请输入手机号！", toast());
        type(register, "请输入手机号", "13800001111");
        click(register.findViewById(com.priberix.jianlitong.R.id.btn_randocde));
        assertEquals("短信下发成功，请注意查收", toast());
        // The verification code is read back from the stub server's account API for this number,
        // so the test types whatever code was last issued to it.
        type(register, "请输入验证码", server.area(AccountApi.class).lastCode("13800001111"));
        type(register, "请输入密码", "secret1");
        click(register, "注册");
        assertNotNull(next(TabBarActivity.class));
        assertEquals("13800001111", AppUtils.getUserLoginInfo().getUsername());
    }
}
