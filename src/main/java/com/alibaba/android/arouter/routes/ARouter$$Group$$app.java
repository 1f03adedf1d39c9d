/*
 * Registers the routes of the "app" group: loadInto fills a caller-supplied map from path to
 * RouteMeta, binding each path to an activity class, a lower-cased path, the group name and a map
 * from extra name to a numeric type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torredex.zjxxfzzl.h5.H5Activity;
import com.torredex.zjxxfzzl.home.MainActivity;
import com.torredex.zjxxfzzl.web.ProductDetailWebActivity;
import com.torredex.zjxxfzzl.web.ProductListWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass holding one parameter entry; MainActivity
    // takes none and passes null.
    atlas.put("/app/H5Activity", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/app/h5activity", "app", new HashMap<String, Integer>() {{put("loadType", 3); }}, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProductDetailWebActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailWebActivity.class, "/app/productdetailwebactivity", "app", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    // All four routes pass -1 and Integer.MIN_VALUE as the last two arguments; put replaces any
    // entry already stored under the same key.
    atlas.put("/app/ProductListWebActivity", RouteMeta.build(RouteType.ACTIVITY, ProductListWebActivity.class, "/app/productlistwebactivity", "app", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
  }
}
