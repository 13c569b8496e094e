package com.zenvevel.log;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.item;
import static com.ixrato.desui.AppDriver.loginAs;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.post;
import static com.ixrato.desui.AppDriver.read;
import static com.ixrato.desui.AppDriver.serverLogin;
import static com.ixrato.desui.AppDriver.shows;
import static com.ixrato.desui.AppDriver.waitFor;

import androidx.recyclerview.widget.RecyclerView;
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout;
import com.zenvevel.log.mvp.ui.activity.HomeActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    @Before
    public void chinaTime() {
        Logs.chinaTime();
    }

    @After
    public void localTime() {
        Logs.localTime();
    }

    /** Browse logs: home tile 日志 → the day-log page lists today's tunnel log held by the server. */
    @Test
    public void dayPageListsTodaysTunnelLogs() throws IOException {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        op("UploadTunnelLog", "{\"organ_id\":3,\"tunnel_id\":1,\"tunnel_ida\":1,\"tunnel_part_name\":\"青山隧道左洞\",\"tunnel_io\":\"1\",\"pile_unit_prefix\":\"ZK\",\"pile_start\":\"10+000\",\"pile_end\":\"11+200\","
                + "\"log_time\":\"" + today + "\",\"remarks\":\"二衬浇筑完成\",\"weather\":\"晴\",\"temperature\":\"12℃\",\"windy\":\"东风2级\",\"humidity\":\"60\",\"tunnel_log_check\":2,\"account_id\":2,"
                + "\"account_id_check\":1,\"account_basic\":{\"account_name\":\"李工\",\"account_pic\":\"\"},\"images\":[],\"extra\":[]}");

        com.ixrato.desui.mvp.ui.activity.MainActivity home = loginAs(BOSS);
        RecyclerView tiles = home.findViewById(com.ixrato.desui.R.id.listView);
        waitFor("tiles", () -> tiles.getAdapter().getItemCount() > 0);
        item(tiles, 0).performClick(); // 日志
        HomeActivity log = next(HomeActivity.class);

        SlidingTabLayout tabs = log.findViewById(R.id.tabLayout);
        tabs.getTitleView(2).performClick(); // 施工日志
        waitFor("today's tunnel log", () -> shows(log, "二衬浇筑完成"));
    }

    private static String op(String op, String json) throws IOException {
        return read(post("SCSD?op=" + op, serverLogin(), "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8)));
    }
}
