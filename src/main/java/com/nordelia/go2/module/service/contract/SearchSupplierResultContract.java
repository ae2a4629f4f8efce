/*
 * Declares the MVP model and view for supplier search results. The model pages by last id, a page
 * size, a keyword and a type. The view reports whether a load is running and handles load-more,
 * refresh and the display states.
 */
package com.nordelia.go2.module.service.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface SearchSupplierResultContract {

    interface Model extends IModel {

        /**
         * The keyword and type filter the results; lastId and perPage page them by cursor.
         */
        Observable<HttpResult<List<Supplier>>> getSupplierList(int lastId, int perPage, String keyword, String type);

    }

    interface View extends IView {

        boolean isLoading();

        void finishLoadMore();

        void finishRefresh();

        void showContent();

        void showEmpty();

        void showError();

    }
}
