/*
 * A one-shot attach listener: on first attach it unregisters itself, launches action in the view
 * tree lifecycle owner's scope once resumed, and hands the job, or null without an owner, to
 * onJob.
 */
package app.elvitro.coroutines

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job

internal class AttachStateListener(
    private val view: View,
    private val action: suspend () -> Unit,
    private val onJob: (Job?) -> Unit
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        this.view.removeOnAttachStateChangeListener(this)
        val job = this.view.findViewTreeLifecycleOwner()?.lifecycleScope?.launchWhenResumed {
            action()
        }
        onJob(job)
    }

    override fun onViewDetachedFromWindow(view: View) {

    }


}
