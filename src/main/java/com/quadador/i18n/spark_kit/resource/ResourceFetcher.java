/*
 * Contract for resource fetchers: fetch has the shape of a Kotlin suspend function returning a
 * FetchResult, and getPriority ranks implementations.
 */
package com.quadador.i18n.spark_kit.resource;

import kotlin.coroutines.Continuation;

public interface ResourceFetcher {
    Object fetch(StarlingRequestParams starlingRequestParams, Continuation<? super FetchResult> continuation);

    int getPriority();
}
