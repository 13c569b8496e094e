package com.zenvevel.material;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.common.widget.loopview.LoopView;
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.material.mvp.ui.activity.HomeActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.robolectric.shadows.ShadowDialog;

/** The driving steps the material tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Material {
    /**
     * Holds only static steps, so it is never instantiated.
     */
    private Material() {}

    /** Login as the seed account that may do everything, then the home screen's material tile, on tab i. */
    static HomeActivity openTab(int i) {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // The wait is for exactly 9 tiles, so index 4 is clicked only once the tile list is
        // complete.
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        item(tiles, 4).performClick(); // 材料管理
        HomeActivity m = next(HomeActivity.class);
        androidx.viewpager.widget.ViewPager pager = m.findViewById(R.id.viewPager);
        // Clicking title i waits until all three pages exist.
        waitFor("3 tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        ((SlidingTabLayout) m.findViewById(R.id.tabLayout)).getTitleView(i).performClick();
        // Idling lets the tab switch create and show page i's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }

    /** The screen's fragment of that type, once made. */
    static <F extends Fragment> F tab(HomeActivity m, Class<F> type) {
        // The wait lasts until a fragment of the type is attached. If there are several, the first
        // one is returned.
        waitFor(type.getSimpleName(), () -> m.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(m.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    static RecyclerView list(Fragment f, int id) {
        return ((RefreshRecyclerView) f.requireView().findViewById(id)).getRecyclerView();
    }

    /** Picks the entry with that text in the single-pick dialog shown over the screen. */
    static void pick(Activity a, String entry) {
        com.ixrato.desui.AppDriver.settle(); // the screen's answers shown before a pick reloads it
        RecyclerView[] options = new RecyclerView[1];
        waitFor("pick dialog with " + entry, () -> {
            View title = find(a, R.id.tvSelectTitle);
            if (title == null) return false;
            ViewGroup dialog = (ViewGroup) title.getParent();
            while (dialog.findViewById(R.id.listView) == null) dialog = (ViewGroup) dialog.getParent();
            options[0] = dialog.findViewById(R.id.listView);
            return options[0].getAdapter() != null && options[0].getAdapter().getItemCount() > 0;
        });
        for (int i = 0; i < options[0].getAdapter().getItemCount(); i++) {
            View v = item(options[0], i);
            if (shows(v, entry)) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no entry " + entry);
    }

    /** Confirms the date (or month) wheel dialog, after turning its wheels to year and month when given. */
    static void pickDate(Integer year, Integer month) {
        com.ixrato.desui.AppDriver.settle(); // the screen's answers shown before a pick reloads it
        waitFor("date dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // The year wheel starts at 2018, so 2024 is item 6. Months are 1-based, so May (5) is item
        // 4.
        if (year != null) ((LoopView) d.findViewById(R.id.loop_year)).setCurrentItem(year - 2018);
        if (month != null) ((LoopView) d.findViewById(R.id.loop_month)).setCurrentItem(month - 1);
        // With null arguments the wheels are confirmed as they stand.
        d.findViewById(R.id.btn_determine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The number of items the list's adapter holds (an empty list shows one empty view). */
    static int count(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row of the list whose view of that id reads text. */
    static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < count(list); i++) {
            View row = item(list, i);
            // Matching is exact, unlike shows(), which matches substrings.
            if (text.equals(label(row, id))) return row;
        }
        // This fails at once without waiting, so callers wait for the list to load first.
        throw new AssertionError("no row " + text);
    }

    /** Whether a row of the list has that text in its view of that id. */
    static boolean has(RecyclerView list, int id, String text) {
        for (int i = 0; i < count(list); i++) if (text.equals(label(item(list, i), id))) return true;
        return false;
    }

    static String label(View row, int id) {
        // Every row scanned must have a TextView with that id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Whether that text stands in v or any view under it. */
    static boolean shows(View v, String text) {
        // Visibility is not checked here, so text in a hidden view also counts.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The result list of an op sent to the stand-in server as the seed account. */
    static JsonArray op(String op, String json) throws IOException {
        // The JSON is sent as a UTF-8 body in the seed account's server session.
        String answer = read(post("SCSD?op=" + op, serverLogin(), "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8)));
        // Only ext.result of the answer is returned; an answer without it throws.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("ext").getAsJsonArray("result");
    }
}
