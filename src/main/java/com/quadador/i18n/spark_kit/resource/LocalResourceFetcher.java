/*
 * Answers fetches from ResourceLruCache alone, keyed by normalized channel name: a hit gives a
 * CachedResult, a miss a CacheMissResult.
 */
package com.quadador.i18n.spark_kit.resource;

import kotlin.coroutines.Continuation;

public final class LocalResourceFetcher implements ResourceFetcher {
    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public Object fetch(StarlingRequestParams starlingRequestParams, Continuation<? super FetchResult> continuation) {
        return ResourceLruCache.INSTANCE.get(starlingRequestParams.normalizedChannelName());
    }
}
