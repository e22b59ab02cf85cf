package app.shared.core.model.product.detail.data;

/**
 * The card a product page banner belongs to, by its server value.
 */
public enum CardType {
    PDP_PRICE(1);

    private final int value;

    CardType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
