/*
 * Serves the "my" screen's data: order statistics, user info, the "home_middle" banner list and a
 * notify record, each fetched through a Retrofit service obtained from the repository manager.
 * Order statistics flow both ways. The server call stores each successful, non-null result in a
 * local LitePal row keyed by the current user id, and getOrderStatisticsFromDB reads that row
 * back. The local copy therefore exists only after at least one successful server fetch for that
 * user. The other calls return the service observables as they are.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.VipIndexInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.entity.order.OrderStatistics;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.AccountService;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.main.contract.MyContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@FragmentScope
public class MyModel extends BaseModel implements MyContract.Model {
    /**
     * Read once when the model is built, but the user id is asked of it again on every call, so a
     * change of user shows up in later queries.
     */
    private AppConfig appConfig = AppConfig.Companion.getInstance();
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public OrderStatistics getOrderStatisticsFromDB() {
        // Returns the first row whose userid equals the current user's id, or null when nothing
        // has been saved for that user yet.
        return LitePal.where("userid=?", String.valueOf(appConfig.getUserId())).findFirst(OrderStatistics.class);
    }

    @Override
    public Observable<HttpResult<OrderStatistics>> getOrderStatisticsFromServer() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getOrderStatistics()
                .flatMap((Function<HttpResult<OrderStatistics>, ObservableSource<HttpResult<OrderStatistics>>>) orderStatisticsHttpResult -> {
                    OrderStatistics o = orderStatisticsHttpResult.getData();
                    // A failed response, or one with no data, leaves the stored row as it was and
                    // is still passed downstream unchanged.
                    if (orderStatisticsHttpResult.isSuccess() && o != null) {
                        o.setUserId(appConfig.getUserId());
                        // The user id is set on the entity before saveOrUpdate so the written row
                        // carries the same key the condition matches; an existing row for that
                        // user is updated rather than duplicated.
                        o.saveOrUpdate("userid=?", String.valueOf(appConfig.getUserId()));
                    }
                    return Observable.just(orderStatisticsHttpResult);
                });
    }

    @Override
    public Observable<HttpResult<UserInfo>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getUserInfo();
    }

    @Override
    public Observable<HttpResult<List<BannerInfo>>> getBanner() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getBanner("home_middle");
    }

    @Override
    public Observable<HttpResult<VipIndexInfo>> getNotify() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getNotify();
    }
}
