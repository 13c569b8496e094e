package com.zenvevel.progress;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.progress.mvp.ui.activity.MainActivity;
import com.zenvevel.progress.mvp.ui.fragment.BridgeImageFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    /** Follow bridge progress: home tile 进度 → 桥梁 tab lists the bridge, culvert and channel summaries the server holds (other types left out). */
    @Test
    public void bridgeTabShowsTheTypeSummaries() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        waitFor("tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 3);
        item(tiles, 3).performClick(); // 进度
        MainActivity progress = next(MainActivity.class);
        BridgeImageFragment[] tab = new BridgeImageFragment[1];
        waitFor("the bridge tab", () -> {
            for (Fragment f : progress.getSupportFragmentManager().getFragments())
                if (f instanceof BridgeImageFragment && f.getView() != null) tab[0] = (BridgeImageFragment) f;
            return tab[0] != null;
        });
        RecyclerView list = ((RefreshRecyclerView) tab[0].requireView().findViewById(R.id.myRecycler)).getRecyclerView();
        waitFor("2 summaries", () -> tab[0].getMAdapter().getData().size() == 2);
        assertEquals("1200", label(item(list, 0), R.id.planNumberTv));
        assertEquals("450", label(item(list, 0), R.id.progressNumberTv));
        assertEquals("300", label(item(list, 1), R.id.progressNumberTv));
    }

    private static String label(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
