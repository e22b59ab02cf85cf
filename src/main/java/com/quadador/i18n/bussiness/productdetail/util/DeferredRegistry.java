/*
 * Holds product-detail requests that are still running, keyed by string, so one place can start a
 * request and another can later claim its result. Each value pairs a Long with the Deferred
 * result. The backing map is a static ConcurrentHashMap, so puts and removes from different
 * threads do not corrupt it.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailResponse;

import app.gateway.result.Result;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Deferred;

public final class DeferredRegistry {
    public static final DeferredRegistry instance = new DeferredRegistry();
    /**
     * Static, so entries outlive any one caller; an entry stays until removeDeferred takes it out.
     */
    private static final ConcurrentHashMap<String, Pair<Long, Deferred<Result<ProductDetailResponse>>>> deferredMap = new ConcurrentHashMap<>();

    private DeferredRegistry() {
    }

    /**
     * Returns null when nothing is stored under key. Because the entry is removed as it is read,
     * each stored Deferred can be claimed at most once.
     */
    public final Pair<Long, Deferred<Result<ProductDetailResponse>>> removeDeferred(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return deferredMap.remove(key);
    }

    @SuppressWarnings("unchecked")
    public final void putDeferred(String key, Pair<Long, ? extends Deferred<? extends Result<ProductDetailResponse>>> deferred) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(deferred, "deferred");
        // An existing entry under the same key is replaced. The unchecked cast only narrows the
        // wildcard types for storage.
        deferredMap.put(key, (Pair<Long, Deferred<Result<ProductDetailResponse>>>) deferred);
    }
}
