/*
 * Driving steps that the log tests share: log in and open the log screen, switch to a page and
 * structure tab and wait for its loaded list, find a row by its text, tap with the main looper run
 * afterwards, send a form past its double-tap guard and confirm success, answer the approver
 * picker, key piles on the pile keyboard, answer pick dialogs and call server ops. Waiting goes
 * through waitFor polls, and steps that click usually idle the main looper afterwards so the UI's
 * posted work has run before the next check.
 */
package com.zenvevel.log;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.results;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.log.mvp.ui.activity.HomeActivity;
import com.zenvevel.log.mvp.ui.fragment.LogFragment;
import com.zenvevel.log.mvp.ui.fragment.LogListFragment;
import com.zenvevel.log.mvp.ui.fragment.LogWeekFragment;
import com.zenvevel.log.mvp.ui.fragment.LogWeekListFragment;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

/** The driving steps the log tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Logs {
    private Logs() {}

    /**
     * MONTHS, WEEKS and DAYS are positions of the log screen's top tabs. TUNNEL, BRIDGE and ROAD
     * are positions of the structure radio buttons, and structure + 1 is the log type the list
     * fragments report.
     */
    static final int MONTHS = 0, WEEKS = 1, DAYS = 2;
    static final int TUNNEL = 0, BRIDGE = 1, ROAD = 2;

    /** The app counts its days and months in China time (its first day starts at midnight there). */
    static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");

    static String today() {
        // LocalDate.toString gives yyyy-MM-dd.
        return LocalDate.now(CHINA).toString();
    }

    static String month() {
        // YearMonth.toString gives yyyy-MM, the form the month fields in the ops use.
        return YearMonth.now(CHINA).toString();
    }

    /** Login as the seed account that may do everything, then the home tile 日志. */
    static HomeActivity openLog() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() > 0);
        // Only waits for at least one tile, so it relies on the log tile being first.
        item(tiles, 0).performClick(); // 日志
        return next(HomeActivity.class);
    }

    /** Opens the page (MONTHS, WEEKS, DAYS) and its structure tab (TUNNEL, BRIDGE, ROAD); returns that tab's list once loaded. */
    static RecyclerView page(HomeActivity log, int page, int structure) {
        ((SlidingTabLayout) log.findViewById(R.id.tabLayout)).getTitleView(page).performClick();
        // The month and day pages share LogListFragment and are told apart by getLogType: 1 for
        // DAYS, 3 for MONTHS. The week page has its own LogWeekFragment and needs no further test.
        // For example, MONTHS looks for a LogListFragment of type 3.
        Fragment host = fragment(log.getSupportFragmentManager().getFragments(), page == WEEKS ? LogWeekFragment.class : LogListFragment.class,
                f -> page == WEEKS || ((LogListFragment) f).getLogType() == (page == DAYS ? 1 : 3));
        // The structure buttons can only be clicked once the page's view exists and holds all
        // three of them.
        waitFor("structure tabs", () -> host.getView() != null && ((RadioGroup) host.getView().findViewById(R.id.radioGroup)).getChildCount() == 3);
        ((RadioGroup) host.getView().findViewById(R.id.radioGroup)).getChildAt(structure).performClick();
        // Runs the click's posted work so that the structure's child fragment gets added.
        shadowOf(Looper.getMainLooper()).idle();
        // A week list must report log type structure + 1. A month or day list must have a view
        // type whose last decimal digit is structure + 1, so ROAD (2) matches any view type ending
        // in 3.
        Fragment list = page == WEEKS
                ? fragment(host.getChildFragmentManager().getFragments(), LogWeekListFragment.class, f -> ((LogWeekListFragment) f).getLogType() == structure + 1)
                : fragment(host.getChildFragmentManager().getFragments(), LogFragment.class, f -> ((LogFragment) f).getViewType() % 10 == structure + 1);
        // The list counts as loaded once its view exists, the refresh layout is idle (state None)
        // and the recycler has an adapter.
        waitFor("the list", () -> list.getView() != null && refresh(list).getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None
                && refresh(list).getRecyclerView().getAdapter() != null);
        return refresh(list).getRecyclerView();
    }

    private static RefreshRecyclerView refresh(Fragment list) {
        return list.getView().findViewById(R.id.myRecycler);
    }

    private static Fragment fragment(List<Fragment> in, Class<?> type, java.util.function.Predicate<Fragment> which) {
        // A one-element array lets the lambda hand back its match, since locals captured by a
        // lambda must be effectively final.
        Fragment[] found = new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            // The loop does not stop at a match, so when several fragments match, the last one is
            // returned.
            for (Fragment f : in) if (type.isInstance(f) && which.test(f)) found[0] = f;
            return found[0] != null;
        });
        return found[0];
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's data items, which leaves out header and empty views that
        // getItemCount would include.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row of the list that shows that text (waiting for it). */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor("a row with " + text, () -> {
            // Rows are checked from first to last, and the last row showing the text is the one
            // kept.
            for (int i = 0; i < rows(list); i++) if (shows(item(list, i), text)) found[0] = item(list, i);
            return found[0] != null;
        });
        return found[0];
    }

    static boolean shows(View v, String text) {
        // Hidden views and everything under them are skipped. A visible text matches if it
        // contains the text anywhere, so a shorter text such as 系梁一座 also matches 系梁一座，月底完成.
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView) return ((TextView) v).getText().toString().contains(text);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static void tap(View v) {
        v.performClick();
        // Runs what the click posted to the main looper before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submits the form (its 提交), first letting its 2 s guard against double taps pass. */
    static void submit(Activity form) {
        try {
            // Lets 2.1 s pass both in real time and on the main looper's clock, so the 2 s guard
            // is over whichever of the two it reads.
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            // An interrupted wait fails the test rather than letting it go on early.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        click(form, R.id.tvRight);
    }

    static void submitted(Activity form) {
        // 提交成功 is the toast that most forms show; the road forms pass their own.
        submitted(form, "提交成功");
    }

    static void submitted(Activity form, String toast) {
        // The toast alone does not prove the form closed, so the form must also be finishing.
        waitFor("submitted", () -> lastToast().equals(toast));
        assertTrue(form.isFinishing());
    }

    /** The approver field opens the person picker; its answer, one person. */
    static void approver(Activity form, int id, String name) {
        click(form, R.id.approvalTv);
        // Hands the activity the picker's answer directly, with request code 2002 and a PersonE
        // built from id and name, without driving the picker screen.
        shadowOf(form).callOnActivityResult(2002, Activity.RESULT_OK,
                new Intent().putExtra("data", new Gson().fromJson("{\"account_id\":" + id + ",\"account_name\":\"" + name + "\"}", PersonE.class)));
    }

    /** Taps a pile field of a stretch and keys in the pile km+m on the pile keyboard. */
    static void pile(FragmentActivity form, int stretch, int field, String km, String m) {
        View end = form.findViewById(stretch).findViewById(field);
        // The field only gets a click listener once the form has set up the stretch, so this waits
        // for that.
        waitFor("the stretch ready", end::hasOnClickListeners);
        tap(end);
        Fragment[] keyboard = new Fragment[1];
        // The keyboard is found by its fragment tag and used only once its view exists.
        waitFor("the pile keyboard", () -> (keyboard[0] = form.getSupportFragmentManager().findFragmentByTag("keyboard")) != null && keyboard[0].getView() != null);
        View k = keyboard[0].getView();
        // Km digits go first, keyboardEd2 moves input to the metre part, then the metre digits are
        // typed and confirmed. For example, "10" and "300" tap 1, 0, Ed2, 3, 0, 0, confirm.
        for (char c : km.toCharArray()) tap(k.findViewById(digit(c)));
        tap(k.findViewById(R.id.keyboardEd2));
        for (char c : m.toCharArray()) tap(k.findViewById(digit(c)));
        tap(k.findViewById(R.id.keyboardInputConfirm));
    }

    private static int digit(char c) {
        int[] keys = {R.id.keyboardInput0, R.id.keyboardInput1, R.id.keyboardInput2, R.id.keyboardInput3, R.id.keyboardInput4,
                R.id.keyboardInput5, R.id.keyboardInput6, R.id.keyboardInput7, R.id.keyboardInput8, R.id.keyboardInput9};
        // '7' - '0' is 7, the index of keyboardInput7. Any character that is not a digit is out of
        // range and throws ArrayIndexOutOfBoundsException.
        return keys[c - '0'];
    }

    /** Picks the entry with that text in the single-pick dialog shown over the screen. */
    static void pick(Activity a, String entry) {
        com.ixrato.desui.AppDriver.settle(); // the screen's answers shown before a pick reloads it
        RecyclerView[] options = new RecyclerView[1];
        waitFor("pick dialog with " + entry, () -> {
            // Looks through the whole window, so a dialog's title is found along with the screen's
            // own views.
            View title = a.getWindow().getDecorView().findViewById(R.id.tvSelectTitle);
            if (title == null) return false;
            ViewGroup dialog = (ViewGroup) title.getParent();
            while (dialog.findViewById(R.id.listView) == null) dialog = (ViewGroup) dialog.getParent();
            options[0] = dialog.findViewById(R.id.listView);
            return options[0].getAdapter() != null && options[0].getAdapter().getItemCount() > 0;
        });
        // Only the first matching entry is tapped; if no entry matches, the test fails.
        for (int i = 0; i < options[0].getAdapter().getItemCount(); i++) {
            if (shows(item(options[0], i), entry)) {
                tap(item(options[0], i));
                return;
            }
        }
        fail("no entry " + entry);
    }

    static JsonObject first(String op, String json) throws IOException {
        JsonArray l = results(op, json);
        // An empty result fails the test and names the op and its request, so callers can always
        // take element 0.
        if (l.size() == 0) fail(op + " " + json + ": nothing");
        return l.get(0).getAsJsonObject();
    }

    /** Today's tunnel day log by that author, awaiting that checker's review; its id. */
    static int tunnelLog(int author, int checker, String remarks) throws IOException {
        // Seeds today's tunnel day log with one stretch from 10+000 to 10+100, with
        // tunnel_log_check 2, and returns the id the server assigned.
        return first("UploadTunnelLog", "{\"tunnel_ida\":1,\"log_time\":\"" + today() + "\",\"remarks\":\"" + remarks + "\",\"weather\":\"晴\",\"temperature\":\"12度\","
                + "\"windy\":\"2级\",\"humidity\":\"60\",\"tunnel_log_check\":2,\"account_id\":" + author + ",\"account_id_check\":" + checker
                + ",\"extra\":[{\"length\":\"100\",\"location_start\":\"10+000\",\"location_end\":\"10+100\",\"location_type\":1}]}").get("tunnel_log_id").getAsInt();
    }
}
