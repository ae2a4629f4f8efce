/*
 * Interface for a blur backend: prepare takes a context, a buffer bitmap and a radius, and blur
 * reads the input bitmap and writes the output bitmap.
 */
package com.nordelia.go2.module.main.ui.view.blurview.impl;

import android.content.Context;
import android.graphics.Bitmap;

public interface BlurImpl {

    boolean prepare(Context context, Bitmap buffer, float radius);

    public abstract void release();

    public abstract void blur(Bitmap input, Bitmap output);

}
