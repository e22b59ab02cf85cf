package com.quadador.i18n.lanus.ui.click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A click listener that passes on at most one click per interval: a click that comes sooner than
 * intervalMillis after the last one passed on is dropped.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final long DEFAULT_INTERVAL_MILLIS = 500L;

    private final long intervalMillis;
    private long lastClickMillis;

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /**
     * Bit 0 of the mask takes the default interval instead of the one given.
     */
    public DebouncedClickListener(long intervalMillis, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DEFAULT_INTERVAL_MILLIS : intervalMillis);
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickMillis != 0L && now - lastClickMillis < intervalMillis) {
            return;
        }
        lastClickMillis = now;
        onDebouncedClick(v);
    }
}
