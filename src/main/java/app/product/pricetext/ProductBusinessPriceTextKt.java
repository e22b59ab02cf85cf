package app.product.pricetext;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadador.i18n.infra.fux.product.FuxPriceTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBusinessPriceTextKt {

    /**
     * Same rule as the text helper: null or empty text hides the view as GONE without clearing its
     * old text.
     */
    public static final void setProductBusinessText(AppCompatTextView appCompatTextView, String text) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "$this$setProductBusinessText");
        boolean hasText = true;
        if (text == null || text.length() == 0) {
            hasText = false;
        }
        if (hasText) {
            appCompatTextView.setVisibility(0);
            appCompatTextView.setText(text);
            return;
        }
        appCompatTextView.setVisibility(8);
    }

    public static final void setProductBusinessPrice(FuxPriceTextView fuxPriceTextView, String price) {
        Intrinsics.checkNotNullParameter(fuxPriceTextView, "$this$setProductBusinessText");
        boolean hasPrice = true;
        // A null or empty price hides the view, so setPrice is only reached with a non-empty
        // string.
        if (price == null || price.length() == 0) {
            hasPrice = false;
        }
        if (hasPrice) {
            fuxPriceTextView.setVisibility(0);
            fuxPriceTextView.setPrice(price);
            return;
        }
        fuxPriceTextView.setVisibility(8);
    }
}
