/*
 * Declares an empty presenter that adds nothing to BasePresenter.
 */
package com.nordelia.go2.module.search.presenter;

import com.jess.arms.mvp.BasePresenter;

public class SearchPresenter extends BasePresenter {
}
