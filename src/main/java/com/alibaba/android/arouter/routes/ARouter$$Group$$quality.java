/*
 * Fills the router's route map with the seven quality screens for inspections, process details and
 * rectifications, keyed by the path strings that callers navigate with. Class names in this
 * package repeat those in the safe group, and the "/quality/" prefix is what keeps their keys
 * apart.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.quality.mvp.ui.activity.DailyInspectionAddActivity;
import com.zenvevel.quality.mvp.ui.activity.HomeActivity;
import com.zenvevel.quality.mvp.ui.activity.ProcessDetail2Activity;
import com.zenvevel.quality.mvp.ui.activity.ProcessDetailApprovalActivity;
import com.zenvevel.quality.mvp.ui.activity.QualityInspectionDetailActivity;
import com.zenvevel.quality.mvp.ui.activity.RectificationAddActivity;
import com.zenvevel.quality.mvp.ui.activity.RectificationDetailActivity;

import java.util.Map;

public class ARouter$$Group$$quality implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/quality/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/quality/homeactivity", "quality", null, -1, -2147483648));
    // "/quality/InspectionAddActivity" opens DailyInspectionAddActivity, so the key drops the
    // Daily word.
    atlas.put("/quality/InspectionAddActivity", RouteMeta.build(RouteType.ACTIVITY, DailyInspectionAddActivity.class, "/quality/inspectionaddactivity", "quality", null, -1, -2147483648));
    // "/quality/ProcessDetailActivity" opens ProcessDetail2Activity, while
    // ProcessDetailApprovalActivity below keeps a key that matches its class.
    atlas.put("/quality/ProcessDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProcessDetail2Activity.class, "/quality/processdetailactivity", "quality", null, -1, -2147483648));
    atlas.put("/quality/ProcessDetailApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, ProcessDetailApprovalActivity.class, "/quality/processdetailapprovalactivity", "quality", null, -1, -2147483648));
    atlas.put("/quality/QualityInspectionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QualityInspectionDetailActivity.class, "/quality/qualityinspectiondetailactivity", "quality", null, -1, -2147483648));
    // The rectification keys match their class names, and their lower-cased copies form the
    // RouteMeta path, as in "/quality/rectificationaddactivity".
    atlas.put("/quality/RectificationAddActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationAddActivity.class, "/quality/rectificationaddactivity", "quality", null, -1, -2147483648));
    atlas.put("/quality/RectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationDetailActivity.class, "/quality/rectificationdetailactivity", "quality", null, -1, -2147483648));
  }
}
