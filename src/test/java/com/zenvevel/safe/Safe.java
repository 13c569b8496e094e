package com.zenvevel.safe;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import com.zenvevel.safe.mvp.ui.activity.MainActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeAnalyzeActivity;

/** The few driving steps the safe tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Safe {
    private Safe() {}

    /** Login as the seed account that may do everything, then the home screen's safety tile: the safety dashboard. */
    static SafeAnalyzeActivity openDashboard() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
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
        waitFor(type.getSimpleName(), () -> hub.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(hub.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }


    /** Whether that text stands in v or any view under it. */
    static boolean shows(View v, String text) {
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The records the list holds (its adapter also counts the empty view). */
    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String label(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The result list of a server answer, failing on an error state. */
    static JsonArray result(String answer) {
        JsonObject a = JsonParser.parseString(answer).getAsJsonObject();
        if (a.get("state").getAsInt() != 0) fail(answer);
        return a.getAsJsonObject("ext").getAsJsonArray("result");
    }

    /** Sends one op to the stand-in server, logged in as the seed account. */
    static String op(String op, String json) throws IOException {
        return read(post("SCSD?op=" + op, serverLogin(), "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8)));
    }
}
