/*
 * Extension properties on Product that decide which sale price, discount and strike-through price
 * to display. When usePromotionPrice finds non-empty promotion sale price text, each price
 * property reads the matching field of the promotion's price display block. Otherwise it wraps the
 * brief's plain price strings in PriceModel. Because all three share that one check, they always
 * switch source together.
 */
package app.res.strings2

import app.card.model.Image
import app.card.model.PriceModel
import app.card.model.Product

val Product.image: Image
    get() {
        // first() throws NoSuchElementException when the brief has no images.
        return brief.images.first()
    }

//最终唯一展示的划线价
val Product.promotionListPrice: PriceModel?
    get() {
        return if (usePromotionPrice()) {
            // usePromotionPrice checks only the sale price text, so this original price can still
            // be null on the promotion branch.
            promotionInfo?.feedPromotionDisplay?.priceBlock?.priceDisplay?.originalPrice
        } else {
            // A missing originalPrice becomes a PriceModel over an empty string, so this branch
            // never yields null.
            PriceModel(this.originPrice ?: "")
        }
    }

//最终唯一展示的折扣
val Product.promotionDiscount: PriceModel?
    get() {
        return if (usePromotionPrice()) {
            promotionInfo?.feedPromotionDisplay?.priceBlock?.priceDisplay?.discountPrice
        } else {
            PriceModel(this.discount ?: "")
        }
    }

//最终唯一展示的售价
val Product.promotionPrice: PriceModel?
    get() {
        return if (usePromotionPrice()) {
            promotionInfo?.feedPromotionDisplay?.priceBlock?.priceDisplay?.salePrice
        } else {
            PriceModel(this.salePrice)
        }
    }

val Product.originPrice: String?
    get() {
        return brief.priceInfo.originalPrice
    }

val Product.discount: String?
    get() {
        return brief.priceInfo.discount
    }

val Product.salePrice: String
    get() {
        return brief.priceInfo.salePrice
    }

// Promotion prices are used only when the promotion price carries a non-empty amount
fun Product.usePromotionPrice(): Boolean {
    // A null at any step of the chain counts the same as empty text, so the plain brief prices are
    // used.
    return !this.promotionInfo?.feedPromotionDisplay?.priceBlock?.priceDisplay?.salePrice?.priceText.isNullOrEmpty()
}

val Product.activityIds: String
    get() {
        // If promotionInfo or activityInfo is null, contentToString on the null array gives
        // "null"; ids a and b give "[a, b]".
        return promotionInfo?.activityInfo?.map { it.activityId }?.toTypedArray()
            .contentToString()
    }
