package com.valnolix.djhapp.views.j;

/**
 * Credentials of the carrier one-key login SDK (placeholders).
 */
public class OneKeyLoginConfig {
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";
}
