// Stand-in for MVPArms 2.5.0 com.jess.arms.mvp.IPresenter.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
