package app.inflater

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.ContextThemeWrapper

/**
 * Whether layouts may be inflated on several threads at once; older platforms inflate one at a
 * time.
 */
fun isWrapperSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

/**
 * A context with the application's theme, for views inflated ahead of time.
 */
fun createThemeWrapper(context: Context): Context =
    ContextThemeWrapper(context, context.applicationInfo.theme)

/**
 * The resource name of a layout, for logs; the number itself when it has no name.
 */
fun layoutResourceName(layoutId: Int, context: Context): String = try {
    context.resources.getResourceEntryName(layoutId)
} catch (e: Resources.NotFoundException) {
    layoutId.toString()
}
