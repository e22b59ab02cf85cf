/*
 * Lifecycle observer that runs a block every time its owner resumes, posting it to the main looper
 * so it runs after the current resume dispatch has finished.
 */
package com.quadador.i18n.library.viewbinding;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitResumedLifecycleObserver implements DefaultLifecycleObserver {
    private final Function0<Unit> block;

    public InitResumedLifecycleObserver(Function0<Unit> block) {
            this.block = block;
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            // Defer to the main looper; run inline if the post is rejected.
            if (!mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    block.invoke();
                }
            })) {
                // post fails only when the looper is quitting; the block then runs immediately
                // instead of being lost.
                block.invoke();
            }
        }

        /**
         * Shared by every instance and bound to the main looper, so the block always runs on the
         * UI thread.
         */
        private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    }
