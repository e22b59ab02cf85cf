/*
 * Runs a 60-second countdown tied to one phone number on Android's CountDownTimer, copying
 * progress into secondsLeft and passing ticks and the finish to an optional listener. start arms a
 * fresh timer only when not already running. stop cancels the timer and clears the listener, so a
 * listener must be set again after each stop.
 */
package app.phone.countdown;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCountdown {
    private final String phone;
    private CountdownListener listener;
    private boolean running;
    /**
     * Null until the first tick and again after stop; 0 once the timer finishes on its own.
     */
    private Long secondsLeft;
    private CountDownTimer timer;

    public interface CountdownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    public PhoneCountdown(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    public final void setRunning(boolean running) {
        this.running = running;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final CountdownListener getListener() {
        return this.listener;
    }

    public final boolean isRunning() {
        return this.running;
    }

    // Counts down 60 seconds in 1-second ticks.
    public final void start() {
        // This guard keeps a second start from creating a parallel timer while one is active.
        if (this.running) {
            return;
        }
        this.timer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onFinish() {
                PhoneCountdown.this.setSecondsLeft(0L);
                PhoneCountdown.this.setRunning(false);
                CountdownListener countdownListener = PhoneCountdown.this.getListener();
                if (countdownListener != null) {
                    countdownListener.onFinish();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds, rounded down: for example, 59500 ms gives 59.
                PhoneCountdown.this.setSecondsLeft(millisUntilFinished / 1000);
                CountdownListener countdownListener = PhoneCountdown.this.getListener();
                if (countdownListener != null) {
                    countdownListener.onTick(millisUntilFinished);
                }
            }
        };
        // Marked running before the timer starts, so isRunning reports true at once, ahead of the
        // first tick.
        this.running = true;
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public final void stop() {
        // Stopping fires the listener's onFinish even though the timer did not complete, and it
        // does so even when nothing was running.
        CountdownListener countdownListener = this.listener;
        if (countdownListener != null) {
            countdownListener.onFinish();
        }
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.running = false;
        this.secondsLeft = null;
        this.listener = null;
    }

    public final Long getSecondsLeft() {
        return this.secondsLeft;
    }

    public final void setSecondsLeft(Long secondsLeft) {
        this.secondsLeft = secondsLeft;
    }

    public final void setListener(CountdownListener countdownListener) {
        this.listener = countdownListener;
    }
}
