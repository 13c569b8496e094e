/*
 * Robolectric tests of the home screen reached through AppDriver.loginAs. One test checks what the
 * dashboard loads from the test server for the account that may do everything. The other checks
 * that a denied tile only raises a toast. Expected values such as 3 units, 5 people, 2 devices and
 * 45.2% come from the server's seed data. Values the views keep in private fields are read by
 * reflection through field.
 */
package com.ixrato.desui;

import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.ixrato.desui.mvp.ui.activity.MainActivity;
import com.ixrato.desui.testing.TestDesuiApplication;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Project units on the map, people and equipment counts, the two rings, the unread badge, a newer version and the tiles. */
    @Test
    public void dashboardShowsTheProject() throws Exception {
        // Publishing runs before login, so the newer release is already stored when the home
        // screen opens.
        publishVersion("9.9.9");
        MainActivity home = AppDriver.loginAs(AppDriver.BOSS);

        AMap map = ((MapView) home.findViewById(R.id.mapView)).getMap();
        // Markers, counts and rings arrive asynchronously, so each is polled with waitFor rather
        // than asserted once.
        waitFor("3 project units", () -> map.getMapScreenMarkers().size() == 3);
        waitFor("5 people", () -> text(home, R.id.human_number_tv).equals("5"));
        waitFor("2 devices", () -> text(home, R.id.equipment_number_tv).equals("2"));
        waitFor("project period", () -> text(home, R.id.tvTimeLimitProject).equals("2023/03-2026/12"));
        // String.valueOf turns a not-yet-set null into "null", which fails startsWith instead of
        // throwing, so the wait simply keeps polling.
        waitFor("months left", () -> String.valueOf(ring(home, R.id.proResidue)).startsWith("余"));
        // The literal's equals likewise takes a null ring text as false.
        waitFor("progress 45.2%", () -> "45.2%".equals(ring(home, R.id.proProgress)));
        fits(home, R.id.proResidue);
        fits(home, R.id.proProgress);
        waitFor("version dialog", () -> shows(home, "发现新版本V9.9.9"));

        RecyclerView tiles = home.findViewById(R.id.listView);
        // Nine tiles for this account; index 1 is the messages tile whose badge is read below.
        assertEquals(9, tiles.getAdapter().getItemCount());
        waitFor("2 unread messages", () -> "2".equals(((TextView) item(tiles, 1).findViewById(R.id.tvNum)).getText().toString()));
    }

    /** A section account sees its project's period; a tile the account may not open only says so. */
    @Test
    public void deniedTileShowsTip() {
        MainActivity home = AppDriver.loginAs(AppDriver.CLERK);
        // The section account gets the same period as the project account in the seed data.
        waitFor("the section's project period", () -> text(home, R.id.tvTimeLimitProject).equals("2023/03-2026/12"));
        RecyclerView tiles = home.findViewById(R.id.listView);
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        // Index 8 is a tile this account is denied.
        item(tiles, 8).performClick(); // 计量支付
        waitFor("tip", () -> lastToast().equals("您没有查看权限"));
        // No started intent proves the denied tile opened no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Returns the text the ring view draws, or null before it has been set.
     */
    private static String ring(MainActivity home, int id) {
        return (String) field(home.findViewById(id), "displayStr");
    }

    /** The bar's text is smaller than the bar. */
    private static void fits(MainActivity home, int id) {
        View bar = home.findViewById(id);
        // The cast assumes an int field; a bar of 0 px height makes the check fail.
        int textSize = (Integer) field(bar, "textSize");
        assertTrue(textSize + " px text in a " + bar.getHeight() + " px bar", textSize < bar.getHeight());
    }

    /**
     * getDeclaredField searches only the view's own class, so a field declared in a superclass
     * ends in an AssertionError.
     */
    private static Object field(View v, String name) {
        try {
            Field f = v.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(v);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The version server gets a newer release of this app (p_id 51), as its operators would publish it. */
    private static void publishVersion(String version) throws Exception {
        // Posts without a session cookie; the release is for p_id 51.
        URL url = new URL(TestDesuiApplication.server().url() + "BackstageManagement?op=UploadFrontVersion");
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"p_id\":51,\"front_version\":\"" + version + "\",\"update_time\":\"2024-06-01 00:00:00\","
                    + "\"content\":\"修复已知问题\",\"must_update\":0,\"front_package\":\"\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Anything but HTTP 200 fails the test before login starts.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
