/*
 * Input filter that lets typed or pasted text through only when every character belongs to the
 * password character set.
 */
package com.quadador.i18n.business.account.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

final class SpecialCharFilter implements InputFilter {
    public static final SpecialCharFilter INSTANCE = new SpecialCharFilter();

    // Drops input that contains characters outside the allowed password set.
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole source is tested, not only start to end. One bad character drops all of it:
        // pasting "ab c" inserts nothing. An empty source does not match "+" and also gives "".
        if (Pattern.compile("[\\w~!@#$%^&*()+,.:;=<>?/|\\-\\[\\]\\\\]+").matcher(source).matches()) {
            return source;
        }
        return "";
    }

    SpecialCharFilter() {
    }
}
