package app.shared.core.model.product.detail.data;

/**
 * The content variant of a banner, by its server value.
 */
public enum BannerType {
    TEXT_ONLY(1),
    COUNT_DOWN(2),
    WORD_ART(3);

    private final int value;

    BannerType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
