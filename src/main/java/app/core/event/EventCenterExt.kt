package app.core.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * Subscribes to the events of type T, posted under T's class name (as ProfileInfoManager posts
 * EmptyHolder): non-sticky unless asked.
 */
inline fun <reified T : Any> EventCenter.subscribe(
    owner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    dispatcher: CoroutineDispatcher,
    sticky: Boolean = false,
    noinline block: (T) -> Unit
): Job = subscribe(owner, T::class.java.name, lifecycleState, dispatcher, sticky, block)
