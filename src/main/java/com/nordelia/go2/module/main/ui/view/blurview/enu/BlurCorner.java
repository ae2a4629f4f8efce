/*
 * Int constants for the four corners, in clockwise order from top left, under a source-only
 * annotation.
 */
package com.nordelia.go2.module.main.ui.view.blurview.enu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlurCorner {

    int TOP_LEFT = 0;
    int TOP_RIGHT = 1;
    int BOTTOM_RIGHT = 2;
    int BOTTOM_LEFT = 3;
}
