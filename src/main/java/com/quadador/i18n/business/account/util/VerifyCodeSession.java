/*
 * Runs a 60 second countdown for one email and reports each tick and the end to an optional
 * listener. Callers set a listener, call start, and read isRunning and getRemainingSeconds. reset
 * stops the timer and clears the listener, so a new listener must be set after each reset.
 * VerifyCodeManager resets a session when it replaces it.
 */
package com.quadador.i18n.business.account.util;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeSession {
    private CountdownListener listener;
    private boolean running;
    /**
     * Null before the first tick and after reset, whole seconds while counting down, and 0 once
     * finished.
     */
    private Long remainingSeconds;
    private final String email;
    private CountDownTimer timer;

    public interface CountdownListener {
        void onFinish3();

        void onTick3(long millisUntilFinished);
    }

    public VerifyCodeSession(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Long getRemainingSeconds() {
        return this.remainingSeconds;
    }

    public final CountdownListener getListener() {
        return this.listener;
    }

    // Starts a 60 second countdown with one tick per second.
    public final void start() {
        // A second start while the timer runs is ignored, so each session runs only one timer at a
        // time; after onFinish or reset it can start again.
        if (this.running) {
            return;
        }
        CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onFinish() {
                VerifyCodeSession.this.setRemainingSeconds(0L);
                VerifyCodeSession.this.setRunning(false);
                CountdownListener countdownListener = VerifyCodeSession.this.getListener();
                if (countdownListener != null) {
                    countdownListener.onFinish3();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down: 59400 ms left gives 59.
                VerifyCodeSession.this.setRemainingSeconds(millisUntilFinished / 1000);
                CountdownListener countdownListener = VerifyCodeSession.this.getListener();
                if (countdownListener != null) {
                    countdownListener.onTick3(millisUntilFinished);
                }
            }
        };
        this.timer = countDownTimer;
        this.running = true;
        countDownTimer.start();
    }

    public final void reset() {
        // The listener gets onFinish3 before it is dropped, even if no timer was running.
        CountdownListener countdownListener = this.listener;
        if (countdownListener != null) {
            countdownListener.onFinish3();
        }
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.remainingSeconds = null;
        this.listener = null;
        this.running = false;
    }

    public final void setRunning(boolean running) {
        this.running = running;
    }

    public final void setListener(CountdownListener countdownListener) {
        this.listener = countdownListener;
    }

    public final void setRemainingSeconds(Long remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }
}
