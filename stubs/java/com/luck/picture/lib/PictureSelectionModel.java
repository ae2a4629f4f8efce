// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib.PictureSelectionModel): the option chain;
// forResult starts the system picker or camera for the request code (see PictureSelector).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.ToastManage;

import java.io.File;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean isCamera = true;
    private String imageFormat = PictureMimeType.PNG;
    private boolean compress;
    private String compressSavePath;
    private int minimumCompressSize;
    private String outputCameraPath;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * Never read in this stub, which has no gallery of its own in which the library would show a
     * camera tile.
     */
    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel imageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    /**
     * Never read here: the stub compresses nothing, unlike the library, which compresses the
     * result when this is true.
     */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        this.compressSavePath = path;
        return this;
    }

    /**
     * Never read here; the library leaves files under this size uncompressed.
     */
    public PictureSelectionModel minimumCompressSize(int size) {
        this.minimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String path) {
        this.outputCameraPath = path;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = selector.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent;
        File cameraFile = null;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File dir = outputCameraPath != null ? new File(outputCameraPath) : activity.getExternalCacheDir();
            cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + imageFormat);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
        }
        File saveDir = compressSavePath != null ? new File(compressSavePath) : null;
        try {
            selector.start(intent, requestCode, cameraFile, saveDir, imageFormat);
        } catch (ActivityNotFoundException e) {
            ToastManage.s(activity, camera ? "没有可用的相机" : "没有可用的相册");
        }
    }
}
