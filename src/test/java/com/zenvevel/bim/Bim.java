package com.zenvevel.bim;

import static org.junit.Assert.assertNotNull;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.waitFor;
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
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.ixrato.desui.mvp.ui.activity.LaunchActivity;
import com.ixrato.desui.mvp.ui.activity.MainActivity;
import com.ixrato.desui.testing.TestDesuiApplication;
import com.jess.arms.utils.DataHelper;
import com.unity3d.player.UnityPlayer;
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity;
import com.zenvevel.bim.mvp.ui.activity.BimActivity;
import com.zenvevel.bim.mvp.ui.activity.HomeActivity;
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The few driving steps the bim tests need (the app's own driver is com.ixrato.desui.AppDriver). */
final class Bim {
    private Bim() {}

    /** Login as the seed account that may do everything, then the home screen's map button: the bim home screen. */
    static HomeActivity openMap() {
        MainActivity home = com.ixrato.desui.AppDriver.loginAs(com.ixrato.desui.AppDriver.BOSS);
        click(home, com.ixrato.desui.R.id.enter_mapView);
        return next(HomeActivity.class);
    }

    /**
     * Only works on a screen that holds R.id.myMapView; on any other screen findViewById gives
     * null and getMap throws.
     */
    static AMap map(Activity a) {
        return ((MapView) a.findViewById(R.id.myMapView)).getMap();
    }

    /** From the bim home screen: taps the unit's marker, then "BIM detail"; the Unity player stand-in starts empty. */
    static BimActivity openModel(HomeActivity map, String unitName) {
        // Markers come up only once the units have loaded, and marker() gives null until then, so
        // tapping sooner would pass null to the listener.
        waitFor("marker of " + unitName, () -> marker(map, unitName) != null);
        // The map's own click listener is called directly, with the marker found by name, rather
        // than by tapping a point on the map.
        map(map).getOnMarkerClickListener().onMarkerClick(marker(map, unitName));
        // Clearing here, before the viewer opens, means sentToUnity sees only what BimActivity
        // sends.
        UnityPlayer.clearSentMessages();
        click(map, R.id.bimDetailRl);
        return next(BimActivity.class);
    }

    /**
     * Gives null when no marker matches. Every marker's object must be a ProjectUnitEntity, or the
     * cast throws.
     */
    private static Marker marker(Activity a, String unitName) {
        for (Marker m : map(a).getMapScreenMarkers())
            if (unitName.equals(((ProjectUnitEntity) m.getObject()).getProject_unit_name())) return m;
        return null;
    }

    /** Whether the app sent Unity this command text. */
    static boolean sentToUnity(String text) {
        // Index 2 of each sent message holds the command text, and only an exact match counts.
        for (String[] m : UnityPlayer.getSentMessages()) if (text.equals(m[2])) return true;
        return false;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view under root that shows exactly this text. */
    static View withText(View root, String text) {
        // Depth-first, checking root before its children. contentEquals compares the characters
        // whatever CharSequence type getText returns.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A private field of a view or its base class (the progress widgets keep what they show to themselves). */
    static Object field(Object o, String name) {
        // Walks up from the object's own class, so a field in a subclass hides one of the same
        // name further up.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no class up to Object declares the name.
        throw new AssertionError("no field " + name);
    }

    /** Puts a record on the stand-in server through its own op (after a Login of the seed account), as its operators would. */
    static void seed(String op, String json) throws IOException {
        String answer = read(post("SCSD?op=" + op, serverLogin(), "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8)));
        // Any answer without a "result" key fails the test, naming the op and the answer.
        if (!answer.contains("\"result\"")) fail(op + ": " + answer);
    }
}
