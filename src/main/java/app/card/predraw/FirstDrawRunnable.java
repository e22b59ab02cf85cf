/*
 * Pre-draw callback that runs every registered action with its view and marks the notifier drawn;
 * the drawn check keeps a second registered listener from repeating the actions.
 */
package app.card.predraw;

import android.view.View;

public final class FirstDrawRunnable implements Runnable {
    
    final View view;
    final FirstDrawNotifier notifier;


    @Override
    public final void run() {
        final View child = view;
        if (!FirstDrawNotifier.isDrawn(notifier)) {
            for (FirstDrawAction action : FirstDrawNotifier.getActions(notifier)) {
                action.onFirstDraw(child);
            }
            FirstDrawNotifier.setDrawn(notifier, true);
        }
    }


    public FirstDrawRunnable(View virw,FirstDrawNotifier notifier) {
        this.view = virw;
        this.notifier= notifier;
    }

}
