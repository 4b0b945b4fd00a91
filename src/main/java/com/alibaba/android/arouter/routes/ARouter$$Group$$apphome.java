/*
 * Registers one activity route in the router's route table when the "apphome" group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valnolix.djhapp.views.ModeWebViewActivity;

import java.util.Map;

public class ARouter$$Group$$apphome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, but the stored path and group are lowercase; there are no
    // parameter types, and priority is -1.
    atlas.put("/apphome/ModeWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, ModeWebViewActivity.class, "/apphome/modewebviewactivity", "apphome", null, -1, Integer.MIN_VALUE));
  }
}
