/*
 * Loads the DaiFa options for an address and reshapes them before the caller sees them.
 * getDaiFaList chains a flatMap onto the OrderService call. On a successful, non-empty response it
 * drops entries that have no express options, moves default expresses to the front, records each
 * entry's cheapest express price, and places entries whose user type is "DROPSHIPPING" ahead of
 * the rest. The reshaped list is attached to the same HttpResult through a new Convert object.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.SelectDaiFaContract;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectDaiFaModel extends BaseModel implements SelectDaiFaContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectDaiFaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<DaiFa>>> getDaiFaList(String addressId, String identify_ids) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getDaiFaList(addressId, identify_ids)
                .flatMap(new Function<HttpResult<List<DaiFa>>, Observable<HttpResult<List<DaiFa>>>>() {

                    @Override
                    public Observable<HttpResult<List<DaiFa>>> apply(HttpResult<List<DaiFa>> listHttpResult) {
                        // Only a successful response with a non-null, non-empty list is reshaped;
                        // any other response is re-emitted exactly as received.
                        if(listHttpResult.isSuccess() && listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()){
                            List<DaiFa> list = new ArrayList<>();
                            for(DaiFa daiFa : listHttpResult.getData()){
                                // Entries with a null or empty express list are skipped, which
                                // also keeps minPrices.get(0) below from running on an empty list.
                                if(daiFa.getExpressList() != null && !daiFa.getExpressList().isEmpty()){
                                    // default express goes first
                                    List<Express> expresses = new ArrayList<>();
                                    List<Float> minPrices = new ArrayList<>();
                                    for(Express express : daiFa.getExpressList()){
                                        if(express.isDefault()){
                                            // Each default express is inserted at index 0, so
                                            // several defaults end up in reverse order of arrival,
                                            // while non-defaults keep their order. For example,
                                            // [A, B(default), C] becomes [B, A, C].
                                            expresses.add(0,express);
                                        }else{
                                            expresses.add(express);
                                        }
                                        // Every express price, default or not, goes into the list
                                        // used to find the minimum.
                                        minPrices.add(Float.valueOf(express.getPrice()));
                                    }

                                    // Sorting ascending puts the cheapest price first. For
                                    // example, prices 12, 8 and 10 sort to 8, 10, 12, so 8 becomes
                                    // the minimum express price.
                                    Collections.sort(minPrices);
                                    daiFa.setMinExpressPrice(minPrices.get(0));

                                    daiFa.setExpressList(expresses);
                                    list.add(daiFa);
                                }
                            }

                            // dropshipping providers go first
                            List<DaiFa> result = new ArrayList<>();
                            for(DaiFa daiFa : list){
                                // Front insertion again: for [X, D1, Y, D2], where D1 and D2 are
                                // dropshipping entries, the result is [D2, D1, X, Y].
                                if("DROPSHIPPING".equals(daiFa.getUserType())){
                                    result.add(0,daiFa);
                                }else{
                                    result.add(daiFa);
                                }
                            }

                            HttpResult.Convert<List<DaiFa>> convert = new HttpResult.Convert<>();
                            convert.setData(result);
                            listHttpResult.setConvert(convert);
                        }

                        // The same result object is wrapped whether or not it was reshaped, so the
                        // flatMap emits exactly one item per response.
                        return Observable.just(listHttpResult);
                    }
                });
    }
}
