// Stand-in for MVPArms 2.5.0 com.jess.arms.mvp.IView: what a presenter may ask of its screen.
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    default void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }

    default void killMyself() {
    }
}
