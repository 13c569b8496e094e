/*
 * Fills the router's route map with the three BEAM activity screens, each keyed by a path string
 * that callers navigate with. loadInto keeps no state, so a second call just overwrites the same
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.beam.mvp.ui.activity.BeamDayReportActivity;
import com.zenvevel.beam.mvp.ui.activity.BeamMonthReportActivity;
import com.zenvevel.beam.mvp.ui.activity.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$BEAM implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the upper-case "/BEAM/" prefix, while the path and group passed to
    // RouteMeta.build are lower-cased.
    atlas.put("/BEAM/BeamDayReportActivity", RouteMeta.build(RouteType.ACTIVITY, BeamDayReportActivity.class, "/beam/beamdayreportactivity", "beam", null, -1, -2147483648));
    atlas.put("/BEAM/BeamMonthReportActivity", RouteMeta.build(RouteType.ACTIVITY, BeamMonthReportActivity.class, "/beam/beammonthreportactivity", "beam", null, -1, -2147483648));
    atlas.put("/BEAM/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/beam/homeactivity", "beam", null, -1, -2147483648));
  }
}
