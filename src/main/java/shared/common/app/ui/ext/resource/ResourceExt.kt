package shared.common.app.ui.ext.resource

import android.util.TypedValue
import androidx.fragment.app.Fragment
import app.resource.AppResourcesKt

/**
 * The app's string of this id, in the current language.
 */
fun getString5(id: Int): String = AppResourcesKt.getString(id)

/**
 * The colour the fragment's theme gives this attribute (a colour or a colour resource).
 */
fun Fragment.getColor2(attr: Int): Int {
    val value = TypedValue()
    requireContext().theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) requireContext().getColor(value.resourceId) else value.data
}
