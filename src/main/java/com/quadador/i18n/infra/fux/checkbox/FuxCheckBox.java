/*
 * Keeps the drawable and the selected flag in step with isChecked through refresh, which runs
 * after a set, a provider change, a click and before each draw. With a provider set, clicks never
 * toggle the box; only the provider's answer counts.
 */
package com.quadador.i18n.infra.fux.checkbox;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;

/**
 * A round check box. Its state is its own, or, once a provider is set, whatever the provider
 * answers each time the box is drawn or asked.
 */
public class FuxCheckBox extends AppCompatImageView {
    private final CheckDrawable drawable = new CheckDrawable();
    private boolean checked;
    private Function0<Boolean> checkedProvider;

    public FuxCheckBox(Context context) {
        this(context, null);
    }

    public FuxCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuxCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageDrawable(drawable);
        setClickable(true);
    }

    public final boolean isChecked() {
        Function0<Boolean> provider = checkedProvider;
        if (provider != null) {
            // A null answer counts as unchecked.
            Boolean value = provider.invoke();
            return value != null && value;
        }
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    /** Takes the checked state from the provider from now on. */
    public final void setCheckedProvider(Function0<Boolean> provider) {
        this.checkedProvider = provider;
        refresh();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        drawable.setEnabled(enabled);
    }

    @Override
    public boolean performClick() {
        // Toggles before super.performClick so click listeners already see the new state; a
        // disabled box or one with a provider does not toggle.
        if (checkedProvider == null && isEnabled()) {
            checked = !checked;
        }
        boolean handled = super.performClick();
        refresh();
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rereads the provider on each draw; the drawable invalidates only when the state changes,
        // so this does not start a redraw loop.
        refresh();
        super.onDraw(canvas);
    }

    private void refresh() {
        boolean state = isChecked();
        drawable.setChecked(state);
        setSelected(state);
    }
}
