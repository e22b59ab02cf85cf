/*
 * Shows a product's title and builds its description from a JSON array of rich-text items. The
 * JSON is parsed on an IO coroutine, then each item is added on the main dispatcher as an image, a
 * text line or a vertical list inside a foldable container. Each setState cancels the previous
 * parse and clears the container before parsing again. The container reports its fold state back
 * to the card, which uses it to show or hide the view-more/less row and a padding view, while a
 * click on that row flips the fold.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.productdesc

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.click.bindClick
import app.click.dpToPxRounded
import app.click.screenWidth
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import app.feature.pdp.ui.layout.binding.PdpProductDescriptionBinding
import app.feature.pdp.ui.layout.res.Colors
import app.feature.pdp.ui.layout.res.StringIds
import app.resource.AppResourcesKt.getString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class ProductDescCard(trackParams: TrackParams, activity: FragmentActivity) :
    BaseDockerCard<ProductDescCardModel>(
        "description", trackParams, activity
    ) {
    /**
     * Assigned in createView, so setState must not run before createView or this lateinit access
     * throws.
     */
    private lateinit var binding: PdpProductDescriptionBinding
    /**
     * Holds the parse started by the latest setState so the next call can cancel it.
     */
    private var parseJob: Job? = null


    override fun createView(): View {
        binding = PdpProductDescriptionBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun setState(data: ProductDescCardModel) {
        super.setState(data)
        binding.productDescTitle.text = data.product?.title
        // Coroutines launched inside the parse inherit this Job, so cancelling it also cancels
        // queued view additions that have not started.
        parseJob?.cancel()
        binding.contentContainer.removeAllViews()

        parseJob = CoroutineScope(ThreadPools.ioDispatcher).launch {
            val list = try {
                // A missing descriptionJson falls back to "{}", an object rather than an array, so
                // Gson throws and the catch yields an empty list; a null result also becomes
                // empty.
                Gson().fromJson<List<RichTextItem>>(
                    data.product?.descriptionJson ?: "{}",
                    object : TypeToken<List<RichTextItem>>() {}.type
                ) ?: listOf<RichTextItem>()
            } catch (ignore: Exception) {
                listOf<RichTextItem>()
            }
            // Parsing stays off the main thread, but every view change is posted to the main
            // dispatcher.
            list.forEach { richTextItem ->
                launch(ThreadPools.mainDispatcher) {
                    // The first matching check wins: an image item is never rendered as text, and
                    // an item matching none adds nothing.
                    when {
                        richTextItem.isImage -> addImage(richTextItem)
                        richTextItem.isTextNotBlank -> addTitle(richTextItem)
                        richTextItem.isListNotEmpty -> addTextList(richTextItem)
                    }
                }
            }
        }

        binding.viewLessContainer.bindClick {
            // Flips the fold state, then requests a layout pass so the container re-measures at
            // its new height.
            binding.contentContainer.setFold(!binding.contentContainer.isFolded)
            binding.contentContainer.requestLayout()
        }
        // When the content cannot fold, the toggle row is hidden and paddingView takes its place;
        // otherwise isExpand picks the "view more" label and its absence picks "view less".
        binding.contentContainer.setFoldAction { canFold: Boolean, isExpand: Boolean ->
            if (canFold) {
                binding.viewLessContainer.visibility = View.VISIBLE
                binding.paddingView.visibility = View.GONE
                if (isExpand) {
                    binding.viewLessOrMore.text =
                        getString(StringIds.fans_app_common_btn_view_more_sentencecase)
                } else {
                    binding.viewLessOrMore.text =
                        getString(StringIds.fans_app_common_btn_view_less_sentencecase)
                }
            } else {
                binding.viewLessContainer.visibility = View.GONE
                binding.paddingView.visibility = View.VISIBLE
            }
        }
    }

    private fun addTitle(richTextItem: RichTextItem) {
        val view = AppCompatTextView(rootView.context)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 16dp side margins and a 12dp top gap, with no bottom margin.
        params.setMargins(16.dpToPxRounded(), 12.dpToPxRounded(), 16.dpToPxRounded(), 0)
        view.text = richTextItem.text
        view.textSize = 13f
        view.setTextColor(ContextCompat.getColor(rootView.context, Colors.TextSecondary))
        binding.contentContainer.addView(view, params)
    }

    private fun addTextList(richTextItem: RichTextItem) {
        val listLayout = LinearLayout(rootView.context).apply {
            orientation = LinearLayout.VERTICAL
        }
        val listParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        listParams.setMargins(16.dpToPxRounded(), 16.dpToPxRounded(), 16.dpToPxRounded(), 16.dpToPxRounded())
        // Blank entries are skipped; with null content, an empty list layout is still added with
        // its 16dp margins.
        richTextItem.content?.filter { isNotNullOrEmpty(it) }
            ?.forEach { contentText ->
                val view = AppCompatTextView(rootView.context)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 8.dpToPxRounded())
                view.text = contentText
                view.textSize = 13f
                view.setTextColor(ContextCompat.getColor(rootView.context, Colors.TextSecondary))
                listLayout.addView(view, params)
            }
        binding.contentContainer.addView(listLayout, listParams)
    }

    private fun addImage(richTextItem: RichTextItem) {
        val context = rootView.context
        val view = FrescoImageView(context)
        // A missing or zero size falls back to 100, which keeps the division below from dividing
        // by zero.
        var width = richTextItem.image?.width ?: 100
        var height = richTextItem.image?.height ?: 100
        if (width == 0) {
            width = 100
        }
        if (height == 0) {
            height = 100
        }
        // Keep the image's aspect ratio across the full screen width
        val heightInPx = screenWidth * height / width
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            heightInPx
        )
        // The view is added at its computed height before the load starts, so its space is
        // reserved while the image loads.
        binding.contentContainer.addView(view, params)
        loadImage(view,
            ImageRequest.ImageRequestBuilder().apply {
                setUrlList(richTextItem.image?.urlList)
                // The placeholder is a colour resource.
                setPlaceholderRes(Colors.BGSecondary)
            }.build()
        )
    }

    companion object {
    }
}
