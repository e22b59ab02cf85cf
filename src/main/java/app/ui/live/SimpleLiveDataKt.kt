/*
 * Creates a ValueLiveData and launches the block in a new scope on the given context, emitting
 * through a LiveDataScopeImpl. Collection starts at launch, not when an observer arrives.
 */
package app.ui.live

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun <T> coroutineLiveData(context: CoroutineContext, block: suspend Emitter<T>.()-> Unit): LiveData<T> {
    val liveData = ValueLiveData<T>()
    val liveDataScopeImpl = LiveDataScopeImpl(liveData, context)
    // The scope is not stored, so callers get no handle to cancel it.
    val coroutineScope = CoroutineScope(context)

    coroutineScope.launch {
        block.invoke(liveDataScopeImpl)
    }
    return liveData
}
