/*
 * Puts the eight personnel screens into the router's route map, among them the OrgChoose,
 * PersonChoose and PartialChoose screens, keyed by the path strings that callers navigate with.
 * Several keys drop the Activity suffix, so the key, not the class name, is what a caller must
 * pass.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.person.mvp.ui.activity.HomeActivity;
import com.zenvevel.person.mvp.ui.activity.MainActivity;
import com.zenvevel.person.mvp.ui.activity.OrgChooseActivity;
import com.zenvevel.person.mvp.ui.activity.PartialChoose2Activity;
import com.zenvevel.person.mvp.ui.activity.PartialChooseActivity;
import com.zenvevel.person.mvp.ui.activity.PersonChooseActivity;
import com.zenvevel.person.mvp.ui.activity.PersonWorkerActivity;
import com.zenvevel.person.mvp.ui.activity.SpecialWorkerActivity;

import java.util.Map;

public class ARouter$$Group$$personnel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group holds both a HomeActivity and a MainActivity, each under a key that matches its
    // class name.
    atlas.put("/personnel/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/personnel/homeactivity", "personnel", null, -1, -2147483648));
    atlas.put("/personnel/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/personnel/mainactivity", "personnel", null, -1, -2147483648));
    // OrgChoose here and PersonChoose below drop the Activity suffix that their classes carry.
    atlas.put("/personnel/OrgChoose", RouteMeta.build(RouteType.ACTIVITY, OrgChooseActivity.class, "/personnel/orgchoose", "personnel", null, -1, -2147483648));
    // The two PartialChoose keys pair up crosswise: "/personnel/PartialChoose" opens
    // PartialChoose2Activity and "/personnel/PartialChoose2" opens PartialChooseActivity. Swapping
    // either class here changes which screen each key starts.
    atlas.put("/personnel/PartialChoose", RouteMeta.build(RouteType.ACTIVITY, PartialChoose2Activity.class, "/personnel/partialchoose", "personnel", null, -1, -2147483648));
    atlas.put("/personnel/PartialChoose2", RouteMeta.build(RouteType.ACTIVITY, PartialChooseActivity.class, "/personnel/partialchoose2", "personnel", null, -1, -2147483648));
    atlas.put("/personnel/PersonChoose", RouteMeta.build(RouteType.ACTIVITY, PersonChooseActivity.class, "/personnel/personchoose", "personnel", null, -1, -2147483648));
    atlas.put("/personnel/PersonWorkerActivity", RouteMeta.build(RouteType.ACTIVITY, PersonWorkerActivity.class, "/personnel/personworkeractivity", "personnel", null, -1, -2147483648));
    atlas.put("/personnel/SpecialWorkerActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialWorkerActivity.class, "/personnel/specialworkeractivity", "personnel", null, -1, -2147483648));
  }
}
