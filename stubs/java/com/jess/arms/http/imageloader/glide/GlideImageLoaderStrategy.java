// Stand-in for MVPArms 2.5.0 (arms-imageloader-glide) GlideImageLoaderStrategy: loads through Glide 4.8.0.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, ImageConfigImpl config) {
        if (config.getImageView() == null) {
            throw new IllegalArgumentException("ImageConfigImpl needs an imageView");
        }
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.isCircle()) {
            options = options.circleCrop();
        } else if (config.getImageRadius() > 0) {
            options = options.transform(new RoundedCorners(config.getImageRadius()));
        }
        Glide.with(ctx).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    /**
     * This stub clears one view and, if asked, the memory cache. The library's strategy can also
     * clear several views and the disk cache.
     */
    @Override
    public void clear(Context ctx, ImageConfigImpl config) {
        if (config.getImageView() != null) {
            Glide.with(ctx).clear(config.getImageView());
        }
        if (config.isClearMemory()) {
            Glide.get(ctx).clearMemory();
        }
    }
}
