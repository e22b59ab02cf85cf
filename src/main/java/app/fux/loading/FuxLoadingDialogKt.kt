/*
 * Shows and hides one shared loading dialog that LoadingDialogManager holds. Each show call
 * applies the optional config through prepare before showDialog. Shows and dismisses are posted
 * through doOnUiThread, while isLoading reads the manager's state directly.
 */
@file:JvmName("FuxLoadingDialogKt")

package app.fux.loading

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

fun FragmentActivity.showFuxLoading(config: (LoadingDialogHost.() -> Unit)? = null) {
    doOnUiThread {
        LoadingDialogManager.prepare(config)
        LoadingDialogManager.showDialog(this.supportFragmentManager)
    }
}

fun isLoading(): Boolean {
    return LoadingDialogManager.isShowing()
}

fun Fragment.showFuxLoading(config: (LoadingDialogHost.() -> Unit)? = null) {
    // Uses childFragmentManager, so the dialog is attached to this fragment rather than to its
    // activity.
    doOnUiThread {
        LoadingDialogManager.prepare(config)
        LoadingDialogManager.showDialog(this.childFragmentManager)
    }
}

fun FragmentManager.showFuxLoading(config: (LoadingDialogHost.() -> Unit)? = null) {
    doOnUiThread {
        LoadingDialogManager.prepare(config)
        LoadingDialogManager.showDialog(this)
    }
}

fun doOnUiThread(block: () -> Unit) {
    // A new scope is created on every call and not kept, so a posted block cannot be cancelled
    // from here.
    CoroutineScope(ThreadPools.getMainDispatcher()).launch { block() }
}

fun dismissLoading() {
    doOnUiThread {
        LoadingDialogManager.dismiss()
    }
}
