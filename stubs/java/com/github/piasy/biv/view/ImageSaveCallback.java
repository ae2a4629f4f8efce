// Stand-in for BigImageViewer 1.5.x (com.github.piasy.biv.view.ImageSaveCallback): result of saving the image into the gallery.
package com.github.piasy.biv.view;

public interface ImageSaveCallback {
    void onSuccess(String uri);

    void onFail(Throwable t);
}
