// Stand-in for AndroidUtilCode 1.2x com.blankj.utilcode.util.FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    private FileUtils() {
    }

    public static long getDirLength(String dirPath) {
        return getDirLength(dirPath == null ? null : new File(dirPath));
    }

    /** Total bytes of the files under dir, or -1 when it is not a directory. */
    public static long getDirLength(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return -1;
        }
        long len = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                len += file.isDirectory() ? getDirLength(file) : file.length();
            }
        }
        return len;
    }

    public static boolean deleteAllInDir(String dirPath) {
        return deleteAllInDir(dirPath == null ? null : new File(dirPath));
    }

    /** Deletes what is inside dir, keeping dir. */
    public static boolean deleteAllInDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() ? !(deleteAllInDir(file) && file.delete()) : !file.delete()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean copyFile(File srcFile, File destFile) {
        if (srcFile == null || destFile == null || !srcFile.isFile() || srcFile.equals(destFile)) {
            return false;
        }
        if (destFile.exists() && !destFile.delete()) {
            return false;
        }
        File parent = destFile.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(srcFile); OutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
