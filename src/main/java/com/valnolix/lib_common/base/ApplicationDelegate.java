/*
 * Callbacks for the application lifecycle: create, terminate, low memory and memory trim.
 */
package com.valnolix.lib_common.base;

public interface ApplicationDelegate {
    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int i);

    void onCreate();
}
