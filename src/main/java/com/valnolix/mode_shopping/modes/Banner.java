/*
 * Wrapper holding a single list of ShoppingMall entries behind a plain getter and setter.
 */
package com.valnolix.mode_shopping.modes;

import java.util.List;

public class Banner {
    private List<ShoppingMall> list;

    public List<ShoppingMall> getList() {
        return list;
    }

    public void setList(List<ShoppingMall> list) {
        this.list = list;
    }
}
