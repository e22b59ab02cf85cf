package com.quadador.i18n.dalberen_kit.ui.nestedv1

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The inner list of a ParentRecyclerView: the parent hands it the rest of a fling once the parent
 * reached its bottom, and scrolls it back to the top when the parent is sent to the top.
 */
class ChildRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** True when the list cannot scroll further up. */
    fun isAtTop(): Boolean = !canScrollVertically(-1)

    fun scrollToTop() {
        scrollToPosition(0)
    }
}
