package com.valnolix.lib_common.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.valnolix.lib_common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Writes the bitmap as a JPEG into the app's external pictures folder and adds it to the
     * MediaStore. Returns the file path, or a text containing "失败" when saving failed.
     */
    public static String saveImageToGallery(Bitmap bitmap) {
        BaseApplication app = BaseApplication.getInstance();
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return "保存失败";
        }
        MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap, file.getName(), null);
        return file.getAbsolutePath();
    }
}
