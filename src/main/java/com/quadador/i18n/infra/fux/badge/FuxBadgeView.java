/*
 * Clamps negative counts to 0 and updates the text and the visibility together, so the badge is
 * hidden whenever its count is 0. The constructor builds a rounded background whose corner radius
 * is half the 16dp minimum size, making a one-digit badge a circle and longer text a pill. It ends
 * with setBadgeCount(0), so a new badge starts hidden.
 */
package com.quadador.i18n.infra.fux.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A red count badge. A count of 0 or less hides it; counts above 99 show as "99+".
 */
public class FuxBadgeView extends AppCompatTextView {
    public static final int MAX_SHOWN = 99;

    private int badgeCount;

    public FuxBadgeView(Context context) {
        this(context, null);
    }

    public FuxBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuxBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        setIncludeFontPadding(false);
        // With a 16dp minimum, the 8dp corner radius fully rounds both ends.
        int minSize = dp(16f);
        setMinWidth(minSize);
        setMinHeight(minSize);
        setPadding(dp(4f), 0, dp(4f), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFE2C55);
        background.setCornerRadius(minSize / 2f);
        setBackground(background);
        setBadgeCount(0);
    }

    public final int getBadgeCount() {
        return badgeCount;
    }

    public final void setBadgeCount(int count) {
        // For example, -5 is stored as 0, so getBadgeCount returns 0 rather than the value passed
        // in.
        badgeCount = Math.max(count, 0);
        if (badgeCount == 0) {
            setText("");
            setVisibility(View.GONE);
        } else {
            // For example, 150 shows "99+" while badgeCount still holds 150, and 99 shows "99".
            setText(badgeCount > MAX_SHOWN ? MAX_SHOWN + "+" : String.valueOf(badgeCount));
            setVisibility(View.VISIBLE);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
