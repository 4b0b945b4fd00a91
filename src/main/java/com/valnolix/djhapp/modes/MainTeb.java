package com.valnolix.djhapp.modes;

/**
 * EventBus event that asks the main screen to show one of its five bottom tabs (0..4).
 */
public class MainTeb {

    private int teb;

    public MainTeb(int teb) {
        this.teb = teb;
    }

    public int getTeb() {
        return teb;
    }
}
