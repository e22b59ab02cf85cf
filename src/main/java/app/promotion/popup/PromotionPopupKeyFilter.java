/*
 * Makes the global popup count skip any key containing "PromotionPopup", matched case-sensitively.
 */
package app.promotion.popup;

import app.popup.rules.GlobalCountSkipChecker;

import kotlin.text.StringsKt;

public final class PromotionPopupKeyFilter implements GlobalCountSkipChecker {

    @Override
    public final boolean shouldSkip(final String key) {
        return StringsKt.contains(key, "PromotionPopup", false);
    }
}
