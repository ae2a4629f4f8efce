/*
 * Pairs a View and a Model that add no methods beyond IView and IModel.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PublishListContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
