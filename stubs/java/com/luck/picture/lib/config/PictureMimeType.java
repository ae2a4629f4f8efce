// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib.config.PictureMimeType): media kinds and image file formats.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final String PNG = ".png";

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
