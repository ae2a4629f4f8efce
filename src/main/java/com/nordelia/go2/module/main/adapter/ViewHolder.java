/*
 * Groups a TextView and an ImageView so one row's views can be held together.
 */
package com.nordelia.go2.module.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    TextView fruitName;
    ImageView fruitImage;
}
