// Stand-in for the Kerkee SDK's KCWebPath (com.kercer:kerkee, served by no registry).
// Holds the root folder of the web view's files (the app's files directory).
package com.kercer.kerkee.webview;

public class KCWebPath {
    private final String mRootPath;

    public KCWebPath(String rootPath) {
        mRootPath = rootPath;
    }

    public String getRootPath() {
        return mRootPath;
    }
}
