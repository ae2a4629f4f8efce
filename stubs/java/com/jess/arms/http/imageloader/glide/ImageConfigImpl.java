// Stand-in for MVPArms 2.5.0 (arms-imageloader-glide) com.jess.arms.http.imageloader.glide.ImageConfigImpl.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/**
 * This stub holds only the radius, circle and memory-clear options. The library's ImageConfigImpl
 * also offers error and fallback images, a cache strategy, blur and disk-cache clearing.
 */
public class ImageConfigImpl extends ImageConfig {
    private int imageRadius;
    private boolean isCircle;
    private boolean isClearMemory;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.imageRadius = builder.imageRadius;
        this.isCircle = builder.isCircle;
        this.isClearMemory = builder.isClearMemory;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isClearMemory() {
        return isClearMemory;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int imageRadius;
        private boolean isCircle;
        private boolean isClearMemory;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder isClearMemory(boolean isClearMemory) {
            this.isClearMemory = isClearMemory;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
