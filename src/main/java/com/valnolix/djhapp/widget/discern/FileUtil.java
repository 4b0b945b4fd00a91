package com.valnolix.djhapp.widget.discern;

import android.content.Context;

import java.io.File;

/**
 * File the ID-card camera writes its photo to.
 */
public class FileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
