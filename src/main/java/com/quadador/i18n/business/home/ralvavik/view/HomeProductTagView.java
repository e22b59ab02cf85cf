/*
 * Text view styled as a compact product tag: one line, centered, ellipsized at the end, with
 * tertiary text color and a tag background.
 */
package com.quadador.i18n.business.home.ralvavik.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadador.i18n.business.home.R;
import app.home.card.layout.CardDimens;

public final class HomeProductTagView extends AppCompatTextView {
    public HomeProductTagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setBackgroundResource(R.drawable.home_product_tag_bg);
        setTextColor(context.getResources().getColor(R.color.TextTertiary));
        setGravity(Gravity.CENTER);
        // setTextSize(float) uses SP units, so the 11 scales with the user's font setting.
        setTextSize(11.0f);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        // Horizontal padding reuses the card radius value on both sides, with no vertical padding.
        setPadding(CardDimens.getRadius(), 0, CardDimens.getRadius(), 0);
    }

    public HomeProductTagView(Context context) {
        this(context, null);
    }
}
