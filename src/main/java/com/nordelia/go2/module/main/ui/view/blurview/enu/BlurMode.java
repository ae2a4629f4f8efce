/*
 * Int constants that pick a rectangle, circle or oval blur shape, under a source-only annotation.
 */
package com.nordelia.go2.module.main.ui.view.blurview.enu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlurMode {
    int MODE_RECTANGLE = 0;
    int MODE_CIRCLE = 1;
    int MODE_OVAL = 2;
}
