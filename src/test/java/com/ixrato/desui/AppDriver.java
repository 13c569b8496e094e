package com.ixrato.desui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrato.desui.mvp.ui.activity.LaunchActivity;
import com.ixrato.desui.mvp.ui.activity.MainActivity;
import com.jess.arms.utils.DataHelper;
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import java.lang.reflect.Field;
import com.ixrato.desui.testing.TestDesuiApplication;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.msgcenter.mvp.ui.activity.MsgActivity;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens the way a user does, against the stand-in server of the test Application. */
public final class AppDriver {
    /** Seed accounts (stubs/server/data/seed.json): the first may do everything, the second is denied Payment, YardLog and BIM_GIS. */
    public static final String BOSS = "13800000000";
    public static final String CLERK = "13900000000";
    public static final String PASSWORD = "123456";

    private AppDriver() {}

    /**
     * Runs the main looper until the condition holds, for at most 750 turns; network calls and timers
     * run on other threads. Each turn moves the main looper's clock 20 ms and then lets 20 ms of
     * real time pass, so posted delays (a 1.5 s snackbar: 75 turns) come however slow the machine.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        for (int turn = 0; ; turn++) {
            // The clock moves before the check, so work due within the next 20 ms runs first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            // This is checked after the condition, so a condition met on the last turn still
            // passes. That is 751 checks, about 15 s of looper time.
            if (turn == 750) fail("timed out waiting for " + what);
            try {
                // Real time for network and timer threads to post their results to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app starts (waiting for it), opened as Android would open it. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor("start of " + expected.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents for other activities are taken off the queue and dropped, so a later next()
            // can't find them.
            while (i != null && (i.getComponent() == null || !expected.getName().equals(i.getComponent().getClassName()))) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // An array carries the intent out of the lambda.
            started[0] = i;
            return i != null;
        });
        return open(expected, started[0]);
    }

    /** Opens the screen with that intent as Android would. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs what the activity posted during setup before waiting for its calls.
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        return activity;
    }

    /**
     * Lets the app's calls in flight be answered and shown before the next tap, as a user waits
     * for a screen to load: until for three turns no call has run and no pull-to-refresh list is
     * about to open, opening or closing (it ignores a reload meanwhile), or at most 100 turns
     * (what takes longer is left to the test's own waits).
     */
    public static void settle() {
        // The app's own OkHttp dispatcher, so runningCallsCount covers every call the app has in
        // flight.
        okhttp3.Dispatcher calls = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).okHttpClient().dispatcher();
        for (int turn = 0, quiet = 0; quiet < 3 && turn < 100; turn++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Any busy turn resets the count, and three quiet turns in a row end the wait. 100
            // turns are 2 s of looper time.
            quiet = calls.runningCallsCount() == 0 && listsAtRest() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static boolean listsAtRest() {
        try {
            // WindowManagerGlobal holds every window root, dialogs and snackbars included. Its
            // private mViews list is read by name.
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = windows.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object root : new java.util.ArrayList<>((java.util.List<?>) views.get(windows))) {
                if (!listsAtRest((View) root)) return false;
            }
            return true;
        } catch (ReflectiveOperationException e) {
            // A missing field fails the run instead of counting the lists as at rest.
            throw new IllegalStateException("WindowManagerGlobal internals changed", e);
        }
    }

    private static boolean listsAtRest(View v) {
        // A list is busy while its state, or the state it was asked for, is anything but None.
        if (v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout
                && (((com.scwang.smart.refresh.layout.SmartRefreshLayout) v).getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None
                || viceState(v) != com.scwang.smart.refresh.layout.constant.RefreshState.None)) return false;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (!listsAtRest(((ViewGroup) v).getChildAt(i))) return false;
        }
        return true;
    }

    /** The state a list has been asked for and not yet entered (a forced refresh waits 200 ms with its state still None). */
    private static Object viceState(View list) {
        try {
            Field vice = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mViceState");
            vice.setAccessible(true);
            return vice.get(list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SmartRefreshLayout internals changed", e);
        }
    }

    /** Starts the app as the launcher does. */
    public static LaunchActivity launch() {
        // Cleared before the first screen opens, so no snackbar of an earlier test holds back new
        // ones.
        forgetSnackbars();
        return open(LaunchActivity.class, null);
    }

    /** From a start with the agreement already accepted: login screen, account and password, then the home screen. */
    public static MainActivity loginAs(String account) {
        DataHelper.setIntergerSF(RuntimeEnvironment.getApplication(), "isFirstInstall", -2);
        launch();
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.tvAccount, account);
        type(login, R.id.tvPsw, PASSWORD);
        ((android.widget.CheckBox) login.findViewById(R.id.protocolBox)).setChecked(true);
        click(login, R.id.btnLogin);
        MainActivity home = next(MainActivity.class);
        // The login screen must close itself once the home screen opens.
        assertEquals(true, login.isFinishing());
        return home;
    }

    /**
     * Material's SnackbarManager is a static singleton that Robolectric keeps from test to test,
     * while each test's main looper starts empty: a snackbar of an earlier test would stay
     * "current" and hold back every new one.
     */
    private static void forgetSnackbars() {
        try {
            Field f = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            f.setAccessible(true);
            // Nulling the singleton makes the next snackbar create a fresh manager with nothing
            // current.
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material SnackbarManager internals changed", e);
        }
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view of that id in the activity or in a dialog layer shown over it. */
    public static void click(Activity a, int id) {
        View v = find(a, id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        // Pending answers are shown before the tap, so the click meets a loaded screen.
        settle();
        v.performClick();
        // Runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the entry showing exactly that text in a single-pick dialog over the screen (an older one may still be fading out), once the screen's answers are shown (a pick reloads it). */
    public static void pick(Activity a, String entry) {
        settle();
        View[] row = new View[1];
        // The lambda stores the row it found, so it is clicked after the wait.
        waitFor("pick dialog with " + entry, () -> (row[0] = option(a.getWindow().getDecorView(), entry)) != null);
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row showing that text in a pick dialog's list under v, or null. */
    private static View option(View v, String entry) {
        // A list counts as a pick dialog's only with a tvSelectTitle beside it, so a screen's own
        // listView is not searched.
        if (v.getId() == com.zenvevel.common.R.id.listView && v instanceof RecyclerView
                && ((View) v.getParent()).findViewById(com.zenvevel.common.R.id.tvSelectTitle) != null) {
            RecyclerView options = (RecyclerView) v;
            if (options.getAdapter() == null) return null;
            // item lays the list out at 1080 by 4000 px. A row outside that has no view holder and
            // fails the assertion in item.
            for (int i = 0; i < options.getAdapter().getItemCount(); i++) if (labelled(item(options, i), entry)) return item(options, i);
            return null;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = option(((ViewGroup) v).getChildAt(i), entry);
                if (found != null) return found;
            }
        return null;
    }

    /** Whether v or a view inside it is a label of exactly that text. */
    public static boolean labelled(View v, String text) {
        // Exact match, unlike shows, which accepts any text containing it.
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (labelled(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The text of the label of that id in v. */
    public static String label(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static View find(Activity a, int id) {
        return a.getWindow().getDecorView().findViewById(id);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether the activity's window (dialog layers and snackbars included) shows this text. */
    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        // A hidden view hides everything under it, so its subtree is skipped.
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Whether the screen told the user this, in a snackbar, a dialog or a toast. */
    public static boolean told(Activity a, String text) {
        // With no toast yet, lastToast is the text "null".
        return shows(a, text) || lastToast().equals(text);
    }

    public static String lastToast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The item view at that position of a list, laid out. */
    public static View item(RecyclerView list, int position) {
        // A fixed measure and layout give rows view holders without a real screen. Rows beyond
        // 4000 px get none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, h);
        return h.itemView;
    }

    /** Sends one op to the stand-in server, logged in as the seed account that may do everything; its answer. */
    public static String op(String op, String json) throws IOException {
        // Each call logs in again and uses a fresh session cookie.
        return read(post("SCSD?op=" + op, serverLogin(), "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8)));
    }

    /** The result list of a server answer, failing on an error state. */
    public static JsonArray result(String answer) {
        JsonObject a = JsonParser.parseString(answer).getAsJsonObject();
        // Any state other than 0 fails, with the whole answer as the message.
        if (a.get("state").getAsInt() != 0) fail(answer);
        return a.getAsJsonObject("ext").getAsJsonArray("result");
    }

    /** The result list of the server's answer to one op (see op). */
    public static JsonArray results(String op, String json) throws IOException {
        return result(op(op, json));
    }

    /** Logged in as the seed account that may do everything: the home tile 消息, that category, and its first message list. */
    public static RecyclerView messages(String category) {
        MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(R.id.listView);
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() > 1);
        item(tiles, 1).performClick(); // 消息
        com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity categories = next(com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity.class);
        RecyclerView groups = ((RefreshRecyclerView) categories.findViewById(R.id.listView)).getRecyclerView();
        waitFor("8 categories", () -> groups.getAdapter().getItemCount() == 8);
        // Every category with that name is tapped. If none matches, next(MsgActivity) times out.
        for (int i = 0; i < 8; i++) if (label(item(groups, i), R.id.tvName).equals(category)) item(groups, i).performClick();
        MsgActivity messages = next(MsgActivity.class);
        waitFor("the list", () -> messages.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null
                && f.getView().findViewById(R.id.listView) != null));
        return ((RefreshRecyclerView) messages.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().findViewById(R.id.listView) != null).findFirst().get()
                .requireView().findViewById(R.id.listView)).getRecyclerView();
    }

    /** The clickable part of the message with that title in a message list. */
    public static View messageRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = item(list, i);
            // Returns rlItem, the clickable part of the row, not the row itself.
            if (label(v, R.id.tvTitle).equals(title)) return v.findViewById(R.id.rlItem);
        }
        throw new AssertionError("no message " + title);
    }

    /** The days a calendar view (the day logs' month calendar) marks. */
    @SuppressWarnings("unchecked")
    public static java.util.Set<Integer> markedDays(View calendar) {
        try {
            // getDeclaredField looks only at the calendar's own class, not its superclasses.
            Field f = calendar.getClass().getDeclaredField("markedDays");
            f.setAccessible(true);
            return (java.util.Set<Integer>) f.get(calendar);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the seed account that may do everything in to the stand-in server; returns the session cookie. */
    public static String serverLogin() throws IOException {
        HttpURLConnection login = post("SCSD?op=Login", null, "application/octet-stream; charset=UTF-8",
                ("{\"account\":\"" + BOSS + "\",\"account_password\":\"e14fcd72fc01736928c70c08a0328de5\",\"device_token\":\"\"}")
                        .getBytes(StandardCharsets.UTF_8));
        // The answer is read and dropped; only the session cookie is kept.
        read(login);
        // Keeps the name=value part, e.g. "sid=x; Path=/" gives "sid=x".
        return login.getHeaderField("Set-Cookie").split(";")[0];
    }

    /** A POST to the stand-in server (path and query after its address). */
    public static HttpURLConnection post(String path, String cookie, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(TestDesuiApplication.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        try (OutputStream out = c.getOutputStream()) {
            // Writing and closing the body sends the request; read() fetches the answer.
            out.write(body);
        }
        return c;
    }

    public static String read(HttpURLConnection c) throws IOException {
        try (InputStream in = c.getInputStream()) {
            // getInputStream throws an IOException for an HTTP error status, so an error answer is
            // never returned as text.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
