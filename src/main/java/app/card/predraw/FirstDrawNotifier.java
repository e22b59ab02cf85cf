/*
 * Runs a set of registered actions once, on the first pre-draw of whichever watched view draws
 * first, and then stays marked as drawn. The static accessors let FirstDrawRunnable read and flip
 * that state.
 */
package app.card.predraw;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import java.util.HashSet;

/**
 * 监听控件第一次轮绘制
 */
public final class FirstDrawNotifier {

    private boolean drawn;

    /**
     * A HashSet, so adding the same action twice keeps one copy and the run order is unspecified.
     */
    private final HashSet<FirstDrawAction> actions = new HashSet<>();

    public static final boolean isDrawn(FirstDrawNotifier notifier) {
        return notifier.drawn;
    }

    public static final HashSet<FirstDrawAction> getActions(FirstDrawNotifier notifier) {
        return notifier.actions;
    }

    public static final void setDrawn(FirstDrawNotifier notifier, boolean drawn) {
        notifier.drawn = drawn;
    }

    public void addAction(FirstDrawAction action) {
        actions.add(action);
    }

    public void awaitFirstDraw(final View child) {
        if (!drawn) {
            OneShotPreDrawListener.add(
                child, new FirstDrawRunnable(
                    child, FirstDrawNotifier.this)
            );
        }
    }

}
