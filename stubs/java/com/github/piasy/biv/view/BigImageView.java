// Stand-in for BigImageViewer 1.5.x (com.github.piasy.biv.view.BigImageView): a FrameLayout that loads an
// image through BigImageViewer's loader into a file and shows it in a SubsamplingScaleImageView (made by the
// image view factory, zoomable), with the progress indicator while loading, and saves the loaded file into
// the gallery (saveImageIntoGallery: a copy in the shared Pictures folder, handed to the media scanner; result to
// the ImageSaveCallback).
package com.github.piasy.biv.view;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.loader.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BigImageView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageViewFactory imageViewFactory = new ImageViewFactory();
    private ProgressIndicator progressIndicator;
    private View progressView;
    private SubsamplingScaleImageView ssiv;
    private ImageSaveCallback imageSaveCallback;
    private OnClickListener onClickListener;
    private File currentImageFile;
    private Uri currentUri;
    private boolean loading;

    public BigImageView(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to FrameLayout; the library's own view attributes, such as its
     * initial scale type, are not read here.
     */
    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageViewFactory(ImageViewFactory imageViewFactory) {
        this.imageViewFactory = imageViewFactory;
    }

    public void setProgressIndicator(ProgressIndicator progressIndicator) {
        if (progressView != null) {
            removeView(progressView);
        }
        this.progressIndicator = progressIndicator;
        progressView = progressIndicator == null ? null : progressIndicator.getView(this);
        if (progressView != null) {
            addView(progressView);
            if (loading) {
                progressIndicator.onStart();
            } else {
                progressIndicator.onFinish();
            }
        }
    }

    public void setImageSaveCallback(ImageSaveCallback imageSaveCallback) {
        this.imageSaveCallback = imageSaveCallback;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
        super.setOnClickListener(listener);
        if (ssiv != null) {
            ssiv.setOnClickListener(listener);
        }
    }

    public SubsamplingScaleImageView getSSIV() {
        return ssiv;
    }

    public void showImage(final Uri uri) {
        currentUri = uri;
        currentImageFile = null;
        loading = true;
        if (progressIndicator != null) {
            progressIndicator.onStart();
        }
        BigImageViewer.imageLoader().loadImage(uri, new ImageLoader.Callback() {
            @Override
            public void onSuccess(final File image) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (uri.equals(currentUri)) {
                            onImageLoaded(image);
                        }
                    }
                });
            }

            @Override
            public void onFail(Exception error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        if (progressIndicator != null) {
                            progressIndicator.onFinish();
                        }
                    }
                });
            }
        });
    }

    private void onImageLoaded(File image) {
        loading = false;
        currentImageFile = image;
        if (progressIndicator != null) {
            progressIndicator.onFinish();
        }
        if (ssiv == null) {
            ssiv = imageViewFactory.createStillImageView(getContext());
            addView(ssiv, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (onClickListener != null) {
                ssiv.setOnClickListener(onClickListener);
            }
        }
        ssiv.setImage(ImageSource.uri(Uri.fromFile(image)));
    }

    /**
     * Copies the loaded image into the gallery (the shared Pictures folder) and has the media scanner add it;
     * fails while nothing is loaded.
     */
    public void saveImageIntoGallery() {
        if (currentImageFile == null) {
            if (imageSaveCallback != null) {
                imageSaveCallback.onFail(new IllegalStateException("image not downloaded yet"));
            }
            return;
        }
        try {
            // The library inserts the image through MediaStore and hands the resulting content URI
            // string to onSuccess; this stub copies the file instead and hands over its absolute
            // path.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String name = currentUri.getLastPathSegment();
            File target = new File(dir, System.currentTimeMillis() + "-" + (name == null ? currentImageFile.getName() : name));
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = new FileInputStream(currentImageFile); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            MediaScannerConnection.scanFile(getContext(), new String[]{target.getAbsolutePath()}, null, null);
            if (imageSaveCallback != null) {
                imageSaveCallback.onSuccess(target.getAbsolutePath());
            }
        } catch (Exception e) {
            if (imageSaveCallback != null) {
                imageSaveCallback.onFail(e);
            }
        }
    }
}
