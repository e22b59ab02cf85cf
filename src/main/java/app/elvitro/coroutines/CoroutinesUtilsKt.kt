/*
 * Coroutine helpers that tie work to a view's attachment and lifecycle. launchWhenAttach launches
 * an action in the view tree lifecycle owner's scope, either now or on first attach through
 * AttachStateListener, and cancels it on detach. The flow helpers collect a flow either once
 * resumed or with failures logged instead of propagated.
 */
@file:JvmName("CoroutinesUtilsKt")

package app.elvitro.coroutines

import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal fun View.launchWhenAttach(action: suspend () -> Unit) {
    var job: Job? = null
    if (ViewCompat.isAttachedToWindow(this)) {
        job = findViewTreeLifecycleOwner()?.lifecycleScope?.launchWhenResumed {
            action()
        }
    } else {
        addOnAttachStateChangeListener(
            AttachStateListener(this, action) {
                // The job is stored in the captured var, which the detach listener below reads, so
                // a job launched later by AttachStateListener is still cancelled on detach.
                job = it
            })
    }
    // Cancel the launched job once the view is detached again
    if (!ViewCompat.isAttachedToWindow(this)) job?.cancel()
    // This listener acts on the first detach only: it removes itself and cancels whatever job
    // exists by then.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {

        }

        override fun onViewDetachedFromWindow(v: View) {
            this@launchWhenAttach.removeOnAttachStateChangeListener(this)
            job?.cancel()
        }
    })
}

internal inline fun <T> Flow<T>.launchWhenResumed(scope: LifecycleCoroutineScope): Job =
    scope.launchWhenResumed {
        collect()
    }

/**
 * Collects this flow in [scope]; a failure of the flow ends the collection without cancelling
 * the scope.
 */
fun <T> Flow<T>.launchSafelyIn(scope: CoroutineScope): Job =
    scope.launch {
        try {
            collect()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops when cancelled; any other
            // exception is only logged.
            throw e
        } catch (e: Exception) {
            Log.e("launchSafelyIn", "flow failed", e)
        }
    }
