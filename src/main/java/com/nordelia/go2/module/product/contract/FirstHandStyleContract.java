/*
 * Declares a Model that fetches Style and CloudStyle lists as Observables. getStylesDB returns a
 * category's styles directly as a List, not an Observable, so it runs on the calling thread. The
 * View adds nothing to IView.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.CloudStyle;
import com.nordelia.go2.entity.Style;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface FirstHandStyleContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<HttpResult<List<Style>>> getStyles(String categoryId);

        List<Style> getStylesDB(String categoryId);

        Observable<HttpResult<List<CloudStyle>>> getCloudStyles(String name);

    }
}
