/*
 * Declares five main-tab constants, each built from an empty label and two zero resource ids.
 */
package com.valnolix.djhapp.presenter;

public enum EMainTeb {
    E_MAIN_TEB_0("", 0, 0),
    E_MAIN_TEB_1("", 0, 0),
    E_MAIN_TEB_2("", 0, 0),
    E_MAIN_TEB_3("", 0, 0),
    E_MAIN_TEB_4("", 0, 0);

    EMainTeb(String labelId, int normalResId, int iconSelectorResId) {
    }

    public void apply(){

    }
}
