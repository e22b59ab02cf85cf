/*
 * ListAdapter that routes every item to an ItemViewBinder. The binder is found by the item's
 * runtime class when computing the view type, and by view type wherever only the holder or view
 * type is known. An unregistered class or view type makes getValue throw NoSuchElementException.
 */
package app.loading.multitype;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class MultiTypeAdapter(
    viewBinders: Map<Class<out Any>, ItemViewBinder<Any, in RecyclerView.ViewHolder>>
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    BinderDiffCallback(viewBinders)
) {
    private val bindersByClass =
        viewBinders as Map<Class<out Any>, ItemViewBinder<Any, RecyclerView.ViewHolder>>

    /**
     * If two binders report the same view type, mapKeys keeps the later one, so each binder needs
     * its own view type.
     */
    @Suppress("UNCHECKED_CAST")
    private val bindersByViewType: Map<Int, ItemViewBinder<Any, RecyclerView.ViewHolder>> =
        viewBinders.mapKeys { (_, binder) -> binder.getItemViewType() } as
            Map<Int, ItemViewBinder<Any, RecyclerView.ViewHolder>>

    private fun getBinderByViewType(viewType: Int): ItemViewBinder<Any, RecyclerView.ViewHolder> {
        return bindersByViewType.getValue(viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // Lookup uses the exact class, so an instance of a subclass of a registered class is not
        // found.
        return bindersByClass.getValue(getItem(position)::class.java).getItemViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputes the view type from the position, then binds through the binder registered for
        // that type.
        getBinderByViewType(getItemViewType(position))
            .bindViewHolder(getItem(position), holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getBinderByViewType(viewType).createViewHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The binder hook runs before the superclass call; the same order is used for detach and
        // recycle.
        getBinderByViewType(holder.getItemViewType()).onViewAttached(holder)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getBinderByViewType(holder.getItemViewType()).onViewDetached(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getBinderByViewType(holder.getItemViewType()).onViewRecycled(holder)
        super.onViewRecycled(holder)
    }
}
