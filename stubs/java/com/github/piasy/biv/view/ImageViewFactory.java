// Stand-in for BigImageViewer 1.5.x (com.github.piasy.biv.view.ImageViewFactory): makes the view that shows a still image.
package com.github.piasy.biv.view;

import android.content.Context;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ImageViewFactory {
    public SubsamplingScaleImageView createStillImageView(Context context) {
        return new SubsamplingScaleImageView(context);
    }
}
