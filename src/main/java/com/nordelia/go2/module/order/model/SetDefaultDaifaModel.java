/*
 * Loads the list of DaiFa entries and marks one of them as the default, both through the Retrofit
 * OrderService taken from the repository manager. getDaiFaList reorders a successful, non-empty
 * response so that entries with isDefaultX set come first. setDefaultDaiFa forwards the chosen id
 * and returns the raw response. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.SetDefaultDaifaContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SetDefaultDaifaModel extends BaseModel implements SetDefaultDaifaContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetDefaultDaifaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Teardown order matches the other models: base cleanup first, then the injected
        // references are dropped and read as null from then on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<DaiFa>>> getDaiFaList() {
        OrderService orderService = mRepositoryManager.obtainRetrofitService(OrderService.class);
        return orderService.getDaiFaList(null, null)
                .flatMap(listHttpResult -> {
                    // Reordering happens only when the call succeeded and returned at least one
                    // item; failed results, null data and empty lists pass through as received.
                    if (listHttpResult.isSuccess() && listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                        // the default entry is moved to the top of the list
                        List<DaiFa> dataList = new ArrayList<>();
                        // Each flagged item is inserted at index 0 and every other item is
                        // appended, so [A, B*, C] becomes [B*, A, C]. With several flagged items
                        // the last one wins the top spot: [A*, B*] becomes [B*, A*].
                        for (DaiFa item : listHttpResult.getData()){
                            if (item.isDefaultX()){
                                dataList.add(0, item);
                            }else {
                                dataList.add(item);
                            }
                        }
                        // The reordered list is attached to the same HttpResult through a Convert
                        // object instead of a new result, so the success flag and other fields
                        // reach the subscriber as the server sent them.
                        HttpResult.Convert convert = new HttpResult.Convert<List<DaiFa>>();
                        convert.setData(dataList);
                        listHttpResult.setConvert(convert);
                    }
                    // Wrapping in Observable.just inside flatMap emits exactly one result for each
                    // server response, as map would.
                    return Observable.just(listHttpResult);
                });
    }

    @Override
    public Observable<HttpResult> setDefaultDaiFa(String daiFaId) {
        return mRepositoryManager.
                obtainRetrofitService(OrderService.class)
                .setDefaultDaiFa(daiFaId);
    }
}
