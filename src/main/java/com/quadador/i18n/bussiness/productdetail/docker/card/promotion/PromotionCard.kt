/*
 * Binds the promotion section of a product detail page: the waist banner, the price, the title
 * with an optional strong-label image, coupon chips, and a row with the sold count and review
 * rating. createView inflates the binding once, and each setState call rebinds every part from the
 * new data. A coroutine started in onViewCreated listens for a coupon refresh event and stores its
 * popover payload and disabled coupon ids on the shared view model. The coupon container's click
 * handler later reads those stored values to build the JSON it sends to the coupon route.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.promotion

import hybrid.app.kit.bridge.getString
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.card.model.Coupon
import app.card.model.LabelStrength
import com.quadador.i18n.gateway.trade.product_detail.serv.ReviewInfo
import app.route.ext.ContextRouterKt.openRoute
import app.feature.pdp.ui.layout.res.Colors
import app.feature.pdp.ui.layout.res.StringIds
import app.feature.pdp.ui.layout.binding.PdpProductInfoBinding
import app.resource.AppResourcesKt.getColor as getResColor
import app.resource.AppResourcesKt.getString as getResString
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import app.click.dpToPxInt
import app.click.dpToPxRounded
import app.click.expandClickRegion
import app.click.bindClick as setDebouncedClick
import app.jsevent.JsEventFlows
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard
import com.quadador.i18n.bussiness.productdetail.docker.cards.reviewcard.ReviewViewModel
import com.quadador.i18n.bussiness.productdetail.event.ModuleClickEvent
import com.quadador.i18n.bussiness.productdetail.event.ModuleShowEvent
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.bussiness.productdetail.util.GsonProvider
import com.quadador.i18n.gateway.trade.product_detail.serv.MainOrderPopoverItem
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionDetail
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.fux.coupon.CouponTextView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Card registered under "promotion"; pdpViewModel carries state shared with the event listener and
 * supplies the productTitle and promotionFlag fields sent with every tracking event.
 */
class PromotionCard(trackParams: TrackParams, val pdpViewModel: PdpViewModel, activity: FragmentActivity) : BaseDockerCard<PromotionCardData>("promotion", trackParams, activity) {
    /**
     * Assigned only in createView, so createView must run before onViewCreated or setState touch
     * the binding.
     */
    private lateinit var binding: PdpProductInfoBinding
    /**
     * Stays true until the first setState finishes, so the title "view more" show event is sent at
     * most once per card instance.
     */
    private var firstBind = true

    override fun createView(): View {
        binding = PdpProductInfoBinding.inflate(inflater, parent, false);
        return binding.getRoot()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        // Collection runs in the lifecycle scope and ends with it; each event overwrites both
        // stored values, setting them to null when the params or keys are absent.
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            JsEventFlows.instance.getFlow("publish_event_refresh_pdp_coupon").collect {
                val coupon_popover = it.params?.getString("coupon_popover");
                val disableCouponIds = it.params?.getArray("disable_coupon_ids")?.getItems()
                // This string is parsed with JSONObject in the coupon click handler, taking
                // priority over the serialized review.
                pdpViewModel.sourceTag = coupon_popover
                pdpViewModel.items = disableCouponIds
            }
        }
    }

    override fun setState(data: PromotionCardData) {
        super.setState(data)
        val promotion = data.promotion
        binding.waistBannerView.bindBanner(
            promotion?.banner,
            pdpViewModel.pageToggleTime,
            lifecycleOwner
        )
        binding.priceView.bindPrice(promotion?.price)
        // Runs after bindPrice so the check sees the new price visibility: 16dp gap above coupons
        // when the price is gone, 8dp otherwise; layout params without margins are left as they
        // are.
        var layoutParams = binding.couponContainer.getLayoutParams()
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin =
                if (binding.priceView.getVisibility() == View.GONE) 16.dpToPxRounded(
                ) else 8.dpToPxRounded(
                )
            binding.couponContainer.setLayoutParams(layoutParams)
        }
        bindTitle(promotion?.title, promotion?.popover)
        // A null coupon list skips bindCoupons entirely, leaving the coupon row as an earlier bind
        // left it; a missing route becomes an empty string.
        promotion?.coupons?.let {
            bindCoupons(it, promotion?.review, promotion?.couponRoute?:"")
        }
        bindSoldAndReview(promotion)
        // Checked after bindTitle has handed the icon to setContent, so the icon's visibility
        // reflects the newly bound title.
        if (firstBind&&binding.pdpPromotionTitleViewMoreIcon.getVisibility() == View.VISIBLE) {
            ModuleShowEvent().apply {
                moduleName = "title_view_more"
                shopId = pdpViewModel.productTitle
                ratingShow = pdpViewModel.promotionFlag
                merge(trackParams)
            }.send()
        }
        firstBind = false
    }

    /**
     * Builds a fresh params object for each chip, with an 8dp right gap between chips.
     */
    private fun couponLayoutParams(): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.rightMargin = 8.dpToPxInt()
        return layoutParams
    }

    /**
     * The row shows if there is a sold count or full review data; the divider appears only when
     * both exist, and review data needs reviewNum, rating and reviewScore all non-empty.
     */
    private fun bindSoldAndReview(promotion: PromotionDetail?) {
        binding.pdpPromotionSoldNumAndScore.visibility = View.VISIBLE
        if (TextUtils.isEmpty(promotion?.soldCount)) {
            binding.soldCount.visibility = View.GONE
            binding.soldCountSold.visibility = View.GONE
            binding.pdpPromotionStarDivider.visibility = View.GONE
            binding.pdpPromotionReviewAndScoreContainer.visibility = View.GONE
        } else {
            binding.soldCount.visibility = View.VISIBLE
            binding.soldCountSold.visibility = View.VISIBLE
            binding.soldCount.text = promotion?.soldCount
            // The label comes from a format string with its placeholder removed and trimmed,
            // because the number itself sits in the separate soldCount view.
            binding.soldCountSold.text =
                getResString(StringIds.fans_app_new_user_area_product_sold_num).replace(
                    "%s",
                    ""
                )
                    .trim()
            // Unlike the title event, this show event is sent on every bind that has a sold count.
            ModuleShowEvent().apply {
                moduleName = "rating_sale"
                shopId = pdpViewModel.productTitle
                ratingShow = pdpViewModel.promotionFlag
                merge(trackParams)
            }.send()
        }
        // Any missing review field hides the divider and review block; the whole row goes only
        // when the sold count is also empty.
        if (TextUtils.isEmpty(promotion?.reviewNum) || TextUtils.isEmpty(promotion?.rating) || TextUtils.isEmpty(
                promotion?.reviewScore
            )
        ) {
            if (TextUtils.isEmpty(promotion?.soldCount)) {
                binding.pdpPromotionSoldNumAndScore.visibility = View.GONE
            }
            binding.pdpPromotionStarDivider.visibility = View.GONE
            binding.pdpPromotionReviewAndScoreContainer.visibility = View.GONE
            return
        }

        if (!TextUtils.isEmpty(promotion?.soldCount)) {
            binding.pdpPromotionStarDivider.visibility = View.VISIBLE
        }
        binding.pdpPromotionReviewAndScoreContainer.visibility = View.VISIBLE
        binding.pdpPromotionReviewScore.text = promotion?.reviewScore
        binding.pdpPromotionReviewScore.visibility = View.VISIBLE
        binding.pdpPromotionReviewNum.text = promotion?.reviewNum
        binding.pdpPromotionReviewNumReviews.text =
            getResString(StringIds.fans_app_shop_total_review_amount_plu)
        // The click sends a module click event, then, only if the view model is also a
        // ReviewViewModel, a trackClick with previous_click_area set to rating_sale.
        binding.pdpPromotionReviewAndScoreContainer.expandClickRegion(8)
        binding.pdpPromotionReviewAndScoreContainer.setDebouncedClick {
            ModuleClickEvent().apply {
                moduleName = "rating_sale"
                shopId = pdpViewModel.productTitle
                ratingShow = pdpViewModel.promotionFlag
                merge(trackParams)
            }.send()
            (pdpViewModel as? ReviewViewModel)?.trackClick(
                mapOf(
                    "previous_click_area" to "rating_sale"
                ).let { toTrackParams(it) }
            )
        }
        // Commas become dots so "4,5" parses as 4.5, giving 4 full stars plus a half star; "4.0"
        // gives 4 with no half star, and any fraction above zero, such as 4.1, also adds a half
        // star.
        val rating = promotion?.rating?.replace(",", ".")?.trim()
        rating?.toFloatOrNull()?.let { rating1 ->
            val roundedRating = rating1.toInt()
            // 如果原始评分大于整数值，则显示半星
            val hasHalfStar = rating1 > roundedRating
            binding.pdpPromotionRatingView.setScore(roundedRating, hasHalfStar)
            binding.pdpPromotionRatingView.visibility = View.VISIBLE
            return
        }
        // Reached only when the rating text is not a valid float: score and stars are hidden while
        // the review count and its container stay visible.
        binding.pdpPromotionReviewScore.visibility = View.GONE
        binding.pdpPromotionRatingView.visibility = View.GONE
    }

    /**
     * Uses the first STRONG_LABEL entry that has an image: then the title gets 13sp
     * secondary-colored text, indented to clear the label. Otherwise it gets 15sp primary text and
     * the label is hidden; both branches cap the title at 2 lines with the expand icon.
     */
    private fun bindTitle(title: String?, popover: MainOrderPopoverItem?) {
        popover?.labels?.find {
            it.type == LabelStrength.STRONG_LABEL.value && it.content?.image != null
        }?.let {
            val image = it.content?.image
            image?.let { image1 ->
                val meta = image1.meta
                binding.strongLabel.visibility = View.VISIBLE
                val height = meta.height
                val imageWidth = meta.width
                val imageViewHeight = 16.dpToPxInt().toFloat()
                val layoutParams = binding.strongLabel.getLayoutParams()
                // Keeps the image's aspect ratio at a 16dp height; for example a 96x32 image gets
                // 3 × 16dp = 48dp of width.
                layoutParams.width = ((imageWidth.toFloat() / height) * imageViewHeight).toInt()
                // The indent is the label width just set plus a 4dp gap.
                val i = ((binding.strongLabel.getLayoutParams().width) + 4.dpToPxRounded())
                ImageRequest.ImageRequestBuilder().apply {
                    setFirstSource(image1)
                    setRequestPriority(com.facebook.imagepipeline.common.Priority.HIGH)
                }
                    .build().run {
                        loadImage(binding.strongLabel, this)
                    }
                binding.productInfo.setTextSize(13f)
                binding.productInfo.setLineSpacing(5.dpToPxRounded().toFloat(), 1f)
                binding.productInfo.setTextColor(getResColor(Colors.TextSecondary))
                val sb = SpannableString(title);
                // LeadingMarginSpan.Standard(i, 0) indents only the first line by i, so the title
                // starts after the label image and later lines wrap back to the left edge.
                sb.setSpan(LeadingMarginSpan.Standard(i, 0), 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.productInfo.setContent(
                    sb,
                    2,
                    binding.pdpPromotionTitleViewMoreIcon,
                    16,
                    BOTTOM_OFFSET_DP

                )

            }
        } ?: run {
            binding.productInfo.setTextSize(15f)
            binding.productInfo.setTextColor(getResColor(Colors.TextPrimary))
            binding.strongLabel.visibility = View.GONE
            val sb = SpannableString(title);
            binding.productInfo.setContent(
                sb,
                2,
                binding.pdpPromotionTitleViewMoreIcon,
                16,
                BOTTOM_OFFSET_DP
            )
        }

        binding.pdpPromotionTitleViewMoreIcon.expandClickRegion(8)
        // Tapping expands the title to full text and hides the icon; the handler is set again on
        // every bind.
        binding.pdpPromotionTitleViewMoreIcon.setDebouncedClick {
            binding.productInfo.showFullText()
            it.visibility = View.GONE
            ModuleClickEvent().apply {
                moduleName = "title_view_more"
                shopId = pdpViewModel.productTitle
                ratingShow = pdpViewModel.promotionFlag
                merge(trackParams)
            }.send()
        }
    }

    /**
     * Old chips are removed first so a rebind does not duplicate them; only coupons with non-empty
     * text become chips, matching the test in hasNoValidCoupon.
     */
    private fun bindCoupons(coupons: List<Coupon>, review: ReviewInfo?, route: String) {
        binding.couponListView.removeAllViews()
        if (hasNoValidCoupon(coupons)) {
            binding.couponContainer.visibility = View.GONE
            return
        }
        binding.couponContainer.visibility = View.VISIBLE
        coupons.forEach { coupon ->
            if (isNotNullOrEmpty(coupon.info.text)) {
                binding.couponListView.addView(
                    CouponTextView(rootView.context).apply {
                        setText(coupon.info.text)
                    },
                    couponLayoutParams()
                )
            }
        }
        // The click payload holds the coupon_popover object, string-valued track_params and, when
        // stored, disable_coupon_ids; it is passed to the route as a single JSON string extra.
        review?.let {
            binding.couponContainer.setDebouncedClick {
                emitModuleClickEvent(null)
                val couponPopover: JSONObject
                val msg = pdpViewModel.sourceTag
                couponPopover = if (msg != null) {
                    JSONObject(msg)
                } else {
                    JSONObject(GsonProvider.companion.gson.toJson(review))
                }
                val couponMap =
                    JSONObject().put("coupon_popover", couponPopover)
                val trackJsonObject = JSONObject()
                // Each value goes through a string template, so every tracking value, null
                // included, is sent as text.
                for ((key, value) in trackParams.params) {
                    trackJsonObject.put(key, "$value")
                }
                couponMap.put("track_params", trackJsonObject)
                pdpViewModel.items?.let { data ->
                    couponMap.put("disable_coupon_ids", JSONArray(data))
                }
                val jsonData = couponMap.toString()
                openRoute(activity, route) { with(it) {
                    a("extra_json_string_for_web", jsonData)
                } }
            }
        }
    }

    /**
     * Returns true for a null or empty list or when no coupon has text; for example two coupons
     * with empty text return true and the container is hidden.
     */
    private fun hasNoValidCoupon(coupons: List<Coupon>?): Boolean {
        return coupons.isNullOrEmpty() || coupons.firstOrNull {
            isNotNullOrEmpty(it.info.text)
        } == null
    }

    companion object {
        /**
         * Shared by both title branches so the collapsed title gets the same bottom offset whether
         * or not a label is shown.
         */
        private const val BOTTOM_OFFSET_DP = 32
    }
}
