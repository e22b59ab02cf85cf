/*
 * DiffUtil callback that hands each comparison to the ItemViewBinder registered for the old item's
 * exact runtime class. Items of different classes, or of an unregistered class, compare as
 * different.
 */
package app.loading.multitype;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

class BinderDiffCallback(
    viewBinders: Map<Class<out Any>, ItemViewBinder<Any, in RecyclerView.ViewHolder>>,
) : DiffUtil.ItemCallback<Any>() {
    private val binders = viewBinders as Map<Class<out Any>, ItemViewBinder<Any, RecyclerView.ViewHolder>>

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // DiffUtil only asks this after areItemsTheSame returned true, so both items share a class
        // here.
        return binders[oldItem::class.java]?.areContentsTheSame(oldItem, newItem) ?: false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem::class != newItem::class) {
            false
        } else {
            binders[oldItem::class.java]?.areItemsTheSame(oldItem, newItem) ?: false
        }
    }
}
