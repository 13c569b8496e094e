package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the dataAnalysis module: maps each route group name of the module to its group class.
 * The app navigates by "/dataAnalysis/HomeActivity", whose group ARouter takes from the path.
 */
public class ARouter$$Root$$dataAnalysis implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must stay exactly "dataAnalysis". A change in case would leave
    // "/dataAnalysis/HomeActivity" without a group.
    routes.put("dataAnalysis", ARouter$$Group$$dataAnalysis.class);
  }
}
