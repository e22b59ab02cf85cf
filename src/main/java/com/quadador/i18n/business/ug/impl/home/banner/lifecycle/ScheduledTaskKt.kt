/*
 * Emits Unit repeatedly at a fixed interval until the collecting coroutine is cancelled.
 */
package com.quadador.i18n.business.ug.impl.home.banner.lifecycle

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

internal fun tickerFlow(interval: Long): Flow<Unit> = flow {
    // 这里的 isActive 是默认cancelable的，CoroutineScope 可以控制停止
    while (coroutineContext.isActive) {
        // The delay comes first, so nothing is emitted at time zero; the first tick arrives after
        // one interval.
        delay(interval)
        emit(Unit)
    }
}
