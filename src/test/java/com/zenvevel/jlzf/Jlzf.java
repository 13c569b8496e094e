package com.zenvevel.jlzf;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.waitFor;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.jlzf.config.RequestUtil;
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalListActivity;
import com.zenvevel.jlzf.mvp.ui.activity.HomeActivity;
import com.zenvevel.jlzf.mvp.ui.fragment.ZjjlspFragment;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The driving steps the metering tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Jlzf {
    private Jlzf() {}

    /** Login, then the home screen's metering tile (the last one): the module's home, which signs in to the metering server. */
    static HomeActivity open(String account) {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(account);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // All 9 tiles must be present, because the metering tile is found by position 8; a change
        // in tile count shifts it.
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        item(tiles, 8).performClick(); // 计量支付
        return next(HomeActivity.class);
    }

    /** The module's home once its sign-in has put up the two tabs. */
    static HomeActivity signedIn() {
        HomeActivity home = open(BOSS);
        // The module signs in asynchronously; its two tabs appear only once that has finished.
        waitFor("signed in", () -> ((SlidingTabLayout) home.findViewById(R.id.tabLayout)).getTabCount() == 2);
        return home;
    }

    static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
        // Waits until an instance of the type has its view, then returns the first instance of
        // that type in the manager.
        waitFor(type.getSimpleName(), () -> fm.getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(fm.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The approval tab of the module's home, with its pending tasks loaded. */
    static ZjjlspFragment approvalTab(HomeActivity home) {
        ((SlidingTabLayout) home.findViewById(R.id.tabLayout)).getTitleView(1).performClick();
        // The approval tab is the second title, index 1.
        ZjjlspFragment tab = fragment(home.getSupportFragmentManager(), ZjjlspFragment.class);
        RecyclerView tasks = list(tab.requireView(), R.id.listView);
        waitFor("tasks", () -> tasks.getAdapter().getItemCount() > 0);
        return tab;
    }

    /** Sign in, approval tab, the task of that contract period: its metering items. */
    static ApprovalListActivity openTask(String topic) {
        ZjjlspFragment tab = approvalTab(signedIn());
        row(list(tab.requireView(), R.id.listView), R.id.tvName, topic).performClick();
        ApprovalListActivity items = next(ApprovalListActivity.class);
        RecyclerView list = list(items.getWindow().getDecorView(), R.id.listView);
        // The seeded period task holds exactly 3 metering items.
        waitFor("items", () -> list.getAdapter().getItemCount() == 3);
        return items;
    }

    static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        // Accepts either the refreshing wrapper or a plain RecyclerView.
        return v instanceof RefreshRecyclerView ? ((RefreshRecyclerView) v).getRecyclerView() : (RecyclerView) v;
    }

    /** The row of the list whose view of that id shows the text. */
    static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = item(list, i);
            if (text.equals(label(row, id))) return row;
        }
        // No matching row fails the test rather than returning null.
        throw new AssertionError("no row " + text);
    }

    static String label(View row, int id) {
        // The view of that id must be a TextView, or the cast throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Asks the metering server itself (signed in as the seed account): the item of the answer. */
    static JsonElement ask(String action, String... form) throws IOException {
        // Every call fetches a fresh token for the seed account from its ticket before making the
        // real request.
        String token = answer("ipes/loginCache!getLoginToken.action", "account", BOSS, "ticket", RequestUtil.INSTANCE.getTicket(BOSS))
                .getAsJsonObject("item").get("token").getAsString();
        // form holds name/value pairs, so its length must be even; the token is added as the last
        // pair.
        String[] all = java.util.Arrays.copyOf(form, form.length + 2);
        all[form.length] = "token";
        all[form.length + 1] = token;
        return answer(action, all).get("item");
    }

    private static JsonObject answer(String action, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        // Only values are URL-encoded, as UTF-8, so names must already be safe. For example
        // ("bizId", "m12", "token", "t") becomes bizId=m12&token=t.
        for (int i = 0; i < form.length; i += 2)
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        return JsonParser.parseString(read(post(action, null, "application/x-www-form-urlencoded",
                body.toString().getBytes(StandardCharsets.UTF_8)))).getAsJsonObject();
    }

    /** The metering item's pending decision as the server holds it (0 none, 2 confirm, 3 return, 4 void). */
    static int auditTag(String id) {
        // The IOException is wrapped as unchecked so auditTag can be called inside waitFor
        // lambdas.
        try {
            return ask("ipes/middlePayJsonData!middlePayView.action", "bizId", id).getAsJsonObject().get("auditTag").getAsInt();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
