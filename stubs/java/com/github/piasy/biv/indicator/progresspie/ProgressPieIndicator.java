// Stand-in for BigImageViewer 1.5.x (com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator): a round progress
// spinner in the middle while the image loads.
package com.github.piasy.biv.indicator.progresspie;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.view.BigImageView;

/**
 * An indeterminate spinner stands in for the library's pie, which fills with the download percent.
 */
public class ProgressPieIndicator implements ProgressIndicator {
    private ProgressBar progressBar;

    @Override
    public View getView(BigImageView parent) {
        progressBar = new ProgressBar(parent.getContext());
        progressBar.setIndeterminate(true);
        int size = (int) (50 * parent.getResources().getDisplayMetrics().density);
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return progressBar;
    }

    @Override
    public void onStart() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish() {
        progressBar.setVisibility(View.GONE);
    }
}
