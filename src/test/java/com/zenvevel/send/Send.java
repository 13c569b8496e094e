package com.zenvevel.send;

import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.waitFor;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.send.mvp.ui.activity.HomeActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The driving steps the document tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Send {
    private Send() {}

    /** Login, then the documents route /SEND/HomeActivity (no home tile opens it: routes and push messages do). */
    static HomeActivity openDocuments(String account) {
        // The logged-in home activity is the context the route navigation starts from.
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(account);
        NavigateUtil.Companion.navigation(home, "/SEND/HomeActivity");
        return next(HomeActivity.class);
    }

    static RecyclerView list(Activity a) {
        return ((RefreshRecyclerView) a.findViewById(R.id.listView)).getRecyclerView();
    }

    /** The titles of the documents the list shows, once it holds that many. */
    static List<String> titles(RecyclerView list, int count) {
        // The wait holds only at exactly count rows; more rows or fewer keep it waiting.
        waitFor(count + " documents", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < count; i++) l.add(((TextView) item(list, i).findViewById(R.id.tvName)).getText().toString());
        return l;
    }

    /** The document as the stand-in server's detail op answers it. */
    static JsonObject document(int id) throws IOException {
        // serverLogin() supplies the session for this direct call, apart from the app's own
        // requests.
        JsonObject a = JsonParser.parseString(read(post("SCSD?op=QueryReceiveFileReceiveFileDetail", serverLogin(), "application/json; charset=UTF-8",
                ("{\"receive_id\":" + id + ",\"organ_node\":0}").getBytes(StandardCharsets.UTF_8)))).getAsJsonObject();
        // If the result list is empty, get(0) throws IndexOutOfBoundsException.
        return a.getAsJsonObject("ext").getAsJsonArray("result").get(0).getAsJsonObject();
    }
}
