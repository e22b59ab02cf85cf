/*
 * Base for one item type: it supplies a view type, creates and binds view holders, and diffs its
 * own models as a DiffUtil.ItemCallback. The lifecycle hooks do nothing by default.
 */
package app.loading.multitype;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewBinder<M, VH : RecyclerView.ViewHolder>(
    modelClass: Class<out M>
) : DiffUtil.ItemCallback<M>() {

    abstract fun getItemViewType(): Int

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindViewHolder(model: M, viewHolder: VH)

    open fun onViewAttached(viewHolder: VH) = Unit

    open fun onViewDetached(viewHolder: VH) = Unit

    open fun onViewRecycled(viewHolder: VH) = Unit
}
