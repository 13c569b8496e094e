package com.zenvevel.bim;

import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.zenvevel.bim.Bim.map;
import static com.zenvevel.bim.Bim.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static com.zenvevel.bim.Bim.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.bim.mvp.ui.activity.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** bim: find a work site on the map (home → map button → markers; drawer: section filter, tap a unit). */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Test
    public void sectionFilterFindsTheYard() {
        HomeActivity home = Bim.openMap();
        // This test seeds nothing of its own, so the count is of the units already on the server.
        waitFor("3 unit markers", () -> map(home).getMapScreenMarkers().size() == 3);

        click(home, R.id.titleProjectSelect);
        DrawerLayout drawer = home.findViewById(R.id.mDrawerLayout);
        waitFor("drawer open", () -> {
            drawer.computeScroll(); // the drawer slides on draws, which Robolectric does not make
            return drawer.isDrawerOpen(GravityCompat.END);
        });
        click(home, R.id.rlSection);
        // A one-slot array lets the lambda below store the list it finds, because a lambda cannot
        // assign a local.
        RecyclerView[] sections = new RecyclerView[1];
        waitFor("section list", () -> (sections[0] = home.getWindow().getDecorView().findViewById(com.zenvevel.common.R.id.listView)) != null
                && sections[0].getAdapter().getItemCount() == 3); // 全部标段, 一标段, 二标段
        item(sections[0], 2); // lays the list out
        // withText finds the TextView. The loop climbs to the list's direct child, the row that
        // takes the tap.
        View section = withText(sections[0], "二标段");
        while (section.getParent() != sections[0]) section = (View) section.getParent();
        section.performClick(); // the row of 二标段; a tap picks and closes
        // Runs the work the tap posted, so the filter is applied before the unit list is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView units = home.findViewById(R.id.myRecyclerView);
        waitFor("units of section 2", () -> units.getAdapter().getItemCount() == 1);
        View yard = item(units, 0);
        assertEquals("一号梁场", text(yard, R.id.text));
        yard.performClick();
        waitFor("marker card", () -> home.findViewById(R.id.bimLl).getVisibility() == View.VISIBLE);
        assertEquals("一号梁场", text(home.getWindow().getDecorView(), R.id.projectNameTv));
        assertEquals(View.GONE, home.findViewById(R.id.bridgeRl).getVisibility()); // a yard has no pile range
        assertEquals(View.GONE, home.findViewById(R.id.bimDetailRl).getVisibility()); // no BIM model
    }
}
