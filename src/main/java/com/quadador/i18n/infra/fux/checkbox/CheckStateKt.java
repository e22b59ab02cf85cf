/*
 * Reuses the CheckDrawable already in the view when there is one, and calls setImageDrawable only
 * for a new one. The checked state is also stored in the view's selected flag, which getCheckState
 * reads back.
 */
package com.quadador.i18n.infra.fux.checkbox;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Draws the round check mark of FuxCheckBox in any image view.
 */
public final class CheckStateKt {
    private CheckStateKt() {
    }

    public static final void setCheckState(ImageView view, boolean checked) {
        Drawable current = view.getDrawable();
        CheckDrawable drawable = current instanceof CheckDrawable ? (CheckDrawable) current : new CheckDrawable();
        drawable.setChecked(checked);
        // The enabled state is copied only at this call, so a later change to the view's enabled
        // state shows only after the next setCheckState.
        drawable.setEnabled(view.isEnabled());
        if (current != drawable) {
            view.setImageDrawable(drawable);
        }
        view.setSelected(checked);
    }

    public static final boolean getCheckState(ImageView view) {
        return view.isSelected();
    }
}
