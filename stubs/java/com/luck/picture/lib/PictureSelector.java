// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib.PictureSelector): starts the system's picker
// (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) for the caller's request code, and
// obtainMultipleResult turns the result intent into LocalMedia files on this device: a list put under
// PictureConfig.EXTRA_RESULT_SELECTION, picked content Uris (copied into the save folder) or the camera's
// picture (saved in the camera folder in the chosen format). No own gallery UI and no compression.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which runs its own picker screen and returns the choices in the result
 * intent, this stub keeps the camera file, save folder and format of the last start call in static
 * fields. obtainMultipleResult then reads those fields, so a result is read against whatever the
 * last start call set.
 */
public final class PictureSelector {
    private static Context appContext;
    private static File cameraFile;
    private static File saveDir;
    private static String imageFormat = PictureMimeType.PNG;

    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    Activity getActivity() {
        return activity.get();
    }

    /** Starts the picker from the fragment when there is one, else from the activity. */
    void start(Intent intent, int requestCode, File camera, File save, String format) {
        Activity host = activity.get();
        if (host == null) {
            return;
        }
        appContext = host.getApplicationContext();
        cameraFile = camera;
        saveDir = save;
        imageFormat = format;
        Fragment f = fragment.get();
        if (f != null) {
            f.startActivityForResult(intent, requestCode);
        } else {
            host.startActivityForResult(intent, requestCode);
        }
    }

    /** The result as a list of files (in the order picked); empty when nothing was picked. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<LocalMedia> given = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (given != null) {
            return given;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addUri(result, clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            addUri(result, data.getData());
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap && cameraFile != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (saveBitmap(bitmap, cameraFile)) {
                result.add(new LocalMedia(cameraFile.getAbsolutePath(), PictureMimeType.ofImage()));
            }
        }
        return result;
    }

    /**
     * Each Uri becomes a LocalMedia marked as an image, whatever its real type, and content Uris
     * are copied into new files; the library instead reports the picked file's own path and type.
     */
    private static void addUri(List<LocalMedia> result, Uri uri) {
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            result.add(new LocalMedia(uri.getPath(), PictureMimeType.ofImage()));
            return;
        }
        if (appContext == null) {
            return;
        }
        File dir = saveDir != null ? saveDir : appContext.getCacheDir();
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + result.size() + imageFormat);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return;
            }
            dir.mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            }
            result.add(new LocalMedia(out.getAbsolutePath(), PictureMimeType.ofImage()));
        } catch (Exception e) {
            out.delete();
        }
    }

    private static boolean saveBitmap(Bitmap bitmap, File file) {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream os = new FileOutputStream(file)) {
            return bitmap.compress(format, 90, os);
        } catch (Exception e) {
            return false;
        }
    }
}
