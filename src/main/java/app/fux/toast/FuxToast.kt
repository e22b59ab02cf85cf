/*
 * Shows a short message with an optional success or failed icon, either through the Toast2 popup
 * or through SystemToast. Both public entry points only choose a host and pass a builder to
 * showInternal. The host is either the given fragment or the last activity on ActivityStack, if
 * that activity is a FragmentActivity. showInternal runs on the main dispatcher and checks device
 * conditions in isToastAllowed. It falls back to SystemToast when that check returns false or when
 * no host was found.
 */
package app.fux.toast

import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.core.ServiceRegistry
import app.fux.toast.system.SystemToast
import app.ui.fux.R
import com.quadador.i18n.infra.activity_stack.ActivityStack
import fux.toast.popup.Toast2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

object FuxToast {

    /**
     * NO_ICON carries 0 as its resource. On the popup path that 0 is passed to setIcon, and on the
     * SystemToast path it leads to the image being hidden.
     */
    enum class ToastIcon(val iconRes: Int) {
        SUCCESS_ICON(R.drawable.fux_toast_icon_success),
        FAILED_ICON(R.drawable.fux_toast_icon_failed),
        NO_ICON(0)
    }

    /**
     * durationMillis goes straight to Toast2. SystemToast maps LONG and SHORT to the platform
     * lengths instead.
     */
    enum class ToastDuration(val durationMillis: Long) {
        LONG(3000),
        SHORT(2000)
    }

    /**
     * 是否改用自定义弹窗：
     * 华为机型关闭了通知权限、联想机型没有悬浮窗权限时，系统 Toast 受限，返回 true。
     */
    private fun isToastAllowed(): Boolean {
        // Only the two brands matched below can return true, so on every other device the
        // SystemToast path is taken.
        return when (Build.BRAND) {
            "HUAWEI" -> !NotificationManagerCompat.from(
                ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).getApplication()
            ).areNotificationsEnabled()
            "Lenovo" -> {
                !hasOverlayPermission()
            }
            else -> {
                false
            }
        }
    }

    /**
     * 执行弹窗显示，适配 Fragment 场景。
     *
     * @param fragment 执行显示时关联的 Fragment。
     * @param content 弹窗要显示的内容。
     * @param type 弹窗的类型（图标样式）。
     * @param duration 弹窗停留的时间。
     */
    fun showOnFragment(
        fragment: Fragment?,
        content: String,
        type: ToastIcon = ToastIcon.NO_ICON,
        duration: ToastDuration = ToastDuration.SHORT
    ) {
        showInternal(fragment?.let { Toast2.Builder(it) }, content, type, duration)
    }

    /**
     * 执行弹窗显示，适配 Activity 场景。
     *
     * @param message 弹窗要显示的内容。
     * @param toastIcon 弹窗的类型（图标样式）。
     * @param duration 弹窗停留的时间。
     */
    fun showOnActivity(
        message: String,
        toastIcon: ToastIcon = ToastIcon.NO_ICON,
        duration: ToastDuration = ToastDuration.SHORT
    ) {
        // If there is no top activity, or it is not a FragmentActivity, the builder stays null and
        // the message goes to SystemToast.
        val fragmentActivity = ActivityStack.INSTANCE.peekLastActivity() as? FragmentActivity
        showInternal(fragmentActivity?.let { Toast2.Builder(it) }, message, toastIcon, duration)
    }


    /**
     * 内部的显示逻辑，包括权限检查和协程的启动。
     *
     * @param builder 构建后的 Toast2 构造器实例。
     */
    private fun showInternal(
        builder: Toast2.Builder?,
        content: String,
        type: ToastIcon,
        duration: ToastDuration
    ) {
        CoroutineScope(ThreadPools.getMainDispatcher()).launch {
            // The builder is created on the caller's thread but is only configured and shown here,
            // on the main dispatcher.
            if (isToastAllowed() && builder != null) {
                builder.setDuration(duration.durationMillis)
                builder.setIcon(type.iconRes)
                builder.setMessage(content)
                builder.build().show()
            } else {
                SystemToast.show(content, type, duration)
            }
        }
    }

    private fun hasOverlayPermission(): Boolean {
        // Settings.canDrawOverlays exists only from API 23 (M), so older versions count as having
        // the permission.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(
                ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).getApplication())
        } else {
            true
        }
    }
}
