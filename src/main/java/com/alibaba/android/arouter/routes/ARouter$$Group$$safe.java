/*
 * Registers the seven safe screens in the router's route map, covering education, inspections,
 * rectifications, analysis and a not-reported tip, keyed by the path strings that callers navigate
 * with. Three of the seven keys differ from their class names, so callers must use the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.safe.mvp.ui.activity.AddPreEducationActivity;
import com.zenvevel.safe.mvp.ui.activity.DailyInspectionAddActivity;
import com.zenvevel.safe.mvp.ui.activity.NotReportTipActivityActivity;
import com.zenvevel.safe.mvp.ui.activity.RectificationAddActivity;
import com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeAnalyzeActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeInspectionDetailActivity;

import java.util.Map;

public class ARouter$$Group$$safe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key leaves out the Pre in AddPreEducationActivity.
    atlas.put("/safe/AddEducationActivity", RouteMeta.build(RouteType.ACTIVITY, AddPreEducationActivity.class, "/safe/addeducationactivity", "safe", null, -1, -2147483648));
    // This key has the same text as the quality group's inspection route but sits under "/safe/",
    // and it opens the safe package's DailyInspectionAddActivity.
    atlas.put("/safe/InspectionAddActivity", RouteMeta.build(RouteType.ACTIVITY, DailyInspectionAddActivity.class, "/safe/inspectionaddactivity", "safe", null, -1, -2147483648));
    // The class name ends in ActivityActivity, while the key ends in a single Activity.
    atlas.put("/safe/NotReportTipActivity", RouteMeta.build(RouteType.ACTIVITY, NotReportTipActivityActivity.class, "/safe/notreporttipactivity", "safe", null, -1, -2147483648));
    // These rectification classes share simple names with the quality group's classes, and the
    // imports pick the safe package's ones.
    atlas.put("/safe/RectificationAddActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationAddActivity.class, "/safe/rectificationaddactivity", "safe", null, -1, -2147483648));
    atlas.put("/safe/RectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationDetailActivity.class, "/safe/rectificationdetailactivity", "safe", null, -1, -2147483648));
    atlas.put("/safe/SafeAnalyzeActivity", RouteMeta.build(RouteType.ACTIVITY, SafeAnalyzeActivity.class, "/safe/safeanalyzeactivity", "safe", null, -1, -2147483648));
    atlas.put("/safe/SafeInspectionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SafeInspectionDetailActivity.class, "/safe/safeinspectiondetailactivity", "safe", null, -1, -2147483648));
  }
}
