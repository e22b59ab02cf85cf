/*
 * Adapts a Flow in two ways: convertLiveData collects it inside coroutineLiveData and forwards
 * each value through LiveDataCollector, while observe collects it in the owner's lifecycle scope
 * and calls onChange for every value.
 */
package app.ui.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

inline fun <T> Flow<T>.convertLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<T> = coroutineLiveData(context) {
    collect(LiveDataCollector(this))
}

/**
 * Collection lasts until lifecycleScope is cancelled when the owner is destroyed.
 */
inline fun <T> Flow<T>.observe(owner: LifecycleOwner, crossinline onChange: suspend (T) -> Unit) {
    owner.lifecycleScope.launch {
        collect { onChange(it) }
    }
}
