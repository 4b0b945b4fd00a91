/*
 * Wrapper holding one ShoppingMall in the prodction field, with a getter and setter.
 */
package com.valnolix.mode_shopping.modes;

public class Prod {
     private ShoppingMall prodction;

    public ShoppingMall getProdction() {
        return prodction;
    }

    public void setProdction(ShoppingMall prodction) {
        this.prodction = prodction;
    }
}
