package com.zenvevel.bim;

import static org.junit.Assert.assertNotNull;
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
    private static final String BOSS = "13800000000";
    private static final String PASSWORD_MD5 = "e10adc3949ba59abbe56e057f20f883e";

    private Bim() {}

    /** Runs the main looper until the condition holds (at most 15 s); network calls run on other threads. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next started activity of that class (waiting for it), opened as Android would open it. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent[] started = new Intent[1];
        waitFor("start of " + expected.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (i != null && (i.getComponent() == null || !expected.getName().equals(i.getComponent().getClassName()))) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            started[0] = i;
            return i != null;
        });
        T activity = Robolectric.buildActivity(expected, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Login as the seed account that may do everything, then the home screen's map button: the bim home screen. */
    static HomeActivity openMap() {
        DataHelper.setIntergerSF(RuntimeEnvironment.getApplication(), "isFirstInstall", -2);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(com.ixrato.desui.R.id.tvAccount)).setText(BOSS);
        ((EditText) login.findViewById(com.ixrato.desui.R.id.tvPsw)).setText("123456");
        ((android.widget.CheckBox) login.findViewById(com.ixrato.desui.R.id.protocolBox)).setChecked(true);
        click(login, com.ixrato.desui.R.id.btnLogin);
        MainActivity home = next(MainActivity.class);
        click(home, com.ixrato.desui.R.id.enter_mapView);
        return next(HomeActivity.class);
    }

    static AMap map(Activity a) {
        return ((MapView) a.findViewById(R.id.myMapView)).getMap();
    }

    /** From the bim home screen: taps the unit's marker, then "BIM detail"; the Unity player stand-in starts empty. */
    static BimActivity openModel(HomeActivity map, String unitName) {
        waitFor("marker of " + unitName, () -> marker(map, unitName) != null);
        map(map).getOnMarkerClickListener().onMarkerClick(marker(map, unitName));
        UnityPlayer.clearSentMessages();
        click(map, R.id.bimDetailRl);
        return next(BimActivity.class);
    }

    private static Marker marker(Activity a, String unitName) {
        for (Marker m : map(a).getMapScreenMarkers())
            if (unitName.equals(((ProjectUnitEntity) m.getObject()).getProject_unit_name())) return m;
        return null;
    }

    /** Whether the app sent Unity this command text. */
    static boolean sentToUnity(String text) {
        for (String[] m : UnityPlayer.getSentMessages()) if (text.equals(m[2])) return true;
        return false;
    }

    /** Clicks the view of that id in the activity or in a dialog layer shown over it. */
    static void click(Activity a, int id) {
        View v = a.getWindow().getDecorView().findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The item view at that position of a list, laid out. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, h);
        return h.itemView;
    }

    /** The first view under root that shows exactly this text. */
    static View withText(View root, String text) {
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
        throw new AssertionError("no field " + name);
    }

    /** Puts a record on the stand-in server through its own op (after a Login of the seed account), as its operators would. */
    static void seed(String op, String json) throws IOException {
        String base = TestDesuiApplication.server().url() + "SCSD?op=";
        HttpURLConnection login = post(base + "Login", null,
                "{\"account\":\"" + BOSS + "\",\"account_password\":\"" + PASSWORD_MD5 + "\",\"device_token\":\"\"}");
        read(login);
        String answer = read(post(base + op, login.getHeaderField("Set-Cookie").split(";")[0], json));
        if (!answer.contains("\"result\"")) fail(op + ": " + answer);
    }

    private static HttpURLConnection post(String url, String cookie, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    private static String read(HttpURLConnection c) throws IOException {
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
