/*
 * Fills the router's route map with the msgcenter package's HomeActivity and MsgActivity screens,
 * each keyed under the "/msg/" prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity;
import com.zenvevel.msgcenter.mvp.ui.activity.MsgActivity;

import java.util.Map;

public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/msg/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/msg/homeactivity", "msg", null, -1, -2147483648));
    // The group name "msg" is shorter than the msgcenter package name, so the keys follow the
    // group, not the package.
    atlas.put("/msg/MsgActivity", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/msg/msgactivity", "msg", null, -1, -2147483648));
  }
}
