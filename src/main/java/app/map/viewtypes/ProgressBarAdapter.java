/*
 * An accessor singleton for ProgressBar. matchView casts ProgressBars and returns null for other
 * views, and the score comes from viewHelper.
 */
package app.map.viewtypes;

import android.view.View;
import android.widget.ProgressBar;

import app.core.viewmap.grid.base.ViewAccessor;
import app.core.viewmap.grid.base.ViewRenderer;

public final class ProgressBarAdapter extends ViewAccessor<ProgressBar> {
    @Override
    public int getContentScore(ProgressBar view) {
        // Only the progress drawable is scored, not the background or the indeterminate drawable.
        return ViewRenderer.viewHelper.scoreDrawable(view.getProgressDrawable());
    }

    @Override
    public ProgressBar matchView(View view) {
        return !(view instanceof ProgressBar)?null:(ProgressBar) view;
    }

    public static final ProgressBarAdapter INSTANCE = new ProgressBarAdapter();

    private ProgressBarAdapter() {
    }
}
