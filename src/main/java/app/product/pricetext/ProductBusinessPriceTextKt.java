/*
 * Two helpers show a view only when its value is non-empty. setProductBusinessText fills an
 * AppCompatTextView with text, and setProductBusinessPrice hands the price to
 * FuxPriceTextView.setPrice. For null or empty input, each sets the view to GONE without touching
 * its earlier content, so it takes no layout space.
 */
package app.product.pricetext;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadador.i18n.infra.fux.product.FuxPriceTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBusinessPriceTextKt {

    public static final void setProductBusinessText(AppCompatTextView appCompatTextView, String text) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "$this$setProductBusinessText");
        boolean hasText = true;
        // Null and empty both count as missing, but a string of spaces still counts as text and is
        // shown.
        if (text == null || text.length() == 0) {
            hasText = false;
        }
        if (hasText) {
            appCompatTextView.setVisibility(View.VISIBLE);
            appCompatTextView.setText(text);
            return;
        }
        appCompatTextView.setVisibility(View.GONE);
    }

    public static final void setProductBusinessPrice(FuxPriceTextView fuxPriceTextView, String price) {
        Intrinsics.checkNotNullParameter(fuxPriceTextView, "$this$setProductBusinessText");
        boolean hasPrice = true;
        if (price == null || price.length() == 0) {
            hasPrice = false;
        }
        if (hasPrice) {
            fuxPriceTextView.setVisibility(View.VISIBLE);
            fuxPriceTextView.setPrice(price);
            return;
        }
        fuxPriceTextView.setVisibility(View.GONE);
    }
}
