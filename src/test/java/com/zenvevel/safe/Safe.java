package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.waitFor;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvevel.safe.mvp.ui.activity.MainActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeAnalyzeActivity;

/** The few driving steps the safe tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Safe {
    /**
     * Holds only static steps, so it is never instantiated.
     */
    private Safe() {}

    /** Login as the seed account that may do everything, then the home screen's safety tile: the safety dashboard. */
    static SafeAnalyzeActivity openDashboard() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // Tile 5 is chosen by position, so all nine tiles must be bound before the click. A
        // different count means the home layout changed and the index needs checking.
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        item(tiles, 5).performClick(); // 安全管理
        return next(SafeAnalyzeActivity.class);
    }

    /** From the dashboard, one of its card buttons: the safety hub on that card's tab. */
    static MainActivity openHub(int cardButton) {
        SafeAnalyzeActivity dashboard = openDashboard();
        click(dashboard, cardButton);
        return next(MainActivity.class);
    }

    /** The hub's tab of that type, once the hub has made it. */
    static <F extends Fragment> F tab(MainActivity hub, Class<F> type) {
        // The lookup below repeats this test, so findFirst sees the fragment the wait saw. If
        // several match, the first in the manager's order is used.
        waitFor(type.getSimpleName(), () -> hub.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(hub.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The records the list holds (its adapter also counts the empty view). */
    static int rows(RecyclerView list) {
        // Assumes the list uses a BaseQuickAdapter. An empty list still has an item count of 1
        // from its empty view, so the data size is read instead.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
