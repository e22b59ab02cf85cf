/*
 * EditText that, after a context-menu paste, replaces its content with the first numLimit
 * characters of the clipboard when the clipboard text is longer than the limit. The limit starts
 * at Integer.MAX_VALUE, so nothing is clipped until setNumLimit is called, and typed input is not
 * limited here.
 */
package com.quadador.i18n.business.placeorder.impl.address.ui.base;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Selection;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NumLimitPasteEditText extends AppCompatEditText {
    private int numLimit;

    /**
     * Mask bit 2 defaults attributeSet to null and bit 4 defaults the style to 0; the public
     * constructors pass 6 and 4.
     */
    public /* synthetic */ NumLimitPasteEditText(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final int getNumLimit() {
        return this.numLimit;
    }

    public final void setNumLimit(int i) {
        this.numLimit = i;
    }

    @Override
    public boolean onTextContextMenuItem(int i) {
        // The superclass carries out the paste first, so the check below acts on text that has
        // already been inserted.
        boolean onTextContextMenuItem = super.onTextContextMenuItem(i);
        if (i == android.R.id.paste) {
            // Pasted clipboard text longer than the limit is cut down to the limit.
            Object systemService = getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // A missing service or one of another type counts as length 0, so no clipping occurs.
            if (!(systemService instanceof ClipboardManager)) {
                systemService = null;
            }
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            CharSequence text;
            int length;
            if (clipboardManager != null && (text = clipboardManager.getText()) != null) {
                length = text.length();
            } else {
                length = 0;
            }
            if (length > this.numLimit) {
                CharSequence str = null;
                if (clipboardManager != null) {
                    CharSequence clipText = clipboardManager.getText();
                    if (clipText != null) {
                        str = clipText.subSequence(0, this.numLimit);
                    }
                }
                // Example: with a limit of 5 and clipboard text "1234567890" the field becomes
                // "12345", replacing its whole content, not just the pasted span.
                setText(str);
                // The cursor goes to index numLimit, which is the end of the clipped text.
                Selection.setSelection(getText(), this.numLimit);
            }
        }
        return onTextContextMenuItem;
    }

    public NumLimitPasteEditText(Context context) {
        this(context, null, 0, 6, null);
    }

    public NumLimitPasteEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public NumLimitPasteEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.numLimit = Integer.MAX_VALUE;
    }
}
