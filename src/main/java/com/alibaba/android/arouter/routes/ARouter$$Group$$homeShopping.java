/*
 * Adds the single fragment route of the "homeShopping" group to the route table that the router
 * passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valnolix.mode_shopping.ShoppingMallFragment;

import java.util.Map;

public class ARouter$$Group$$homeShopping implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups use the mixed-case key, while the metadata carries a lowercase path and group and no
    // parameter types.
    atlas.put("/homeShopping/ShoppingMallFragment", RouteMeta.build(RouteType.FRAGMENT, ShoppingMallFragment.class, "/homeshopping/shoppingmallfragment", "homeshopping", null, -1, Integer.MIN_VALUE));
  }
}
