/*
 * Links the group key "homeShopping" to its group class, whose route metadata names the group
 * "homeshopping", differing only in case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mode_shopping implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("homeShopping", ARouter$$Group$$homeShopping.class);
  }
}
