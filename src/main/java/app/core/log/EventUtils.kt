package app.core.log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] in this owner's lifecycle scope; it runs only while the lifecycle
 * is at least in [minState].
 */
fun <T> LifecycleOwner.launchWhenStateAtLeast(
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T,
): Job {
    // The returned job is cancelled when the lifecycle is destroyed.
    return lifecycleScope.launch {
        // Below minState the block is paused, not cancelled, and its result is dropped.
        lifecycle.whenStateAtLeast(minState, block)
    }
}
