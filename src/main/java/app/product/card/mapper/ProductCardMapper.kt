@file:JvmName("ProductCardMapper")

package app.product.card.mapper

import app.card.model.Product
import app.uniqueid.UniqueIdUtils

/**
 * UI mapper for product cards
 * Transforms product model to UI card model
 */
fun Product.toProductCardModel(
    extra: ProductTrackExtra,
): ProductCardModel? {
    // Returns null when the product has no brief, id, images or sale price, so callers must drop
    // products without a cover or a price. ProductCardModel is a Java class, so its arguments go by
    // position (names in the comments). activityIDs is Kotlin's contentToString of no activities:
    // the text "null"; the brief carries no promotion prices, labels or activities.
    val baseInfo = brief ?: return null
    return ProductCardModel(
        /* uniqueID = */ UniqueIdUtils.getUniqueId(),
        /* productID = */ baseInfo.productId ?: return null,
        /* title = */ baseInfo.title,
        /* cover = */ baseInfo.images.firstOrNull() ?: return null,
        /* salePrice = */ baseInfo.priceInfo?.salePrice ?: return null,
        /* discount = */ baseInfo.priceInfo?.discount,
        /* originPrice = */ baseInfo.priceInfo?.originalPrice,
        /* promotionPrice = */ null,
        /* promotionDiscount = */ null,
        /* promotionListPrice = */ null,
        /* schema = */ baseInfo.schema.orEmpty(),
        /* sales = */ null,
        /* productCoverLabel = */ null,
        /* productLabel = */ null,
        /* showLongClickMask = */ false,
        /* activityIDs = */ (null as Array<String>?).contentToString(),
        /* recommendInfo = */ recommendInfo,
        /* logExtra = */ extra.logExtra,
        /* hasNewUserActivity = */ false,
        /* shopID = */ baseInfo.shopId.orEmpty(),
        /* trackParams = */ extra.trackParams,
        /* entranceInfo = */ extra.entranceInfo,
    )
}
