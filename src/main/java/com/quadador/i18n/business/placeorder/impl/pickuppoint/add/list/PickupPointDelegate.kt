/*
 * Binder for CollectionLogisticsInfo models, registered through the class passed to the
 * superclass, with view type 1 and a holder that wraps PickupPointSearchItemBinding. Each bind
 * fills the row from the point it shows. Items count as the same row when their collectionPointId
 * matches, and as unchanged only when they are equal.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.setDebouncedClickListener
import app.loading.multitype.ItemViewBinder
import app.placeorder.binding.PickupPointSearchItemBinding
import app.review.model.CollectionLogisticsInfo

/**
 * A row of the pickup point search results: the point's type and code, its address and distance.
 * A tap hands the point to onClick.
 */
class PickupPointDelegate(
    private val onClick: (CollectionLogisticsInfo) -> Unit
) : ItemViewBinder<Any, RecyclerView.ViewHolder>(CollectionLogisticsInfo::class.java) {

    class ViewHolder(val binding: PickupPointSearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(): Int = 1

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(PickupPointSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) {
        // The casts rely on the list routing only CollectionLogisticsInfo models and holders made
        // by createViewHolder to this binder.
        val info = model as CollectionLogisticsInfo
        (viewHolder as ViewHolder).binding.run {
            // For example, cpType "Locker" and code "A12" show as "Locker A12".
            name.text = "${info.cpType} ${info.code}"
            address.text = info.detailAddress
            // With no mapInfo the text is set to null, which leaves the distance empty.
            distance.text = info.mapInfo?.distance
            // The listener is replaced on every bind, so a recycled row hands onClick the point it
            // shows now.
            root.setDebouncedClickListener { onClick(info) }
        }
    }

    /**
     * A point whose other fields changed still matches here, so the list updates its row in place.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as CollectionLogisticsInfo).collectionPointId == (newItem as CollectionLogisticsInfo).collectionPointId

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
