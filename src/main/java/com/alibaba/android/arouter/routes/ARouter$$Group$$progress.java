/*
 * Adds one route to the router's map: the key "/progress/HomeActivity" opens the progress
 * package's MainActivity, so the key name differs from the class it starts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.progress.mvp.ui.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$progress implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/progress/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/progress/homeactivity", "progress", null, -1, -2147483648));
  }
}
