/*
 * Registers the three device activity screens in the router's route map, each keyed by the path
 * string that callers navigate with. The entries are plain puts, so a repeated call leaves the map
 * the same.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.device.mvp.ui.activity.CommonDeviceDetailActivity;
import com.zenvevel.device.mvp.ui.activity.HomeActivity;
import com.zenvevel.device.mvp.ui.activity.IncubationAddActivity;

import java.util.Map;

public class ARouter$$Group$$device implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is "/device/" plus the simple class name, and the path argument is that key in
    // lower case, as in "/device/commondevicedetailactivity".
    atlas.put("/device/CommonDeviceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommonDeviceDetailActivity.class, "/device/commondevicedetailactivity", "device", null, -1, -2147483648));
    atlas.put("/device/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/device/homeactivity", "device", null, -1, -2147483648));
    atlas.put("/device/IncubationAddActivity", RouteMeta.build(RouteType.ACTIVITY, IncubationAddActivity.class, "/device/incubationaddactivity", "device", null, -1, -2147483648));
  }
}
