/*
 * Fills the router's route map with the ten log report screens, namely day, week and month views
 * for bridges, roads and tunnels, plus the group's home screen. Each put maps a path key to a
 * RouteMeta that names the activity to start and gives no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.log.mvp.ui.activity.DayBridgeReportActivity;
import com.zenvevel.log.mvp.ui.activity.DayRoadReportActivity;
import com.zenvevel.log.mvp.ui.activity.DayTunnelActivity;
import com.zenvevel.log.mvp.ui.activity.HomeActivity;
import com.zenvevel.log.mvp.ui.activity.MonthBridgeReportActivity;
import com.zenvevel.log.mvp.ui.activity.MonthRoadReportActivity;
import com.zenvevel.log.mvp.ui.activity.MonthTunnelActivity;
import com.zenvevel.log.mvp.ui.activity.WeekBridgeActivity;
import com.zenvevel.log.mvp.ui.activity.WeekRoadActivity;
import com.zenvevel.log.mvp.ui.activity.WeekTunnelActivity;

import java.util.Map;

public class ARouter$$Group$$log implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments, -1 and -2147483648 (Integer.MIN_VALUE), are the same for every route
    // in these groups, so no screen here is given its own value.
    atlas.put("/log/DayBridgeReportActivity", RouteMeta.build(RouteType.ACTIVITY, DayBridgeReportActivity.class, "/log/daybridgereportactivity", "log", null, -1, -2147483648));
    atlas.put("/log/DayRoadReportActivity", RouteMeta.build(RouteType.ACTIVITY, DayRoadReportActivity.class, "/log/dayroadreportactivity", "log", null, -1, -2147483648));
    atlas.put("/log/DayTunnelActivity", RouteMeta.build(RouteType.ACTIVITY, DayTunnelActivity.class, "/log/daytunnelactivity", "log", null, -1, -2147483648));
    // The home screen is reached through "/log/LogMainActivity", not through a key that matches
    // its class HomeActivity, so callers must use this key.
    atlas.put("/log/LogMainActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/log/logmainactivity", "log", null, -1, -2147483648));
    atlas.put("/log/MonthBridgeReportActivity", RouteMeta.build(RouteType.ACTIVITY, MonthBridgeReportActivity.class, "/log/monthbridgereportactivity", "log", null, -1, -2147483648));
    atlas.put("/log/MonthRoadReportActivity", RouteMeta.build(RouteType.ACTIVITY, MonthRoadReportActivity.class, "/log/monthroadreportactivity", "log", null, -1, -2147483648));
    atlas.put("/log/MonthTunnelActivity", RouteMeta.build(RouteType.ACTIVITY, MonthTunnelActivity.class, "/log/monthtunnelactivity", "log", null, -1, -2147483648));
    // The week keys carry no Report word, unlike the day and month bridge and road keys, and the
    // tunnel keys lack it in all three periods, so each key must be copied exactly.
    atlas.put("/log/WeekBridgeActivity", RouteMeta.build(RouteType.ACTIVITY, WeekBridgeActivity.class, "/log/weekbridgeactivity", "log", null, -1, -2147483648));
    atlas.put("/log/WeekRoadActivity", RouteMeta.build(RouteType.ACTIVITY, WeekRoadActivity.class, "/log/weekroadactivity", "log", null, -1, -2147483648));
    atlas.put("/log/WeekTunnelActivity", RouteMeta.build(RouteType.ACTIVITY, WeekTunnelActivity.class, "/log/weektunnelactivity", "log", null, -1, -2147483648));
  }
}
