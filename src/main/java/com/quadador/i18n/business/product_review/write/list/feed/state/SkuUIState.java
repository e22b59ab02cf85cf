/*
 * Feed item state for one sku row, holding the product image, title, sku info text and an action
 * button, tied to a skuId. isOfType is narrowed so that two SkuUIState items count as the same
 * type only when their skuIds are equal, while isEqualTo still compares whole objects through
 * Objects.equals. SkuUIStateMapper builds instances with a non-null skuId and skuInfo and a
 * generated id.
 */
package com.quadador.i18n.business.product_review.write.list.feed.state;

import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.card.model.Image;
import app.reverse.trade.model.Button;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SkuUIState extends ComposedUIState implements UniqueIdProvider {
    private final Image productImage;
    private final String productTitle;
    /**
     * Has no getter; it is read only by isOfType.
     */
    private final String skuId;
    private final String skuInfo;
    private final Button sku;
    private final long uniqueId;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // With this argument order, the other state's equals runs whenever that state is non-null,
        // unlike the sibling states, which call equals on this.
        return Objects.equals(customUIState, this);
    }

    // Same type only when the other state is for the same sku.
    @Override
    public boolean isOfType(CustomUIState customUIState) {
        if (super.isOfType(customUIState)) {
            SkuUIState skuUIState = !(customUIState instanceof SkuUIState) ? null : (SkuUIState) customUIState;
            // A non-SkuUIState other gives null here, which matches only when this.skuId is also
            // null. SkuUIStateMapper rules that out by turning a null skuId into the empty string.
            if (Objects.equals(skuUIState != null ? skuUIState.skuId : null, this.skuId)) {
                return true;
            }
        }
        return false;
    }

    public final Button getSku() {
        return this.sku;
    }

    public final Image getProductImage() {
        return this.productImage;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final String getSkuInfo() {
        return this.skuInfo;
    }

    public SkuUIState(String skuId, Image productImage, String productTitle, String skuInfo, Button sku, long uniqueId) {
        this.skuId = skuId;
        this.productImage = productImage;
        this.productTitle = productTitle;
        this.skuInfo = skuInfo;
        this.sku = sku;
        this.uniqueId = uniqueId;
    }

    // Bit 5 of the mask selects a fresh unique id.
    public SkuUIState(String skuId, Image productImage, String productTitle, String skuInfo, Button sku, long uniqueId, int mask, DefaultConstructorMarker marker) {
        this(skuId, productImage, productTitle, skuInfo, sku, (mask & 32) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }
}
