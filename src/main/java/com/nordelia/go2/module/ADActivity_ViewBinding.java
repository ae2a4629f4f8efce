/*
 * Finds the views of the ad layout by ID and stores them in ADActivity's fields, routing clicks on
 * the tv label to onViewClicked through a debouncing listener. unbind clears those fields and
 * detaches the listener. Each lookup is required, so it fails when the layout lacks that view.
 */
package com.nordelia.go2.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class ADActivity_ViewBinding implements Unbinder {
    private ADActivity target;

    /**
     * Kept so that unbind can remove the click listener from the label.
     */
    private View tvView;

    public ADActivity_ViewBinding(ADActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ADActivity_ViewBinding(final ADActivity target, View source) {
        this.target = target;

        View view;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", FullScreenVideo.class);
        view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onViewClicked'");
        target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
        tvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    public void unbind() {
        ADActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.videoView = null;
        target.tv = null;
        target.view = null;

        tvView.setOnClickListener(null);
        tvView = null;
    }
}
