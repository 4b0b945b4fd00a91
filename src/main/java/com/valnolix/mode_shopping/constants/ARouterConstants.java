/*
 * Holds one route path string named for the shopping mall fragment.
 */
package com.valnolix.mode_shopping.constants;

public class ARouterConstants {
    public static final String AROUTER_HOME_SHOPPINGMALLFRAGMENT = "/homeShopping/ShoppingMallFragment";
}
