// Stand-in for BigImageViewer 1.5.x (com.github.piasy.biv.loader.glide.GlideImageLoader): downloads the image through Glide's
// cache into a file.
package com.github.piasy.biv.loader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.piasy.biv.loader.ImageLoader;

import java.io.File;

public final class GlideImageLoader implements ImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void loadImage(Uri uri, final Callback callback) {
        // Only success or failure reaches the callback here; the library's loader also reports
        // cache hits, start, progress and finish.
        Glide.with(context).downloadOnly().load(uri).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onFail(new RuntimeException("image load failed"));
            }
        });
    }
}
