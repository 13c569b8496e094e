package com.zenvevel.bim;

import static com.ixrato.desui.AppDriver.click;
import static com.zenvevel.bim.Bim.field;
import static com.zenvevel.bim.Bim.seed;
import static com.zenvevel.bim.Bim.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zenvevel.bim.mvp.ui.activity.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** bim: see overall construction progress (map screen → progress button → 4 cards: tunnels, bridges, yard, road). */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Test
    public void fourCardsShowTheTotals() throws Exception {
        // The totals give each card its own number: tunnels 25 / 100 = 25%, bridges 10 / 40 = 25%,
        // yard 20 / 50 = 40%, road 5 / 10 = 50%.
        seed("AddSumTunnelTypeProgress", "{\"length\":\"100\",\"length_finish\":\"25\",\"length_left\":\"75\",\"length_percent\":\"25\",\"location_type\":1}");
        // The type 100 row (1 of 1 done) would change the bridge figure if it were counted, so the
        // card's 25% shows it is left out.
        seed("AddSumBridgeTypeSummary", "{\"group_id\":2,\"group_pid\":1,\"project_unit_id\":2,\"type_summary\":["
                + "{\"bridge_detail_type\":1,\"count_plan\":40,\"count_finish\":10},{\"bridge_detail_type\":100,\"count_plan\":1,\"count_finish\":1}]}");
        seed("AddSumYardProgress", "{\"yard_piece_plan\":\"50\",\"yard_piece_finish\":\"20\"}");
        seed("AddRoadProgress", "{\"group_id\":2,\"group_name\":\"示范高速公路项目\",\"type_progress\":["
                + "{\"road_plan\":\"10\",\"road_finish\":\"5\",\"road_list_name\":\"路基填方\",\"road_list_unit\":\"km\"}]}");
        HomeActivity home = Bim.openMap();
        click(home, R.id.titleScheduleImg);

        // The progress dialog is a child of the BIMCONTENT fragment, so it is looked up in that
        // fragment's child manager, not the activity's.
        Fragment main = home.getSupportFragmentManager().findFragmentByTag("BIMCONTENT");
        waitFor("progress dialog", () -> main.getChildFragmentManager().findFragmentByTag("totalScheduleFragment") != null
                && main.getChildFragmentManager().findFragmentByTag("totalScheduleFragment").getView() != null);
        ViewPager cards = main.getChildFragmentManager().findFragmentByTag("totalScheduleFragment").getView().findViewById(R.id.gallery);
        assertEquals(4, cards.getAdapter().getCount());

        View tunnels = card(cards, 0);
        waitFor("tunnels 25%", () -> "25%".equals(ring(tunnels)));
        assertEquals(1, ((RecyclerView) tunnels.findViewById(R.id.myRecycler)).getAdapter().getItemCount());

        View bridges = card(cards, 1);
        waitFor("bridges 25%", () -> "25%".equals(ring(bridges))); // type 100 (whole bridge) is left out
        assertEquals(1, ((RecyclerView) bridges.findViewById(R.id.myRecycler)).getAdapter().getItemCount());

        View yard = card(cards, 2);
        waitFor("yard 40%", () -> "40%".equals(ring(yard)));
        assertEquals("50", text(yard, R.id.totalTv));
        assertEquals("20", text(yard, R.id.completeTv));
        // The surplus is plan minus finish: 50 - 20 = 30.
        assertEquals("30", text(yard, R.id.surplusTv));

        View road = card(cards, 3);
        waitFor("road 50%", () -> "50%".equals(ring(road)));
    }

    /** Swipes to the card (a card loads when first shown) and returns its view. */
    private static View card(ViewPager cards, int i) {
        // false jumps without smooth scrolling, so no scroll animation has to run out.
        cards.setCurrentItem(i, false);
        // Assumes the pager's adapter is a FragmentPagerAdapter; any other adapter type makes the
        // cast throw.
        waitFor("card " + i, () -> ((androidx.fragment.app.FragmentPagerAdapter) cards.getAdapter()).getItem(i).getView() != null);
        return ((androidx.fragment.app.FragmentPagerAdapter) cards.getAdapter()).getItem(i).getView();
    }

    private static String ring(View card) {
        // The ring keeps its label in the private field "text". String.valueOf turns a null into
        // "null", so waitFor keeps polling instead of throwing.
        return String.valueOf(field(card.findViewById(R.id.scheduleView), "text"));
    }
}
