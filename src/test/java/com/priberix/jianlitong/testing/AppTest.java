package com.priberix.jianlitong.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.ui.tab_bar.activity.TabBarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.AccountApi;
import stubserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stub server (one per Robolectric sandbox, since RetrofitClient keeps
 * the base URL it was built with), network calls run at once on the calling thread, and helpers
 * to act on screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ApiServer server;
    private static int users;

    @Before
    public void startServer() {
        if (server == null) {
            server = ApiServer.start();
        }
        System.setProperty("app.api.base", server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /** Runs what is queued on the main thread (answers of the network calls, rebinding, new screens). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new account made through the server's own register paths; returns its phone. */
    public static String newUser(String password) {
        String phone = String.format("1390000%04d", ++users);
        post("/send-code/regCode", "{\"mobile\":\"" + phone + "\",\"type\":1}");
        post("/register", "{\"username\":\"" + phone + "\",\"password\":\"" + password + "\",\"rePassword\":\""
                + password + "\",\"code\":\"" + server.area(AccountApi.class).lastCode(phone) + "\"}");
        return phone;
    }

    /** Logs in through the launcher screen and returns the main screen. */
    public static TabBarActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "请输入手机号", phone);
        type(login, "请输入密码", password);
        click(login, "登录");
        return next(TabBarActivity.class);
    }

    /** Types into the text field showing this hint. */
    public static void type(Activity activity, String hint, String text) {
        TextView field = find(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
    }

    /** Clicks the view showing this text, then lets the main thread run. */
    public static void click(Activity activity, String text) {
        click(find(activity.getWindow().getDecorView(), text));
    }

    /** Clicks the view, or the nearest ancestor that takes clicks (as a tap on it would). */
    public static void click(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The shown view whose text or hint is this text. */
    public static TextView find(View root, String text) {
        for (TextView v : texts(root)) {
            if (text.equals(String.valueOf(v.getText())) || text.equals(String.valueOf(v.getHint()))) {
                return v;
            }
        }
        return null;
    }

    /** The shown text views under root, in layout order. */
    public static List<TextView> texts(View root) {
        List<TextView> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (root instanceof TextView) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /** Starts the screen the app asked for last, checking it is of this type. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, toast: " + toast(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8")) {
                String answer = in.useDelimiter("\\A").next();
                assertTrue(answer, answer.contains("\"code\":200"));
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
