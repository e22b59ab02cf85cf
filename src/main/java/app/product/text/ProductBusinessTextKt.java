/*
 * Shows the given text in an AppCompatTextView, or hides the view with GONE when the text is null
 * or empty, leaving the old text unchanged.
 */
package app.product.text;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBusinessTextKt {

    public static final void setProductBusinessText(AppCompatTextView appCompatTextView, String text) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "$this$setProductBusinessText");
        boolean hasText = true;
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
}
