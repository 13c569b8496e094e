package com.zenvevel.beam;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.results;
import static com.ixrato.desui.AppDriver.waitFor;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenvevel.beam.mvp.ui.activity.HomeActivity;
import com.zenvevel.beam.mvp.ui.fragment.BeamJournalFragment;
import com.zenvevel.common.widget.RefreshRecyclerView;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;

/** The driving steps the beam yard tests share (the app's own driver is com.ixrato.desui.AppDriver). */
final class Beam {
    private Beam() {}

    /** The yard's phones keep China time; the day strip and the calendar count days in it. */
    static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");

    static String today() {
        // ISO form, e.g. 2024-06-10, as log_time takes it.
        return LocalDate.now(CHINA).toString();
    }

    /** Login as the seed account that may do everything, then the home screen's yard tile: the yard's logs of today. */
    static HomeActivity openYard() {
        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        // All nine tiles must be present before indexing. The yard tile is at index 7, so any
        // change to the tile list moves it.
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() == 9);
        item(tiles, 7).performClick(); // 梁场管理
        HomeActivity yard = next(HomeActivity.class);
        waitFor("the day list", () -> journal(yard) != null);
        return yard;
    }

    /**
     * Null until the journal's first child fragment has a view. waitFor polls this, so it must not
     * throw while the screen is still being built.
     */
    static BeamJournalFragment journal(HomeActivity yard) {
        return yard.getSupportFragmentManager().getFragments().isEmpty() || yard.getProductionJournalFragment().getFragments().isEmpty()
                || yard.getProductionJournalFragment().getFragments().get(0).getView() == null
                ? null : yard.getProductionJournalFragment().getFragments().get(0);
    }

    /** The day list, once it holds that many logs. */
    static RecyclerView logs(HomeActivity yard, int count) {
        RecyclerView list = ((RefreshRecyclerView) journal(yard).requireView().findViewById(R.id.myRecycler)).getRecyclerView();
        // The refresh state is polled too, so a count that matches mid-refresh is not taken as
        // loaded.
        waitFor(count + " logs", () -> !((RefreshRecyclerView) journal(yard).requireView().findViewById(R.id.myRecycler)).isRefreshing()
                && list.getAdapter() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count);
        return list;
    }

    /** A day log of yard 1 for today on the server: author, checker, check state (2 awaiting, 1 checked). */
    static int logToday(int author, int checker, int check) throws IOException {
        // One T梁 row (30 m, 1 piece, bridge 1) for yard 1. yard_log_id 0 and update_type 0 make it
        // a new log.
        return results("UploadYardLog", "{\"account_id\":" + author + ",\"account_id_check\":" + checker + ",\"yard_log_check\":" + check
                + ",\"yard_id_union\":1,\"log_time\":\"" + today() + "\",\"weather\":\"雨\",\"temperature\":\"18度\",\"windy\":\"4级\",\"humidity\":\"90\","
                + "\"remarks\":\"雨天停浇\",\"file_name\":\"\",\"yard_log_id\":0,\"update_type\":0,"
                + "\"extra\":[{\"bridge_id_union\":1,\"yard_slice_type\":\"T梁\",\"yard_slice_length\":\"30\",\"yard_slice_number\":1}]}")
                .get(0).getAsJsonObject().get("yard_log_id").getAsInt();
    }

    /** The day log as the server holds it. */
    static JsonObject log(int id) throws IOException {
        return results("QueryYardLogHis", "{\"yard_log_id_union\":" + id + "}").get(0).getAsJsonObject();
    }
}
