/*
 * Integer view-type codes that ShoppingMallAdapter returns from getItemViewType, plus
 * LIST_SPANCOUNT of 1.
 */
package com.valnolix.mode_shopping.config;

public class ShoppingMallAdapterType {
    public static final int ADAPTER_TYPE_GOODS = 0;
    public static final int ADAPTER_TYPE_GOODS_TITLE = 1;
    public static final int ADAPTER_TYPE_TOP = 2;
    public static final int LIST_SPANCOUNT = 1;
}
