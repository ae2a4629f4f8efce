/*
 * Declares the MVP model and view for supplier search history. The model returns the stored
 * searches directly, and the view displays them.
 */
package com.nordelia.go2.module.service.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.SearchSupplierHistory;

import java.util.List;

public interface SearchSupplierHistoryContract {

    interface Model extends IModel {

        /**
         * Returns a plain list rather than an Observable, so it runs on the calling thread.
         */
        List<SearchSupplierHistory> getHistorySearch();

    }

    interface View extends IView {

        void showSearchHistory(List<SearchSupplierHistory> searchHistories);

    }
}
