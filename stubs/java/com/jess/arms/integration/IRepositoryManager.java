// Stand-in for MVPArms 2.5.0 com.jess.arms.integration.IRepositoryManager.
package com.jess.arms.integration;

/**
 * This stub lacks the library's clearAllCache and getContext.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);
}
