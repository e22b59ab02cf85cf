package app.product.card.mapper

import app.card.model.ActivityType
import app.card.model.LabelStrength
import app.card.model.Product

/**
 * UI mapper for product cards
 * Transforms product model to UI card model
 */
fun Product.toProductCardModel(
    extra: ProductTrackExtra,
): ProductCardModel? {
    // Returns null when the product has no images, so callers must drop products without a cover.
    // activityIDs comes from Kotlin's contentToString: two activities give "[a, b]", and no
    // marketingInfo or activities gives the text "null". weakLabel takes the first weak label with
    // non-empty text, and strongLabelImage the first strong label with an image.
    return ProductCardModel(
        title = baseInfo.title,
        sales = baseInfo.sales,
        cover = baseInfo.images.firstOrNull() ?: return null,
        discount = baseInfo.discountInfo.discount,
        discountLabel = baseInfo.discountInfo.discountLabel,
        promotionLabel = baseInfo.discountInfo.promotionLabel,
        salePrice = marketingInfo?.cardInfo?.decoration?.price?.salePrice,
        originPrice = marketingInfo?.cardInfo?.decoration?.price?.originPrice,
        promotionDiscount = marketingInfo?.cardInfo?.decoration?.price?.promotionDiscount,
        productCoverLabel = baseInfo.coverLabel,
        productLabel = baseInfo.label,
        strongLabelImage = marketingInfo?.cardInfo?.decoration?.labels?.filter { it.type == LabelStrength.STRONG_LABEL.value }
            ?.mapNotNull { it.imageLabel?.image }?.firstOrNull(),
        weakLabel = marketingInfo?.cardInfo?.decoration?.labels?.filter { it.type == LabelStrength.WEAK_LABEL.value }
            ?.mapNotNull { it.textLabel?.body?.richText?.text }?.filter { it.isNotEmpty() }?.firstOrNull(),
        activityIDs = marketingInfo?.activities?.map { it.id }?.toTypedArray().contentToString(),
        schema = schema,
        recommendInfo = extra.logExtra,
        hasNewUserActivity = marketingInfo?.activities?.firstOrNull { it.type == ActivityType.NEW_USER_PRICE } != null,
        shopID = baseInfo.shopId.orEmpty(),
        trackParams = extra.trackParams,
        entranceInfo = extra.entranceInfo,
    )
}
