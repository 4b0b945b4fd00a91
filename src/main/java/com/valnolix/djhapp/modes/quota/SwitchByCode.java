package com.valnolix.djhapp.modes.quota;

public class SwitchByCode {

    private int status;//	1：强制收取会员费

    public int getStatus() {
        return status;
    }
}
