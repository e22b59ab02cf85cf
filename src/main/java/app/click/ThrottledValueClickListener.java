/*
 * Throttles clicks like the view listener, but as a plain class whose handleClick passes an extra
 * value through to a two-argument callback. The first accepted click clears enabled and posts
 * resetRunnable on the main looper after delayMillis. Clicks arriving before that runnable runs
 * are ignored, as are null views. A delay of zero or less never disables it, so each click runs
 * the callback.
 */
package app.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Ignores further clicks until delayMillis has passed since the last accepted one.
public final class ThrottledValueClickListener {
    private boolean enabled;
    private final Runnable resetRunnable;
    private final Function2<View, Object, Unit> clickAction;
    private final long delayMillis;

    public ThrottledValueClickListener(Function2<? super View, Object, Unit> onClickMethod, long delayMillis) {
        resetRunnable = new Runnable() {
            public final void run() {
                ThrottledValueClickListener.this.enabled = true;
            }
        };
        this.clickAction = (Function2<View, Object, Unit>) onClickMethod;
        this.delayMillis = delayMillis;
        this.enabled = true;
    }

    public final void handleClick(View view, Object value) {
        if (view == null) {
            return;
        } else if (!enabled) {
            return;
        } else {
            if (delayMillis > 0) {
                enabled = false;
                (new Handler(Looper.getMainLooper())).postDelayed(resetRunnable, delayMillis);
            }

            // Invoked after the reset is scheduled, so an exception here still leaves re-enabling
            // pending.
            clickAction.invoke(view, value);
        }
    }

    // Default-argument constructor: bit 1 of mask selects a delay of 500 ms.
    public ThrottledValueClickListener(Function2 onClickMethod, long delayMillis, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 makes the delay 500 regardless of the argument, while mask 0 keeps the
        // delay that was passed.
        this(onClickMethod, (mask & 2) != 0 ? 500L : delayMillis);
    }
}
