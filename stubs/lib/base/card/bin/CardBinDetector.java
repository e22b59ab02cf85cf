// Stand-in for the payment form SDK's card-BIN detector, which no registry serves: matches a typed
// card number (spaces ignored) against the card brand rules the app handed to the e-commerce SDK
// (CashierInitializer: card_brand_regex per brand); no match, or no rules yet, gives null.
package lib.base.card.bin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.regex.Pattern;

import app.ecommerce.ECommerce;
import app.ecommerce.api.ECommerceConfig;
import lib.base.card.bin.model.CardBinInfo;

public final class CardBinDetector {
    private static final CardBinDetector INSTANCE = new CardBinDetector();

    private CardBinDetector() {
    }

    public static CardBinDetector getInstance() {
        return INSTANCE;
    }

    public CardBinInfo detect(String cardNumber) {
        ECommerceConfig config = ECommerce.getECommerceService().getConfig();
        JSONArray brands = config == null ? null : config.cardBrands;
        if (cardNumber == null || brands == null) {
            return null;
        }
        String digits = cardNumber.replace(" ", "");
        for (int i = 0; i < brands.length(); i++) {
            JSONObject brand = brands.optJSONObject(i);
            String regex = brand == null ? "" : brand.optString("card_brand_regex", "");
            if (!regex.isEmpty() && Pattern.compile(regex).matcher(digits).lookingAt()) {
                return new CardBinInfo(brand.optString("card_brand", null), brand.optString("payment_method_id", null));
            }
        }
        return null;
    }
}
