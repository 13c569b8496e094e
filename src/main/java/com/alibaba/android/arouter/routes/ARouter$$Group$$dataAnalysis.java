/*
 * Adds one route to the router's map: the key "/dataAnalysis/HomeActivity" opens MainActivity. The
 * key keeps its camel case, while the path and group given to RouteMeta.build are lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.dataAnalysis.mvp.ui.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$dataAnalysis implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dataAnalysis/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/dataanalysis/homeactivity", "dataanalysis", null, -1, -2147483648));
  }
}
