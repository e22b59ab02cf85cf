/*
 * Counts how many lines a TextView's current text would take at a given width by building a
 * StaticLayout from the view's own text settings. measureLineCount removes the compound padding
 * from the width, takes the Builder path on API 23 and up or the older constructor below it, then
 * caps the count at the view's max lines. The single INSTANCE holds no state, so it can be shared
 * by every caller.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextLayoutMeasurer {

    public static final TextLayoutMeasurer INSTANCE = new TextLayoutMeasurer();

    private TextLayoutMeasurer() { }

    /**
     * Older-API path: this constructor takes no max-lines setting, so the cap is applied
     * afterwards in measureLineCount; the ellipsized width is the same as the layout width.
     */
    private final StaticLayout buildLegacyLayout(TextView textView, int width) {
        CharSequence text = textView.getText();
        int start = 0;
        int length = textView.getText().length();
        TextPaint paint = textView.getPaint();
        float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
        float lineSpacingExtra = textView.getLineSpacingExtra();
        boolean includeFontPadding = textView.getIncludeFontPadding();
        TextUtils.TruncateAt ellipsize = textView.getEllipsize();
        return new StaticLayout(text, start, length, paint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding, ellipsize, width);
    }

    private final StaticLayout buildLayout(TextView textView, int width) {
        int start = 0;
        // Max lines of -1 (no limit) becomes Integer.MAX_VALUE so the layout is not cut short;
        // line spacing, padding, break strategy and hyphenation all come from the view so the
        // count matches what it would draw.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), start, textView.getText().length(), textView.getPaint(), width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode());
        }
        // Ellipsizing is copied only for a view with no key listener, so text in an editable view
        // is measured at full length.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize()).setEllipsizedWidth(width);
        }
        return builder.build();
    }

    // Number of lines the view's text takes at the given width, capped at the view's max lines.
    public final int measureLineCount(TextView textView, int width) {
        // Example: width 300 with 16 px compound padding on each side leaves 268 px for the
        // layout.
        width = width - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout layout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? buildLayout(textView, width) : buildLegacyLayout(textView, width);
        int lineCount = layout.getLineCount();
        int maxLines = textView.getMaxLines();
        // -1 means no line limit
        if (maxLines == -1 || maxLines > lineCount) {
            return lineCount;
        }
        return maxLines;
    }
}
