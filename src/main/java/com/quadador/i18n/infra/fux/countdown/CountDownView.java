/*
 * Shows a remaining duration as zero-padded hours, minutes and seconds in three rounded boxes
 * separated by two colon labels, and counts it down on the main thread. setTime stores the millis
 * and a deadline on the elapsed-realtime clock. start recomputes that deadline and calls onTick,
 * which derives the time left from the deadline, redraws, and reposts itself through the shared
 * handler until it reaches 0. stop and detaching remove the pending tick, and reattaching resumes
 * ticking if running is still set. Because every tick reads the clock, a late tick shows the true
 * time left instead of drifting.
 */
package com.quadador.i18n.infra.fux.countdown;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A running "HH:MM:SS" countdown in three boxes. setTime sets the time left; start ticks it down
 * once a second until it reaches 0, then calls the finish callback; stop freezes it.
 */
public class CountDownView extends LinearLayout {
    private final TextView hours;
    private final TextView minutes;
    private final TextView seconds;
    private final TextView colon1;
    private final TextView colon2;
    /**
     * Bound to the main looper, so ticks and the text updates they make run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is reused so that removeCallbacks(tick) cancels exactly the
     * pending post.
     */
    private final Runnable tick = this::onTick;

    /**
     * Time left as of the last setTime or tick; getTime returns it and render draws it.
     */
    private long remainingMillis;
    /**
     * Deadline on SystemClock.elapsedRealtime, which keeps counting through deep sleep and is not
     * moved by wall-clock changes.
     */
    private long endAtElapsed;
    /**
     * Gates onTick; cleared by stop and on reaching 0, but left set on detach so the countdown can
     * resume on reattach.
     */
    private boolean running;
    private Function0<Unit> onFinish;
    private int countBackgroundColor = 0xFF161823;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        hours = box(context);
        colon1 = colon(context);
        minutes = box(context);
        colon2 = colon(context);
        seconds = box(context);
        addView(hours);
        addView(colon1);
        addView(minutes);
        addView(colon2);
        addView(seconds);
        // Applies the default box colour; this must come after the boxes are created because
        // setCountBackgroundColor reads them.
        setCountBackgroundColor(countBackgroundColor);
        // Draws 00:00:00 before any setTime, since remainingMillis starts at 0.
        render();
    }

    private TextView box(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        view.setTextColor(Color.WHITE);
        int padding = dp(2f);
        view.setPadding(padding, 0, padding, 0);
        view.setMinWidth(dp(18f));
        return view;
    }

    private TextView colon(Context context) {
        TextView view = new TextView(context);
        view.setText(":");
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        view.setTextColor(0xFF161823);
        int padding = dp(2f);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    public final void setCountBackgroundColor(int color) {
        countBackgroundColor = color;
        // Builds a new drawable for each box, each with the given colour and 2dp corners.
        for (TextView view : new TextView[]{hours, minutes, seconds}) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            background.setCornerRadius(dp(2f));
            view.setBackground(background);
        }
    }

    public final void setCountColonColor(int color) {
        colon1.setTextColor(color);
        colon2.setTextColor(color);
    }

    public final void setCountTimeColor(int color) {
        hours.setTextColor(color);
        minutes.setTextColor(color);
        seconds.setTextColor(color);
    }

    /** Sets the time left in milliseconds (negative counts as 0). */
    public final void setTime(long millis) {
        remainingMillis = Math.max(0L, millis);
        // Moving the deadline here lets a running countdown show the new value on its next tick
        // without a restart.
        endAtElapsed = SystemClock.elapsedRealtime() + remainingMillis;
        render();
    }

    public final long getTime() {
        return remainingMillis;
    }

    public final boolean isRunning() {
        return running;
    }

    /** Starts ticking; onFinish (may be null) runs when the time reaches 0. */
    public final void start(Function0<Unit> onFinish) {
        this.onFinish = onFinish;
        // The deadline is rebuilt from remainingMillis, so time spent stopped is not taken off.
        // For example, a countdown stopped with 30,000 ms left resumes from 30,000 when start is
        // called again.
        endAtElapsed = SystemClock.elapsedRealtime() + remainingMillis;
        running = true;
        // Drops any pending tick so that repeated start calls do not leave two tick chains
        // running.
        handler.removeCallbacks(tick);
        // The first tick runs at once; it renders and schedules the next tick. If the time left is
        // already 0, onFinish runs immediately.
        onTick();
    }

    /** The default-argument form: bit 1 of mask leaves out the finish callback. */
    public static void start$default(CountDownView view, Function0<Unit> onFinish, int mask, Object marker) {
        // Bit 1 set means the caller left out onFinish, so null is passed instead.
        view.start((mask & 1) != 0 ? null : onFinish);
    }

    public final void stop() {
        // Clearing running also makes a tick that is already being dispatched return without doing
        // anything.
        running = false;
        handler.removeCallbacks(tick);
    }

    private void onTick() {
        if (!running) {
            return;
        }
        // Clamped at 0 so a tick that arrives after the deadline shows 00:00:00 instead of a
        // negative time.
        remainingMillis = Math.max(0L, endAtElapsed - SystemClock.elapsedRealtime());
        render();
        // running is cleared before the callback, so the callback may call setTime and start to
        // begin a new countdown.
        if (remainingMillis == 0L) {
            running = false;
            Function0<Unit> callback = onFinish;
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        // Waits until the next whole-second boundary so the seconds digit changes on time. With
        // 4,300 ms left, the next tick comes in 300 ms, when 4,000 ms remain; an exact multiple
        // such as 4,000 waits a full 1000 ms.
        long delay = remainingMillis % 1000L;
        handler.postDelayed(tick, delay == 0L ? 1000L : delay);
    }

    private void render() {
        // Rounds up, so 4,300 ms shows 00:00:05 and 00:00:00 appears only at exactly 0. For
        // example, 3,725,000 ms gives 3725 s, which displays as 01:02:05.
        long totalSeconds = (remainingMillis + 999L) / 1000L;
        // Hours are not wrapped, so a duration of 100 hours or more shows three digits in the
        // first box.
        hours.setText(two(totalSeconds / 3600L));
        minutes.setText(two((totalSeconds / 60L) % 60L));
        seconds.setText(two(totalSeconds % 60L));
    }

    private static String two(long value) {
        // Pads 0 to 9 to two digits; larger values are printed unchanged.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    protected void onDetachedFromWindow() {
        // No tick runs while the view is detached; running is left set so onAttachedToWindow can
        // resume.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The time left is recomputed from the deadline, so time that passed while detached is
        // taken off; if it ran out meanwhile, onFinish fires here.
        if (running) {
            handler.removeCallbacks(tick);
            onTick();
        }
    }

    private int dp(float v) {
        // The pixel value is truncated toward zero by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
