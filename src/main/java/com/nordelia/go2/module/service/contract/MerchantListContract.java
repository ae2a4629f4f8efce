/*
 * Declares the MVP model and view for a sorted, paged supplier list. The model pages by the last
 * seen id and sorts by a field and a direction given as strings. The view handles load-more,
 * refresh and the display states.
 */
package com.nordelia.go2.module.service.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface MerchantListContract {

    interface Model extends IModel {

        /**
         * Paging is by cursor: lastId marks where the previous page ended, and pageSize limits the
         * count.
         */
        Observable<HttpResult<List<Supplier>>> getSupplierList(int lastId, int pageSize, String orderBy, String orderType);

    }

    interface View extends IView {

        /**
         * Lets a caller check whether a request is still in flight before starting another.
         */
        boolean isLoading();

        void finishLoadMore();

        void finishRefresh();

        void showContent();

        void showEmpty();

        void showError();

    }
}
