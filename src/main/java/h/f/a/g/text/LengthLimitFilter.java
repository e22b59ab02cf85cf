/*
 * Caps the total text length at maxLength UTF-16 units. It trims inserted text to fit and calls
 * the callback only when no room is left at all.
 */
package h.f.a.g.text;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filter to limit the length of input text.
 */
public final class LengthLimitFilter implements InputFilter {
    private final int maxLength;
    private final Function0<Unit> onLimitReached;

    public LengthLimitFilter(int maxLength, Function0<Unit> doOnOutLimit) {
        Intrinsics.checkParameterIsNotNull(doOnOutLimit, "doOnOutLimit");
        this.maxLength = maxLength;
        this.onLimitReached = doOnOutLimit;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(dest, "dest");

        // Room left after the replaced range is removed: maxLength 10, dest length 8, replacing 2
        // chars gives 10-(8-2) = 4.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            // Insertion is rejected; the callback fires only here, not when text is merely trimmed
            // below.
            onLimitReached.invoke();
            return "";
        } else if (keep >= end - start) {
            // Returning null tells InputFilter to accept the source unchanged.
            return null;
        } else {
            // we have to remove the high surrogate words
            int last = start + keep;
            // Cutting after a high surrogate would split a surrogate pair, so the cut moves back
            // one char, and nothing is inserted if that leaves nothing.
            if (Character.isHighSurrogate(source.charAt(last - 1))) {
                last -= 1;
                if (last == start) {
                    return "";
                }
            }
            return source.subSequence(start, last);}
    }
}
