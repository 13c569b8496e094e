package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the quality module: maps each route group name of the module to its group class.
 */
public class ARouter$$Root$$quality implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the first path segment, as in "/quality/ProcessDetailApprovalActivity".
    // Map keys are case-sensitive.
    routes.put("quality", ARouter$$Group$$quality.class);
  }
}
