/*
 * Adds one route to the router's map, so navigating to "/jlzf/HomeActivity" starts the jlzf
 * package's HomeActivity screen; nothing else is held or read.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.jlzf.mvp.ui.activity.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$jlzf implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/jlzf/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/jlzf/homeactivity", "jlzf", null, -1, -2147483648));
  }
}
