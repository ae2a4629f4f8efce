// Stand-in for BigImageViewer 1.5.x (com.github.piasy.biv.loader.ImageLoader): fetches an image into a local file.
package com.github.piasy.biv.loader;

import android.net.Uri;

import java.io.File;

public interface ImageLoader {
    void loadImage(Uri uri, Callback callback);

    interface Callback {
        void onSuccess(File image);

        void onFail(Exception error);
    }
}
