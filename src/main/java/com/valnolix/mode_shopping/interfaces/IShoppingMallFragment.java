/*
 * View contract that extends BaseView and adds one callback taking a ShoppingMall.
 */
package com.valnolix.mode_shopping.interfaces;

import com.valnolix.lib_common.base.BaseView;
import com.valnolix.mode_shopping.modes.ShoppingMall;

public interface IShoppingMallFragment<T> extends BaseView<T> {
      void ShoppingMallDelis(ShoppingMall shoppingMall);
}
