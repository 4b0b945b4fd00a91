/*
 * Maps the module's layout resource ids to their binding classes. A layout id is first turned into
 * a small local constant through LAYOUT_IDS. The root view's tag is then checked against the one
 * expected tag before the matching Impl is built. getLayoutId runs the reverse lookup from a tag
 * string back to a resource id, and convertBrIdToString reads the BR key table.
 * collectDependencies lists the base-adapters mapper and the common and http library mappers,
 * whose layouts this mapper does not cover.
 */
package com.altevia.mode_shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altevia.mode_shopping.binding.ActivityShoppingMallBindingImpl;
import com.altevia.mode_shopping.binding.ActivityShoppingMallDetailsBindingImpl;
import com.altevia.mode_shopping.binding.ActivityWebviewBindingImpl;
import com.altevia.mode_shopping.binding.GoodsTitleBindingImpl;
import com.altevia.mode_shopping.binding.LayoutGoodsListBindingImpl;
import com.altevia.mode_shopping.binding.SearchBindingImpl;
import com.altevia.mode_shopping.binding.ShoppingMallMenuBindingImpl;
import com.altevia.mode_shopping.binding.ShoppingTopBindingImpl;
import com.zhx.lib_common.CommonDataBinderMapper;
import com.zhx.lib_http.HttpDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is stateless; all lookup tables are static and filled once in static initializers.
 */
public class ShoppingDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGMALL = 1;

  private static final int LAYOUT_ACTIVITYSHOPPINGMALLDETAILS = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_LAYOUTGOODSLIST = 4;

  private static final int LAYOUT_LAYOUTGOODSTITLE = 5;

  private static final int LAYOUT_LAYOUTSEARCH = 6;

  private static final int LAYOUT_LAYOUTSHOPPINGTOP = 7;

  private static final int LAYOUT_VIEWSHOPPINGMALLMENULAYOUT = 8;

  /**
   * Keyed by R.layout resource id, with the local constant as value; initial capacity 8 matches
   * the eight entries below.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(8);

  static {
    LAYOUT_IDS.put(R.layout.activity_shopping_mall, LAYOUT_ACTIVITYSHOPPINGMALL);
    LAYOUT_IDS.put(R.layout.activity_shopping_mall_details, LAYOUT_ACTIVITYSHOPPINGMALLDETAILS);
    LAYOUT_IDS.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    LAYOUT_IDS.put(R.layout.layout_goods_list, LAYOUT_LAYOUTGOODSLIST);
    LAYOUT_IDS.put(R.layout.layout_goods_title, LAYOUT_LAYOUTGOODSTITLE);
    LAYOUT_IDS.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    LAYOUT_IDS.put(R.layout.layout_shopping_top, LAYOUT_LAYOUTSHOPPINGTOP);
    LAYOUT_IDS.put(R.layout.view_shopping_mall_menu_layout, LAYOUT_VIEWSHOPPINGMALLMENULAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id from another module is not in the table, so the lookup yields 0 and the method falls
    // through to return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view carries a "layout/<name>_0" tag, and a view without any tag cannot be
      // matched, so this case throws instead of returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example R.layout.layout_search maps to 6,
      // the tag must equal "layout/layout_search_0", and the result is a SearchBindingImpl. Any
      // other tag raises IllegalArgumentException with the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOPPINGMALL: {
          if("layout/activity_shopping_mall_0".equals(tag)) {
            return new ActivityShoppingMallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGMALLDETAILS: {
          if("layout/activity_shopping_mall_details_0".equals(tag)) {
            return new ActivityShoppingMallDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_mall_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSLIST: {
          if("layout/layout_goods_list_0".equals(tag)) {
            return new LayoutGoodsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSTITLE: {
          if("layout/layout_goods_title_0".equals(tag)) {
            // Local id 5 (layout_goods_title) builds GoodsTitleBindingImpl, and id 7
            // (layout_shopping_top) builds ShoppingTopBindingImpl, so class names do not always
            // repeat the layout name.
            return new GoodsTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if("layout/layout_search_0".equals(tag)) {
            return new SearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGTOP: {
          if("layout/layout_shopping_top_0".equals(tag)) {
            return new ShoppingTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPPINGMALLMENULAYOUT: {
          if("layout/view_shopping_mall_menu_layout_0".equals(tag)) {
            return new ShoppingMallMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_shopping_mall_menu_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from LAYOUT_IDS; known layouts either return a binding or
    // throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For known layouts only the first view's tag is checked for null, and the method returns null
    // in every path; no binding is ever built from several root views here.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags missing from LAYOUT_TAGS both give 0, the same "unknown" value
    // getDataBinder relies on.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 yields null.
    String tmpVal = DataKeyMap.KEYS.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new CommonDataBinderMapper());
    result.add(new HttpDataBinderMapper());
    return result;
  }

  private static class DataKeyMap {
    /**
     * Only key 0, "_all", is registered; no layout in this module declares named variables.
     */
    static final SparseArray<String> KEYS = new SparseArray<String>(2);

    static {
      KEYS.put(0, "_all");
    }
  }

  private static class LayoutTagMap {
    /**
     * Reverse of LAYOUT_IDS: the tag strings here are the same strings the switch in getDataBinder
     * compares against.
     */
    static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(8);

    static {
      LAYOUT_TAGS.put("layout/activity_shopping_mall_0", R.layout.activity_shopping_mall);
      LAYOUT_TAGS.put("layout/activity_shopping_mall_details_0", R.layout.activity_shopping_mall_details);
      LAYOUT_TAGS.put("layout/activity_webview_0", R.layout.activity_webview);
      LAYOUT_TAGS.put("layout/layout_goods_list_0", R.layout.layout_goods_list);
      LAYOUT_TAGS.put("layout/layout_goods_title_0", R.layout.layout_goods_title);
      LAYOUT_TAGS.put("layout/layout_search_0", R.layout.layout_search);
      LAYOUT_TAGS.put("layout/layout_shopping_top_0", R.layout.layout_shopping_top);
      LAYOUT_TAGS.put("layout/view_shopping_mall_menu_layout_0", R.layout.view_shopping_mall_menu_layout);
    }
  }
}
