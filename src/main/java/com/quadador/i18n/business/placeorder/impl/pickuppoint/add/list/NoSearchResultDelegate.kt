/*
 * Binder for String models. It gives each such model view type 2 and a holder inflated from
 * PickupPointNoResultItemBinding. The row's whole content comes from that layout, so binding does
 * nothing. Comparing items by equality makes two equal strings count as the same, unchanged row.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.loading.multitype.ItemViewBinder
import app.placeorder.binding.PickupPointNoResultItemBinding

/** The one row a search with no result shows (the view model's "empty" item). */
class NoSearchResultDelegate : ItemViewBinder<Any, RecyclerView.ViewHolder>(String::class.java) {

    /**
     * Must differ from the view types of other binders in the same list, such as 1 in
     * PickupPointDelegate, so that the two row kinds get separate holders.
     */
    override fun getItemViewType(): Int = 2

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            PickupPointNoResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {}

    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) = Unit

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
