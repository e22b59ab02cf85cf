package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import kotlin.coroutines.Continuation;

/**
 * Source of the reason list; the returned model also says whether the list came from cache.
 */
public interface ReasonsRepository {

    // Suspending call; the result is delivered through the continuation.
    Object fetchReasons(Continuation<? super ReasonsModel> continuation);
}
