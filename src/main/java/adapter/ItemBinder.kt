package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * Item binder base for the list screens: subclasses create their holder in createViewHolder and
 * fill it in bindItem. Partial updates go through bindWithPayloads, which rebinds the whole item
 * unless a subclass handles the payloads.
 */
abstract class ItemBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun bindItem(holder: VH, item: T)

    open fun bindWithPayloads(holder: VH, item: T, payloads: List<Any>) {
        bindItem(holder, item)
    }

    final override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH =
        createViewHolder(inflater, parent)

    final override fun onBindViewHolder(holder: VH, item: T) {
        bindItem(holder, item)
    }

    final override fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) {
        bindWithPayloads(holder, item, payloads)
    }
}
