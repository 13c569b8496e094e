/*
 * Puts the four SEND activity screens into the router's route map, keyed by the path strings that
 * callers navigate with. Each put replaces any entry already held under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.send.mvp.ui.activity.HomeActivity;
import com.zenvevel.send.mvp.ui.activity.SendAddActivity;
import com.zenvevel.send.mvp.ui.activity.SendDealActivity;
import com.zenvevel.send.mvp.ui.activity.SendDetailActivity;

import java.util.Map;

public class ARouter$$Group$$SEND implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // HomeActivity here is the one imported from the send package. Other groups register their own
    // HomeActivity classes under their own prefixes, so the "/SEND/" prefix is what keeps these
    // keys apart.
    atlas.put("/SEND/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/send/homeactivity", "send", null, -1, -2147483648));
    atlas.put("/SEND/SendAddActivity", RouteMeta.build(RouteType.ACTIVITY, SendAddActivity.class, "/send/sendaddactivity", "send", null, -1, -2147483648));
    atlas.put("/SEND/SendDealActivity", RouteMeta.build(RouteType.ACTIVITY, SendDealActivity.class, "/send/senddealactivity", "send", null, -1, -2147483648));
    atlas.put("/SEND/SendDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SendDetailActivity.class, "/send/senddetailactivity", "send", null, -1, -2147483648));
  }
}
