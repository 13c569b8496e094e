package com.zenvevel.quality;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.find;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.quality.mvp.ui.activity.HomeActivity;

/** The driving steps the quality tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Quality {
    private Quality() {}

    /** Login as the seed account that may do everything, then the home screen's 质量管理 tile. */
    static HomeActivity openHome() {
        return openHome(BOSS);
    }

    /** Login as that account (password 123456), then the home screen's 质量管理 tile. */
    static HomeActivity openHome(String account) {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(account);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        item(tiles, 6).performClick(); // 质量管理
        return next(HomeActivity.class);
    }

    /** The home screen's tab at that position (0 质量检查, 1 考核, 2 工序检查), once the screen has made it. */
    static <F extends Fragment> F tab(HomeActivity home, int position, Class<F> type) {
        ViewPager pager = home.findViewById(R.id.viewPager);
        waitFor("tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(type.getSimpleName(), () -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(home.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    static RecyclerView list(View parent) {
        return ((RefreshRecyclerView) parent.findViewById(R.id.listView)).getRecyclerView();
    }

    /** The list row showing that text in the view with that id (waiting for it). */
    static View row(RecyclerView list, int id, String text) {
        View[] found = new View[1];
        waitFor("row " + text, () -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View v = item(list, i);
                TextView t = v.findViewById(id);
                if (t != null && text.contentEquals(t.getText())) return (found[0] = v) != null;
            }
            return false;
        });
        return found[0];
    }

    /** The screen's 提交 (tvRight), then 确定 in its 是否提交？ dialog. */
    static void submit(Activity a) {
        click(a, R.id.tvRight);
        waitFor("confirm dialog", () -> find(a, R.id.btnEnsure) != null);
        click(a, R.id.btnEnsure);
    }

    static void submitExpecting(Activity a, String toast) {
        submit(a);
        waitFor("toast " + toast, () -> lastToast().equals(toast));
        assertTrue(!a.isFinishing());
    }

    /**
     * Forgets a snackbar of an earlier screen (Material's SnackbarManager is a static singleton): one
     * whose screen went to the background never finishes hiding and would hold back the next.
     */
    static void freshSnackbars() {
        try {
            java.lang.reflect.Field f = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material SnackbarManager internals changed", e);
        }
    }

    /** A tap on the view: pressed while it clicks, as a finger makes it. */
    static void press(View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the person picker (/personnel/PersonChoose) returns for a single pick. */
    static Intent person(int id, String name) {
        return new Intent().putExtra("data", new Gson().fromJson("{\"account_id\":" + id + ",\"account_name\":\"" + name + "\"}", PersonE.class));
    }
}
