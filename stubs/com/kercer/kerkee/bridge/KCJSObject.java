// Stand-in for the Kerkee SDK's KCJSObject (com.kercer:kerkee, served by no registry).
// A Java object the page reaches under getJSObjectName(); its methods take (KCWebView, KCArgList).
package com.kercer.kerkee.bridge;

public abstract class KCJSObject {
    public abstract String getJSObjectName();
}
