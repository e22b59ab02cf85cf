/*
 * A ScrollView that overrides onRequestFocusInDescendants to report success without passing focus
 * to any child, so no child is focused and scrolled into view that way. The constructors only fill
 * in defaults.
 */
package com.quadador.i18n.infra.fux.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonScrollView extends ScrollView {
    public CommonScrollView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces i with 0; for example,
        // mask 6 gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    // Claims focus handling so no descendant takes focus and scrolls the view.
    @Override
    protected boolean onRequestFocusInDescendants(int i, Rect rect) {
        // Returning true tells the caller that focus was handled, which ends the search before any
        // child is asked.
        return true;
    }

    public CommonScrollView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CommonScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CommonScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
