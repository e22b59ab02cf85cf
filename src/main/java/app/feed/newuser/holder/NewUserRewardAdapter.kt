package app.feed.newuser.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.card.model.Image
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView

/**
 * Pages of the new-user card's image banner: one full-size image a page; a tap on any page calls
 * the click listener.
 */
class NewUserRewardAdapter : RecyclerView.Adapter<BannerImageViewHolder>() {
    var onItemClickListener: (() -> Unit)? = null

    var imageList: List<Image> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerImageViewHolder {
        // ViewPager2 needs pages that fill the pager.
        val view = FrescoImageView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerImageViewHolder, position: Int) {
        holder.bindImage(imageList[position])
        holder.itemView.setOnClickListener { onItemClickListener?.invoke() }
    }

    override fun getItemCount(): Int = imageList.size
}
