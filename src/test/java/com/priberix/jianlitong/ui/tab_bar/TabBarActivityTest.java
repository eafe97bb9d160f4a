/*
 * Logs in a freshly registered user and checks the main screen's five tabs and home page. It also
 * covers the project guide shown to a user with no project, the return to login after the
 * session's tokens are revoked, and logging out from settings.
 */
package com.priberix.jianlitong.ui.tab_bar;

import android.app.Dialog;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.testing.AppTest;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.ui.me.UserProjectGuideDialog;
import com.priberix.jianlitong.ui.tab_bar.activity.TabBarActivity;
import com.priberix.jianlitong.utils.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The main screen after login, its home tab, an expired session, logging out. */
public class TabBarActivityTest extends AppTest {

    @Test
    public void showsTabsHomeAndProjectGuide() {
        TabBarActivity tabs = login(newUser("pass123"), "pass123");
        View screen = root(tabs);
        for (String tab : new String[] {"首页", "联系", "协同", "应用", "我的"}) {
            assertNotNull(tab, find(screen, tab));
        }
        assertNotNull(find(screen, "常用应用"));
        // A new user has no project, so the latest dialog must be the project guide and still
        // showing. It is dismissed before 日志 is tapped, and that tap is refused with a toast.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof UserProjectGuideDialog && guide.isShowing());
        assertNotNull(find(dialog(), "您还没有项目，请先创建或加入一个项目"));
        guide.dismiss();
        click(tabs, "日志");
        assertEquals("抱歉，您当前未创建或加入项目", toast());
    }

    @Test
    public void expiredSessionGoesBackToLogin() {
        TabBarActivity tabs = login(newUser("pass123"), "pass123");
        // Once the tokens are revoked on the stub server, the requests made by switching tabs are
        // expected to fail. That sends the app back to login with the login state cleared.
        server.revokeTokens();
        click(tabs, "我的");
        click(tabs, "首页");
        assertEquals("您的会话已过期，请重新登录", toast());
        next(LoginActivity.class);
        assertFalse(AppUtils.isLogin());
    }

    @Test
    public void logsOut() {
        TabBarActivity tabs = login(newUser("pass123"), "pass123");
        click(tabs, "我的");
        click(tabs.findViewById(R.id.iv_right_icon));
        ContainerActivity settings = next(ContainerActivity.class);
        click(settings, "退出登录");
        next(LoginActivity.class);
        assertFalse(AppUtils.isLogin());
    }
}
