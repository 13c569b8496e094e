/*
 * Adds one route to the router's map: the key "/app/HomeActivity" opens MainActivity, so callers
 * name this screen by its key, not by its class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrato.desui.mvp.ui.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/homeactivity", "app", null, -1, -2147483648));
  }
}
