package com.valnolix.djhapp.kerkee.api;

import com.kercer.kerkee.bridge.KCJSObject;

/**
 * Example JS object registered under "objExampleApi". No page calls a method of it.
 */
public class KCApiJSObjExample extends KCJSObject {

    @Override
    public String getJSObjectName() {
        return KCJSObjDefine.kJS_JSObjExampleModule;
    }
}
