/*
 * Adds one route to the router's map, under the key "/bim/HomeActivity", pointing at the bim
 * package's HomeActivity screen class; the entry is rewritten on each call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.bim.mvp.ui.activity.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$bim implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bim/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/bim/homeactivity", "bim", null, -1, -2147483648));
  }
}
