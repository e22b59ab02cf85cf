package com.quadador.i18n.model.product.sku;

/**
 * How the SKU panel opens from the product page: the SKU spec it offers and whether its buttons
 * are enabled.
 */
public final class SkuPanelConfig {
    private final app.review.model.SkuSpecModel skuSpec;
    private final boolean buttonEnabled;

    public SkuPanelConfig(app.review.model.SkuSpecModel skuSpec, boolean buttonEnabled) {
        this.skuSpec = skuSpec;
        this.buttonEnabled = buttonEnabled;
    }

    public final app.review.model.SkuSpecModel getSkuSpec() {
        return this.skuSpec;
    }

    public final boolean getButtonEnabled() {
        return this.buttonEnabled;
    }
}
