/*
 * Holds one pass flag. Through isPass and setPass, the field isPass maps to the bean property
 * pass, and it reads false until set.
 */
package com.valnolix.djhapp.modes.quota;

import java.io.Serializable;

public class VerifyUser implements Serializable {

    private boolean isPass;//是否通过	True	bool

    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }
}
