package com.priberix.jianlitong.testing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.ui.tab_bar.activity.TabBarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.AccountApi;
import stubserver.ApiServer;
import stubserver.PhotoApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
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
        System.setProperty("app.upload.base", server.area(PhotoApi.class).uploadUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // As in a new process: the factory keeps the first Application it is given.
        AppViewModelFactory.destroyInstance();
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        server.down.clear();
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

    /** Logs this stored user (password 123456) in; screens started on the way are not opened. */
    public static void login(JsonObject user) {
        login(user.get("username").getAsString(), "123456");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The server's row of the user with this phone. */
    public static JsonObject account(String phone) {
        return server.store.first("user", u -> phone.equals(u.get("username").getAsString()));
    }

    /** Adds the keys and values to the object; returns it. */
    public static JsonObject put(JsonObject o, Object... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], server.gson.toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }

    public static JsonObject json(Object... keysAndValues) {
        return put(new JsonObject(), keysAndValues);
    }

    /** Stores a row of keys and values in the stub server's table. */
    public static JsonObject row(String table, Object... keysAndValues) {
        return server.store.insert(table, json(keysAndValues));
    }

    public static long id(JsonObject row) {
        return row.get("id").getAsLong();
    }

    /** The field's text, or null where the row has none. */
    public static String field(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : null;
    }

    /** Arguments as the app puts them: Long, Integer or String values. */
    public static Bundle args(Object... keysAndValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v instanceof Long) {
                b.putLong((String) keysAndValues[i], (Long) v);
            } else if (v instanceof Integer) {
                b.putInt((String) keysAndValues[i], (Integer) v);
            } else {
                b.putString((String) keysAndValues[i], (String) v);
            }
        }
        return b;
    }

    /** Opens the fragment in the container activity as startContainerActivity does. */
    public static Activity open(Class<?> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        Activity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen the app started last, a container that must hold this fragment. */
    public static Activity screen(Class<?> fragment) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull("no screen started, toast: " + toast(), intent);
        assertEquals(fragment.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        Activity activity = next(ContainerActivity.class);
        idle();
        return activity;
    }

    /** Pauses and resumes the screen, as coming back to it from another does. */
    public static void reload(Activity activity) {
        getInstrumentation().callActivityOnPause(activity);
        getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    /** Filters the list through its toolbar icon's screen (hints and values), then comes back to it. */
    public static void filter(Activity list, Class<?> search, String... hintsAndValues) {
        click(list.findViewById(R.id.iv_right_icon));
        Activity form = screen(search);
        for (int i = 0; i < hintsAndValues.length; i += 2) {
            type(form, hintsAndValues[i], hintsAndValues[i + 1]);
        }
        click(form, "查询");
        reload(list);
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static boolean shows(Activity activity, String text) {
        return find(root(activity), text) != null;
    }

    /** Types into the text field showing this hint. */
    public static void type(Activity activity, String hint, String text) {
        type(root(activity), hint, text);
    }

    public static void type(View root, String hint, String text) {
        TextView field = find(root, hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
    }

    /** Taps the row or button under root that shows this text (its nearest clickable view). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    public static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    /** Taps 提交 and returns the toast it shows. */
    public static String submit(View form) {
        tap(form, "提交");
        return toast();
    }

    /** Presses the positive button of the last AlertDialog (time picker, confirm prompt). */
    public static void confirm() {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The view of the last dialog shown. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks the entry of the selection list (DialogUtils.showSelectDialog) showing this text. */
    public static void pick(Activity activity, String key) {
        AbsListView list = first(root(activity), AbsListView.class, l -> position(l, key) >= 0);
        assertNotNull("no choice " + key, list);
        int i = position(list, key);
        list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getAdapter().getItemId(i));
        idle();
    }

    private static int position(AbsListView list, String key) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Map && key.equals(((Map<?, ?>) adapter.getItem(i)).get("key"))) {
                return i;
            }
        }
        return -1;
    }

    /** The first view of this type under root that passes the test. */
    public static <T extends View> T first(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static <T extends View> T first(View root, Class<T> type) {
        return first(root, type, v -> true);
    }

    /** Selects a pager tab by its title (a TabLayout tab handles its own click, no listener). */
    public static void tab(Activity activity, String title) {
        ((View) find(root(activity), title).getParent()).performClick();
        idle();
    }

    /** The page of the pager screen that is exactly of this type. */
    public static View page(Activity pager, Class<? extends Fragment> type) {
        Fragment host = ((AppCompatActivity) pager).getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** Clicks the view showing this text, then lets the main thread run. */
    public static void click(Activity activity, String text) {
        click(find(activity.getWindow().getDecorView(), text));
    }

    /** Clicks the view, or its nearest ancestor with a click listener (see tap for the nearest clickable one). */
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
