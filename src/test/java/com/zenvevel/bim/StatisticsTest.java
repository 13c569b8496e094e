package com.zenvevel.bim;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.zenvevel.bim.Bim.seed;
import static com.zenvevel.bim.Bim.sentToUnity;
import static com.zenvevel.bim.Bim.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.bim.mvp.ui.activity.BimActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** bim: see progress statistics of a tunnel (BIM viewer → statistics button → BimDialogFragment, total mode). */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Test
    public void tunnelTotalShowsPlanAndActual() throws Exception {
        ModelTest.seedTunnel();
        // Two rows are seeded: type 1 with 30 of 120 and type 2 with 10 of 120. Total mode is
        // expected to show type 1 alone.
        seed("AddTypeTunnelProgress", "{\"tunnel_id\":21,\"tunnel_part_name\":\"左线\",\"type_progress\":["
                + "{\"length\":\"120\",\"length_finish\":\"30\",\"length_left\":\"90\",\"length_percent\":\"25\",\"location_type\":1},"
                + "{\"length\":\"120\",\"length_finish\":\"10\",\"length_left\":\"110\",\"length_percent\":\"8\",\"location_type\":2}]}");
        BimActivity bim = Bim.openModel(Bim.openMap(), "白云隧道");
        bim._ExecuteCommand("6");
        // Waits for the tunnel model command (unit 7, tunnel 21) before the statistics button is
        // tapped.
        waitFor("tunnel model command", () -> sentToUnity("3000#@7#@21"));

        click(bim, R.id.countImg);
        waitFor("statistics dialog", () -> bim.getSupportFragmentManager().findFragmentByTag("bimDialogFragment") != null
                && bim.getSupportFragmentManager().findFragmentByTag("bimDialogFragment").getView() != null);
        Fragment dialog = bim.getSupportFragmentManager().findFragmentByTag("bimDialogFragment");
        RecyclerView bars = dialog.getView().findViewById(R.id.myRecycler);
        // The adapter may still be null until the dialog has its data.
        waitFor("one total bar", () -> bars.getAdapter() != null && bars.getAdapter().getItemCount() == 1);
        View bar = item(bars, 0); // total mode: the excavation (type 1) row only
        // These are the type 1 row's length and length_finish.
        assertEquals("120", text(bar, R.id.item_progress_plan_tv));
        assertEquals("30", text(bar, R.id.item_progress_actual_tv));
    }
}
