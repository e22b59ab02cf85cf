/*
 * Runnable queued once before the next draw of a card view after each state change.
 */
package wellerix.ui;

import android.view.View;

public final class PreDrawAction implements Runnable {

    public PreDrawAction(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void run() {
    }

    final View view;
}
