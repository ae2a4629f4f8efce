// Stand-in for MVPArms 2.5.0 com.jess.arms.integration.RepositoryManager: creates and caches Retrofit services.
// RxCache is not served, so a cache service is the Retrofit service itself.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Provider<Retrofit> retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object cached = mServices.get(service);
        if (cached == null) {
            cached = mRetrofit.get().create(service);
            mServices.put(service, cached);
        }
        return service.cast(cached);
    }

    @Override
    public <T> T obtainCacheService(Class<T> cache) {
        return obtainRetrofitService(cache);
    }
}
