/*
 * Ties a KeyboardHeightObserver to a view's attachment to its window. Observing starts now if the
 * view is attached, or on its first attach otherwise. Each path adds a one-shot attach-state
 * listener that removes itself after use.
 */
package com.quadador.i18n.infra.elvitro.keyboard;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KeyboardObserverKt {
    /**
     * A new observer is created on each call, so calling twice on one view registers two separate
     * layout listeners.
     */
    public static final void observeKeyboard(View view, Function3<? super Boolean, ? super Integer, ? super Rect, Unit> listener) {
        KeyboardHeightObserver keyboardHeightObserver = new KeyboardHeightObserver();
        // Heights depend on the window's visible frame, so observing starts only once the view is
        // in a window.
        if (ViewCompat.isAttachedToWindow(view)) {
            keyboardHeightObserver.startObserving(view, listener);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewDetachedFromWindow(View detachedView) {
                }

                @Override
                public void onViewAttachedToWindow(View attachedView) {
                    // Removed first so that a later re-attach does not start a second observation.
                    view.removeOnAttachStateChangeListener(this);
                    keyboardHeightObserver.startObserving(view, listener);
                }
            });
        }
        // This branch checks attachment at call time again. When the view was not attached,
        // stopObserving runs right away; no layout listener exists yet, so it only clears the
        // callback, which the deferred start sets again.
        if (!ViewCompat.isAttachedToWindow(view)) {
            keyboardHeightObserver.stopObserving(view);
        } else {
            // Registered only when the view was attached at the call. A detach then stops
            // observing and removes this listener.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attachedView) {
                }

                @Override
                public void onViewDetachedFromWindow(View detachedView) {
                    view.removeOnAttachStateChangeListener(this);
                    keyboardHeightObserver.stopObserving(view);
                }
            });
        }
    }
}
