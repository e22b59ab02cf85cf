/*
 * Creates init pool threads whose names combine a fixed prefix with a per-factory counter.
 */
package com.bytedance.lego.init.threadpool;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class InitThreadFactory implements ThreadFactory {
    /**
     * Atomic, so threads created concurrently get distinct numbers: the first is #1, the next #2.
     */
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    InitThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable r) {
        Intrinsics.checkParameterIsNotNull(r, "r");
        return new Thread(r, "AA InitThread#" + this.threadCounter.getAndIncrement());
    }
}
