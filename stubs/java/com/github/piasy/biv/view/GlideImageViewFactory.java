// Stand-in for BigImageViewer 1.5.x (com.github.piasy.biv.view.GlideImageViewFactory): the image view factory for Glide-loaded
// images (a SubsamplingScaleImageView for still images).
package com.github.piasy.biv.view;

public class GlideImageViewFactory extends ImageViewFactory {
}
