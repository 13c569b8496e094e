/*
 * Registers the three attend activity screens in the router's route map, keyed by the path strings
 * that callers navigate with.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.attendance.mvp.ui.activity.HomeActivity;
import com.zenvevel.attendance.mvp.ui.activity.LeaveAddActivity;
import com.zenvevel.attendance.mvp.ui.activity.LeaveDetailActivity;

import java.util.Map;

public class ARouter$$Group$$attend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/attend/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/attend/homeactivity", "attend", null, -1, -2147483648));
    atlas.put("/attend/LeaveAddActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveAddActivity.class, "/attend/leaveaddactivity", "attend", null, -1, -2147483648));
    // This key drops the Activity suffix: "/attend/LeaveDetail" opens LeaveDetailActivity, so a
    // path built from the class name would not match it.
    atlas.put("/attend/LeaveDetail", RouteMeta.build(RouteType.ACTIVITY, LeaveDetailActivity.class, "/attend/leavedetail", "attend", null, -1, -2147483648));
  }
}
