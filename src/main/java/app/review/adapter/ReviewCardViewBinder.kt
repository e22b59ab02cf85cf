/*
 * Binds one product review card view from a ProductReviewItemState and sends the card's analytics
 * events. setState runs the bind steps in a fixed order: head corner and divider styling, author
 * block, image tiles, review text, time, stars and like button, and then it wires the report and
 * author taps. Show events come from a visibility plugin installed in onViewCreated, and click
 * events go through trackClick. Both build their payload from the state last passed to setState. A
 * like is dispatched only after the account service reports a successful login.
 */
package app.review.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.card.model.Image
import app.click.dpToPxRounded
import app.click.screenWidth
import app.click.setDebouncedClickListener
import app.core.ServiceRegistry
import app.shop.market.product.review.CornerStyle
import app.shop.market.product.review.DividerStyle
import app.shop.market.product.review.ReviewPage
import app.shop.market.product.review.ImageLoadKt.loadImage
import app.mediaviewer.navigation.MediaViewerNavigator
import app.productreview.state.ProductReviewItemState
import app.product.review.report.ReviewReportDialog
import app.resource.AppResourcesKt.getString
import app.res2.ColorRes
import app.res2.ReviewDrawableRes
import app.res2.StringIds
import app.review.binding.ProductReviewCardBinding
import app.review.event.CommentsClickEvent
import app.review.event.CommentsShowEvent
import app.ui.holder.BaseViewHolder
import com.quadador.i18n.business.account.service.IFansAccountService
import com.google.android.flexbox.FlexboxLayout
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.IMediaModel
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityCallbacks
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import product.review.list.request.ProductReviewLikeRequest
import thread.pool.ThreadPools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * fragmentManager hosts both the report dialog and the login flow, and clickAction receives the
 * state's reviewId when the author area is tapped.
 */
class ReviewCardViewBinder(
    private val fragmentManager: FragmentManager,
    private val binding: ProductReviewCardBinding,
    private val visibility: VisibilityCallbacks,
    private val trackParams: TrackParams,
    val clickAction: (String) -> Unit
) : BaseViewHolder<ProductReviewItemState>() {

    companion object {
        private const val DP_52 = 52
        private const val DP_8_INT = 8
        private const val DP_2_INT = 2
        private const val MAX_MEDIA_COUNT = 3
        /**
         * The PDP card shows at most MAX_MEDIA_COUNT tiles, and every other page shows up to this
         * many.
         */
        private const val MAX_MEDIA_COUNT_PRODUCT_REVIEWS = 6
        /**
         * Each third tile closes a row of the flex container, so createImageView gives it no right
         * margin.
         */
        private const val MAX_INDEX_PER_ROW = 3
        private const val MAX_REVIEW_TEXT_LINES = 2
        private const val PARAM_PREVIOUS_CLICK_AREA = "previous_click_area"
        private const val VALUE_CLICK_REVIEW = "click_review"
    }

    /**
     * Three equal square tiles per row after 52dp of horizontal spacing. For example, a 1080px
     * screen at density 3 gives (1080 - 156) / 3 = 308px, and integer division drops any
     * remainder.
     */
    private val itemSize = (screenWidth() - DP_52.dpToPxRounded()) / 3

    /**
     * The safe cast yields null before any state is bound, so the event builders fall back to null
     * fields and position "0".
     */
    private val currentStateOrNull get() = currentState as? ProductReviewItemState

    override fun onViewCreated() {
        super.onViewCreated()
        // The listener is attached with a 0.5f threshold, and only transitions to visible send a
        // show event, so each time the card becomes visible again it is reported again.
        applyVisibilityChangePlugin(
            this, 0.5f,
            object : VisibilityListener {
                override fun onVisibilityChanged(isVisible: Boolean) {
                    if (isVisible) {
                        reportShow()
                    }
                }
            },
            visibility
        )
    }

    fun reportShow() {
        CommentsShowEvent().apply {
            // Cards on the PRODUCT_REVIEWS page tag their events with previous_click_area =
            // click_review, and other pages omit the key.
            if (currentStateOrNull?.cardPosition == ReviewPage.PRODUCT_REVIEWS) {
                putParam(PARAM_PREVIOUS_CLICK_AREA, VALUE_CLICK_REVIEW)
            }
            merge(trackParams)
            setTabName(currentStateOrNull?.tabName)
            setPositionId((currentStateOrNull?.index ?: 0).toString())
            setReviewId(currentStateOrNull?.reviewId)
        }.send()
    }

    override fun createView(): View {
        return binding.root
    }

    override fun setState(data: ProductReviewItemState) {
        // The base class stores the state, which is what currentStateOrNull later reads when
        // events fire.
        super.setState(data)
        bindCornerStyle(data.headType)
        bindDividerStyle(data.tailType)
        bindUserInfo(data)
        bindMedia(data)
        bindReviewText(data.mainReview.displayText, data.rating.toString())
        bindReviewTime(data.mainReview.reviewTime)
        bindRating(data.rating)
        bindDigg(data)

        // Listeners are replaced on every bind and capture this bind's data. Note that the report
        // dialog uses mainReview.reviewId, while the author tap passes the state's own reviewId.
        binding.frameReport.setDebouncedClickListener {
            trackClick("review_report")
            ReviewReportDialog(
                data.mainReview.reviewId,
                trackParams
            ).show(fragmentManager, "review_report")
        }

        binding.userContainer.setDebouncedClickListener {
            clickAction.invoke(data.reviewId)
        }
    }

    /**
     * Builds the same payload as reportShow, plus the name of the tapped control.
     */
    private fun trackClick(click: String) {
        CommentsClickEvent().apply {
            if (currentStateOrNull?.cardPosition == ReviewPage.PRODUCT_REVIEWS) {
                putParam(PARAM_PREVIOUS_CLICK_AREA, VALUE_CLICK_REVIEW)
            }
            merge(trackParams)
            setClick(click)
            setTabName(currentStateOrNull?.tabName)
            setPositionId((currentStateOrNull?.index ?: 0).toString())
            setReviewId(currentStateOrNull?.reviewId)
        }.send()
    }

    private fun bindMedia(state: ProductReviewItemState) {
        // Views are reused across binds, so the previous review's tiles must be cleared or they
        // would accumulate.
        binding.photosContainer.removeAllViews()
        when (state.cardPosition) {
            ReviewPage.PDP -> {
                // Three cases follow. With 5 images the badge reads "+2" and three tiles grow to
                // fill the row. With exactly 3 the badge is hidden but the tiles still grow. With
                // 2 the badge stays gone and the tiles keep their fixed size.
                val isEnough = state.mainReview.reviewImages.size >= MAX_MEDIA_COUNT
                binding.leftImgCount.visibility = View.GONE
                if (isEnough) {
                    binding.leftImgCount.visibility = View.VISIBLE

                    if (state.mainReview.reviewImages.size > MAX_MEDIA_COUNT) {
                        binding.leftImgCount.text = "+${state.mainReview.reviewImages.size - MAX_MEDIA_COUNT}"
                    } else {
                        binding.leftImgCount.visibility = View.GONE
                    }
                }

                state.mainReview.reviewImages.take(MAX_MEDIA_COUNT).forEachIndexed { i, item ->
                    binding.photosContainer.addView(createImageView(i, item, state.mediaModels, isEnough))
                }
                // Only this branch sets maxLines, so other pages keep whatever value the text view
                // already has.
                binding.reviewTextContent.maxLines = MAX_REVIEW_TEXT_LINES
            }
            else -> {
                // This branch neither flex-grows the tiles nor touches the leftImgCount badge.
                state.mainReview.reviewImages.take(MAX_MEDIA_COUNT_PRODUCT_REVIEWS).forEachIndexed { i, item ->
                    binding.photosContainer.addView(createImageView(i, item, state.mediaModels, false))
                }
            }
        }
    }

    private fun bindUserInfo(state: ProductReviewItemState) {
        // My-reviews cards hide the author group. Every other page fills the localized "by"
        // template with the user name and prefixes the SKU specification with its label and a
        // space.
        if (state.cardPosition == ReviewPage.MY_REVIEWS) {
            binding.userInfoGroup.visibility = View.GONE
        } else {
            val by = getString(StringIds.fans_review_cell_author_title_by)
            val userName = state.reviewUser?.name
            binding.userName.text = String.format(by, userName)

            val sku = getString(StringIds.fans_review_cell_sku_title)
            binding.productInfo.text = sku + " " + state.skuSpecification
        }

        // Review-detail cards drop the product line even though it was just filled above.
        if (state.cardPosition == ReviewPage.REVIEW_DETAIL) {
            binding.productInfo.visibility = View.GONE
        }

        val selfFlag = 1
        // A label of type 1 switches the card to the tagged mode, which shows userTag and hides
        // every like and report control. Without it, these visibilities are reversed.
        val hasSeftFlag = state.reviewLabels.any { it.type == selfFlag }
        if (hasSeftFlag) {
            binding.userTag.visibility = View.VISIBLE
            binding.frameLikes.visibility = View.GONE
            binding.frameReport.visibility = View.GONE
            binding.icLikes.visibility = View.GONE
            binding.tvLikes.visibility = View.GONE
            binding.reportIcon.visibility = View.GONE
        } else {
            binding.userTag.visibility = View.GONE
            binding.frameLikes.visibility = View.VISIBLE
            binding.frameReport.visibility = View.VISIBLE
            binding.icLikes.visibility = View.VISIBLE
            binding.tvLikes.visibility = View.VISIBLE
            binding.reportIcon.visibility = View.VISIBLE
        }
    }

    private fun bindDigg(state: ProductReviewItemState) {
        // The icon and count color reflect whether the review is already liked.
        if (state.isDigged) {
            binding.icLikes.setImageDrawable(ContextCompat.getDrawable(binding.root.context, ReviewDrawableRes.review_likes_icon))
            binding.tvLikes.setTextColor(ContextCompat.getColor(binding.root.context, ColorRes.MainPrimary))
        } else {
            binding.icLikes.setImageDrawable(ContextCompat.getDrawable(binding.root.context, ReviewDrawableRes.review_dislike_icon))
            binding.tvLikes.setTextColor(ContextCompat.getColor(binding.root.context, ColorRes.TextSecondary))
        }

        binding.frameLikes.setDebouncedClickListener {
            trackClick("review_like")
            // The work runs in a coroutine on the main dispatcher because login suspends. The
            // request toggles isDigged as captured at bind time, so the UI changes only when new
            // state is bound.
            CoroutineScope(ThreadPools.mainDispatcher).launch {
                val loginService = ServiceRegistry.getService(
                    IFansAccountService::class.java,
                    "com/magellan/i18n/business/account/service/IFansAccountService"
                )
                // If entrance or previous_page is missing from trackParams, it is sent as an empty
                // string.
                val parseParams = LoginInputParams(
                    trackParams.optString("entrance") ?: "",
                    "review_like",
                    trackParams.optString("previous_page") ?: ""
                )
                val result = loginService.login(fragmentManager, parseParams)
                if (result.isSuccess) {
                    dispatch(
                        ProductReviewLikeRequest(
                            state.productId,
                            state.reviewId,
                            !state.isDigged
                        )
                    )
                }
            }
        }

        // Count display rules: 0 or less shows nothing, 1–999 shows the raw number, exactly 1000
        // shows "1K", and anything larger, such as 1500, shows the precomputed diggCountText.
        val diggCount = state.diggCount
        if (diggCount <= 0) {
            binding.tvLikes.text = ""
        } else if (diggCount in 1..999) {
            binding.tvLikes.text = diggCount.toString()
        } else if (diggCount == 1000) {
            binding.tvLikes.text = "1K"
        } else {
            binding.tvLikes.text = state.diggCountText
        }
    }

    private fun bindCornerStyle(cornerStyle: CornerStyle) {
        // NONE hides the head strip, and the other two styles show it with either the rounded or
        // the square background.
        when (cornerStyle) {
            CornerStyle.NONE -> {
                binding.cardHead.visibility = View.GONE
            }
            CornerStyle.ROUND_ANGLE -> {
                binding.cardHead.visibility = View.VISIBLE
                binding.cardHead.setBackgroundResource(ReviewDrawableRes.review_product_review_head_radius_bg)
            }
            CornerStyle.RIGHT_ANGLE -> {
                binding.cardHead.visibility = View.VISIBLE
                binding.cardHead.setBackgroundResource(ReviewDrawableRes.review_product_review_head_bg)
            }
        }
    }

    private fun bindDividerStyle(dividerStyle: DividerStyle) {
        when (dividerStyle) {
            DividerStyle.NONE -> {
                binding.divider.visibility = View.GONE
                binding.dividerMargin.visibility = View.VISIBLE
            }
            DividerStyle.DIVIDER -> {
                binding.divider.visibility = View.VISIBLE
                binding.dividerMargin.visibility = View.VISIBLE
            }
            // Only the margin is hidden here, so the divider keeps whatever visibility an earlier
            // bind gave it.
            DividerStyle.NO_DIVIDER_MARGIN -> {
                binding.dividerMargin.visibility = View.GONE
            }
        }
    }

    private fun bindReviewText(text: String?, rating: String) {
        // A null or empty review is replaced by the placeholder template filled with the rating
        // string. For example, rating 4 inserts "4".
        binding.reviewTextContent.text = if (text.isNullOrEmpty()) {
            val nullPlaceholderText = getString(StringIds.fans_review_cell_null_placeholder_text)
            String.format(nullPlaceholderText, rating)
        } else {
            text
        }
    }

    private fun bindReviewTime(time: String) {
        binding.reviewTime.text = time
    }

    private fun bindRating(rating: Int) {
        binding.stars.setScoreWithoutListener(rating, false)
    }

    /**
     * Each tile is a fixed itemSize square with an 8dp top margin.
     */
    private fun createImageView(
        index: Int,
        image: Image,
        mediaModels: ArrayList<IMediaModel>,
        isEnough: Boolean
    ): View {
        val imageView = FrescoImageView(binding.root.context)
        imageView.layoutParams = FlexboxLayout.LayoutParams(itemSize, itemSize).apply {
            setMargins(
                0,
                DP_8_INT.dpToPxRounded(),
                if ((index + 1) % MAX_INDEX_PER_ROW == 0) 0 else DP_8_INT.dpToPxRounded(),
                0
            )
            // When grow is set, tiles in a short row stretch to share the spare width.
            if (isEnough) setFlexGrow(1.0f)
        }

        loadImage(imageView,
            image,
            ImageRequest.ImageRequestBuilder().apply {
                // The placeholder is shown while loading, and corners are rounded by 2dp.
                setPlaceholder(imageView.resources.getDrawable(ReviewDrawableRes.review_image_place_holder_bg))
                setRoundingParams(com.facebook.drawee.generic.RoundingParams.fromCornersRadius(DP_2_INT.dpToPxRounded().toFloat()))
            }.build()
        )
        // A tap records click_pic and opens the media viewer on the whole mediaModels list,
        // starting at this tile's index.
        imageView.setDebouncedClickListener {
            trackClick("click_pic")
            ServiceRegistry.getService(
                MediaViewerNavigator::class.java,
                "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService"
            ).openMediaViewer(mediaModels, index)
        }

        return imageView
    }
}
