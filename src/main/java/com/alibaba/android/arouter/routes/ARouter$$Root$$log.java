package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the log module: maps each route group name of the module to its group class.
 */
public class ARouter$$Root$$log implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Paths such as "/log/DayTunnelActivity" and the other log paths resolve through this key,
    // which is case-sensitive.
    routes.put("log", ARouter$$Group$$log.class);
  }
}
