// Stand-in for MVPArms 2.5.0 com.jess.arms.http.imageloader.BaseImageLoaderStrategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
