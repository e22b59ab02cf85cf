package app.core.event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume

/**
 * Event bus kept in a ViewModel: its scope (the app through ViewModelFactory, an activity or a
 * fragment through ViewModelProvider) is the scope of its events. Events travel under a string key,
 * usually the event class's name. The last event of a key is kept until clear/clearEvent: a sticky
 * subscriber gets it on subscribing and then follows the key's latest value, a non-sticky one gets
 * each event posted after it subscribed. Delivery runs on the subscriber's dispatcher while its
 * lifecycle is at least the given state.
 */
class EventCenter : ViewModel() {

    private class Posted(val version: Long, val event: Any)

    private class Channel {
        val flow = MutableSharedFlow<Posted>(
            replay = 1,
            extraBufferCapacity = 64,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        val versions = AtomicLong()
        val observers = AtomicInteger()
    }

    private val channels = ConcurrentHashMap<String, Channel>()

    private fun channel(key: String): Channel = channels.getOrPut(key) { Channel() }

    /** Posts event under key, after delayMillis when that is positive. */
    fun post(key: String, event: Any, delayMillis: Long = 0L) {
        if (delayMillis > 0L) {
            viewModelScope.launch {
                delay(delayMillis)
                emit(key, event)
            }
        } else {
            emit(key, event)
        }
    }

    fun postEvent(key: String, event: Any, delayMillis: Long = 0L) = post(key, event, delayMillis)

    /** Keeps value under key for subscribers, as a post does. */
    fun register(key: String, value: Any, delayMillis: Long = 0L) = post(key, value, delayMillis)

    private fun emit(key: String, event: Any) {
        val channel = channel(key)
        channel.flow.tryEmit(Posted(channel.versions.incrementAndGet(), event))
    }

    /**
     * Calls block with each event of key, on scheduler, while observer's lifecycle is at least
     * state. The subscription ends when the lifecycle is destroyed.
     */
    fun <T> subscribe(
        observer: LifecycleOwner,
        event: String,
        state: Lifecycle.State,
        scheduler: CoroutineDispatcher,
        sticky: Boolean,
        block: (T) -> Unit
    ): Job {
        val channel = channel(event)
        val delivered = longArrayOf(if (sticky) 0L else channel.versions.get())
        return observer.lifecycleScope.launch(scheduler) {
            channel.observers.incrementAndGet()
            try {
                observer.repeatOnLifecycle(state) { deliverNew(channel, delivered, block, sticky) }
            } finally {
                channel.observers.decrementAndGet()
            }
        }
    }

    fun <T> observe(
        observer: LifecycleOwner,
        event: String,
        state: Lifecycle.State,
        scheduler: CoroutineDispatcher,
        sticky: Boolean,
        block: (T) -> Unit
    ): Job = subscribe(observer, event, state, scheduler, sticky, block)

    fun <T> observeEvent(
        observer: LifecycleOwner,
        event: String,
        state: Lifecycle.State,
        scheduler: CoroutineDispatcher,
        sticky: Boolean,
        block: (T) -> Unit
    ): Job = subscribe(observer, event, state, scheduler, sticky, block)

    /**
     * Calls block with each event of key in the calling coroutine, until that coroutine is
     * cancelled; sticky also delivers the event kept under key.
     */
    suspend fun <T> observe(event: String, sticky: Boolean, block: (T) -> Unit) {
        val channel = channel(event)
        val delivered = longArrayOf(if (sticky) 0L else channel.versions.get())
        channel.observers.incrementAndGet()
        try {
            deliverNew(channel, delivered, block, sticky)
        } finally {
            channel.observers.decrementAndGet()
        }
    }

    /**
     * Calls block with each event of channel newer than delivered[0], moving it on. A sticky
     * subscriber follows the key's value: it takes it from the main loop, and a newer post made
     * before then replaces it (as LiveData.postValue), e.g. the splash's home route and its link.
     */
    private suspend fun <T> deliverNew(channel: Channel, delivered: LongArray, block: (T) -> Unit, latest: Boolean) {
        channel.flow.collect { posted ->
            if (latest) suspendCancellableCoroutine { next -> Handler(Looper.getMainLooper()).post { next.resume(Unit) } }
            if (posted.version > delivered[0] && (!latest || posted.version == channel.versions.get())) {
                delivered[0] = posted.version
                @Suppress("UNCHECKED_CAST")
                block(posted.event as T)
            }
        }
    }

    suspend fun <T> observeEvent(event: String, sticky: Boolean, block: (T) -> Unit) = observe(event, sticky, block)

    /** Drops the kept event of key, so later sticky subscribers do not get it. */
    fun clear(key: String) {
        channels[key]?.let {
            it.flow.resetReplayCache()
        }
    }

    fun clearEvent(key: String) = clear(key)

    /**
     * Subscriptions of key that are alive: for OpenRouteEvent, whether the main screen already
     * listens for routes, so a link can be opened straight away.
     */
    fun getEventCount(key: String): Int = getObserverCount(key)

    /** Subscriptions of key that are alive. */
    fun getObserverCount(key: String): Int = channels[key]?.observers?.get() ?: 0
}
