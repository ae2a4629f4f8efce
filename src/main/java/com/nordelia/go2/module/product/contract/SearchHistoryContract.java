/*
 * Declares the MVP pair for a search screen. The Model returns search history and stored hot
 * searches directly, and fetches hot searches, a SearchPicCountInfo check and SearchPicInfo as
 * Observables. The View receives each list, a search URL and two dialog requests.
 */
package com.nordelia.go2.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.HotSearchAddress;
import com.nordelia.go2.entity.SearchHistory;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.model.SearchPicInfo;

import io.reactivex.Observable;

import java.util.List;

public interface SearchHistoryContract {

    interface View extends IView {
        void showHotSearch(List<HotSearch> list);
        void showHotSearchAddress(List<HotSearchAddress> addressList);
        void showSearchHistory(List<SearchHistory> list);
        void checkCount();
        void searchUrl(String url);
        void noVipDialog();

        void noVipVipOverDialog(SearchPicCountInfo info);
    }

    interface Model extends IModel {
        /**
         * Returns a List directly rather than an Observable, so the work happens on whatever
         * thread calls it.
         */
        List<SearchHistory> getHistorySearch();
        Observable<HttpResult<List<HotSearch>>> getHotSearch();
        List<HotSearch> getHotSearchDB();
        Observable<HttpResult<SearchPicCountInfo>>  checkCount();
        Observable<HttpResult<SearchPicInfo>> SearchUrl();
    }
}
