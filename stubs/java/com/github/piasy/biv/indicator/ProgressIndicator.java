// Stand-in for BigImageViewer 1.5.x (com.github.piasy.biv.indicator.ProgressIndicator): what is shown while the image loads.
package com.github.piasy.biv.indicator;

import android.view.View;

import com.github.piasy.biv.view.BigImageView;

public interface ProgressIndicator {
    View getView(BigImageView parent);

    void onStart();

    void onFinish();
}
