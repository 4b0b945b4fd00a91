/*
 * Wraps a single SwitchByCodeStatus, which stays null until setStatus is called.
 */
package com.valnolix.djhapp.modes.quota;

public class SwitchByCodeStatusMain {

    private SwitchByCodeStatus status; //是否存在

    public SwitchByCodeStatus getStatus() {
        return status;
    }

    public void setStatus(SwitchByCodeStatus status) {
        this.status = status;
    }
}
