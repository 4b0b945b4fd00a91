package com.valnolix.djhapp.modes.quota;

/**
 * Value of a switch read by code: status 1 means the switch is on.
 */
public class SwitchByCodeStatus {

    private int status;

    public int getStatus() {
        return status;
    }
}
