package com.nordelia.go2.app.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The app's working folders, under its external files folder (or its own files folder when there
 * is no external storage). Each is created when asked for.
 */
public class DirHelper {

    private static String getPath(String name) {
        File root = Utils.getApp().getExternalFilesDir(null);
        if (root == null) {
            root = Utils.getApp().getFilesDir();
        }
        File dir = new File(root, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Camera pictures. */
    public static String getPathImage() {
        return getPath("image");
    }

    /** Compressed pictures. */
    public static String getPathThumb() {
        return getPath("thumb");
    }

    /** Temporary files. */
    public static String getPathTemp() {
        return getPath("temp");
    }

    /** Downloaded files (the update APK). */
    public static String getPathFile() {
        return getPath("file");
    }
}
