package app.keva

import android.content.Context
import android.content.SharedPreferences
import com.quadador.i18n.infra.scaffold.BaseApplication

/**
 * Opens the app's named preference stores. Without a context the running application's is used.
 * The multi-process flag opens the store in MODE_MULTI_PROCESS.
 */
object PreferencesFacade {

    fun getPreferences(name: String): SharedPreferences = getPreferences(null, name, false)

    @Suppress("DEPRECATION")
    fun getPreferences(context: Context?, name: String, multiProcess: Boolean): SharedPreferences {
        val base: Context = context ?: checkNotNull(BaseApplication.currentApplication) { "no application yet" }
        val mode = if (multiProcess) Context.MODE_MULTI_PROCESS else Context.MODE_PRIVATE
        return base.getSharedPreferences(name, mode)
    }
}
