/*
 * Registers the two material activity screens in the router's route map, keyed by the path strings
 * that callers navigate with.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.material.mvp.ui.activity.DetailsWarnActivity;
import com.zenvevel.material.mvp.ui.activity.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$material implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are "/material/" plus the simple class name, and the lower-cased copy of each key goes
    // in as the RouteMeta path.
    atlas.put("/material/DetailsWarnActivity", RouteMeta.build(RouteType.ACTIVITY, DetailsWarnActivity.class, "/material/detailswarnactivity", "material", null, -1, -2147483648));
    atlas.put("/material/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/material/homeactivity", "material", null, -1, -2147483648));
  }
}
