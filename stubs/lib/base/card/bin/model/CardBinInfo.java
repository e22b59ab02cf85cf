// Stand-in for the payment form SDK's card-BIN result, which no registry serves: the card brand a
// card number's leading digits (BIN) belong to, and the payment method of that brand.
package lib.base.card.bin.model;

public final class CardBinInfo {
    private final String cardBrand;
    private final String paymentMethodId;

    public CardBinInfo(String cardBrand, String paymentMethodId) {
        this.cardBrand = cardBrand;
        this.paymentMethodId = paymentMethodId;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }
}
