// Stand-in for BigImageViewer 1.5.x (com.github.piasy.biv.BigImageViewer): holds the image loader the BigImageViews use.
package com.github.piasy.biv;

import com.github.piasy.biv.loader.ImageLoader;

public final class BigImageViewer {
    private static ImageLoader imageLoader;

    private BigImageViewer() {
    }

    public static void initialize(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader imageLoader() {
        if (imageLoader == null) {
            throw new IllegalStateException("You must initialize BigImageViewer before using it!");
        }
        return imageLoader;
    }
}
