/*
 * Shows a centered platform toast built from a custom layout, reusing one SafeToast and its
 * binding for every call. show fills in the text and icon, shows the toast, and sets showing. It
 * then starts a main-dispatcher timer that cancels the toast and clears the flag.
 */
package app.fux.toast.system

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.core.ServiceRegistry
import app.fux.toast.FuxToast.ToastDuration
import app.fux.toast.FuxToast.ToastIcon
import app.toast.SafeToast
import app.ui.fux.R
import app.ui.fux.binding.ToastContainerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

object SystemToast {
    /**
     * Created lazily on the first accepted call and kept for the lifetime of the object, together
     * with binding.
     */
    private var toast: SafeToast? = null

    private var showing = false

    private var binding: ToastContainerBinding? = null

    @SuppressLint("InflateParams")
    fun show(
        content: String,
        type: ToastIcon,
        duration: ToastDuration
    ) {
        // Empty text is ignored. While showing is true any new message is dropped rather than
        // queued, so a second call within 2000 ms of a SHORT toast has no effect.
        if (content.isEmpty() || showing) {
            return
        }
        if (toast == null) {
            val app = ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).getApplication()
            binding = ToastContainerBinding.inflate(LayoutInflater.from(app), null, false)
            binding?.let {
                toast = SafeToast.wrap(app, Toast(app), it.root)
            }
            toast?.setGravity(Gravity.CENTER,0, 0)
        }
        binding?.toastContent?.text = content
        // The icon is set on every call because the same view is reused, so an earlier icon must
        // be replaced or hidden.
        binding?.toastImage?.run {
            when(type) {
                ToastIcon.SUCCESS_ICON -> {
                    this.visibility = View.VISIBLE
                    this.setImageResource(R.drawable.fux_toast_icon_success)
                }
                ToastIcon.FAILED_ICON -> {
                    this.visibility = View.VISIBLE
                    this.setImageResource(R.drawable.fux_toast_icon_failed)
                }
                else -> {
                    this.visibility = View.GONE
                }
            }
        }
        // The platform length only sets how long Android would keep the toast. The delay below
        // cancels it explicitly.
        toast?.setDuration(if (duration == ToastDuration.LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        toast?.show()
        showing = true

        CoroutineScope(ThreadPools.getMainDispatcher()).launch {
            // These values equal ToastDuration's durationMillis: LONG 3000 and SHORT 2000.
            delay(if(duration == ToastDuration.LONG) 3000L else 2000L)
            toast?.cancel()
            showing = false
        }
    }
}
