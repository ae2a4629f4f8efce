/*
 * Connects a SettingActivity to the views in its window. The constructor looks up each required
 * view under the source root and stores typed references in the activity's fields. It also
 * attaches debouncing click listeners that forward taps to the activity's handler methods. Views
 * used only as click targets are kept in this object's private fields, so unbind can later detach
 * their listeners. unbind undoes everything once; calling it again throws IllegalStateException.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.luck.picture.lib.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity's fields; it is set to null there to record that the
     * bindings are cleared.
     */
    private SettingActivity target;

    /**
     * This and the other View fields below hold each view that received a listener, so unbind can
     * remove it even when the activity has no field for that view.
     */
    private View view7f09012b;

    private View view7f0901f7;

    private View view7f090187;

    private View view7f09018d;

    private View view7f0900e1;

    private View view7f0900bb;

    private View view7f090237;

    private View view7f0900ff;

    private View view7f09012c;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the root, so every lookup searches the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a Toolbar. The
        // quoted text names the member in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivHead = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.ivHead, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvName, "field 'tvName'", TextView.class);
        // The view is looked up once and then cast, because the same view is both the tvLoginOut
        // field and the click target for btnClickLoginOut.
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvLoginOut, "field 'tvLoginOut' and method 'btnClickLoginOut'");
        target.tvLoginOut = Utils.castView(view, com.nordelia.go2.R.id.tvLoginOut, "field 'tvLoginOut'", TextView.class);
        view7f090237 = view;
        // The debouncing listener drops a repeat tap that arrives before the previous click has
        // been handled, so a double tap does not run btnClickLoginOut twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickLoginOut();
            }
        });
        target.tvCacheSize = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvCacheSize, "field 'tvCacheSize'", TextView.class);
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvAutoSyncOrder, "field 'tvAutoSyncOrder' and method 'onViewClicked'");
        target.tvAutoSyncOrder = Utils.castView(view, com.nordelia.go2.R.id.tvAutoSyncOrder, "field 'tvAutoSyncOrder'", SuperTextView.class);
        view7f0901f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvSettingDaifa, "field 'tvSettingDaifa' and method 'clickSetDefaultDaiFa'");
        target.tvSettingDaifa = Utils.castView(view, com.nordelia.go2.R.id.tvSettingDaifa, "field 'tvSettingDaifa'", SuperTextView.class);
        view7f090187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSetDefaultDaiFa();
            }
        });
        // rlPersonInfo has no field on the activity, so view7f09012b is the only reference kept to
        // it.
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.rlPersonInfo, "method 'btnClickPersonInfo'");
        view7f09012b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickPersonInfo();
            }
        });
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.rlShopAuth, "method 'btnClickShopAuth'");
        view7f09018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickShopAuth();
            }
        });
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.rlAccount, "method 'btnClickAccount'");
        view7f0900e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickAccount();
            }
        });
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.rlClearCache, "method 'btnClickClearCache'");
        view7f0900bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickClearCache();
            }
        });
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.rlAboutUs, "method 'btnClickAboutUs'");
        view7f0900ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickAboutUs();
            }
        });
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.rlNotic, "method 'btnClickrlNotic'");
        view7f09012c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickrlNotic();
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind finds target already null and fails here instead of touching views that
        // were released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard above trips on any later call.
        this.target = null;

        target.toolbar = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvLoginOut = null;
        target.tvCacheSize = null;
        target.tvAutoSyncOrder = null;
        target.tvSettingDaifa = null;

        // Each anonymous listener captures target, so removing the listeners stops these views
        // from keeping the activity reachable.
        view7f090237.setOnClickListener(null);
        view7f090237 = null;
        view7f0901f7.setOnClickListener(null);
        view7f0901f7 = null;
        view7f090187.setOnClickListener(null);
        view7f090187 = null;
        view7f09012b.setOnClickListener(null);
        view7f09012b = null;
        view7f09018d.setOnClickListener(null);
        view7f09018d = null;
        view7f0900e1.setOnClickListener(null);
        view7f0900e1 = null;
        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
        view7f0900ff.setOnClickListener(null);
        view7f0900ff = null;
        view7f09012c.setOnClickListener(null);
        view7f09012c = null;
    }
}
