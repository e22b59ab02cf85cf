/*
 * Thread factory that names each thread prefix-N, logs its creation and applies a ThreadPriority
 * when the thread starts.
 */
package thread.pool;

import android.os.Process;

import com.bytedance.common.utility.Logger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * 按名称前缀为线程命名，并按 ThreadPriority 设置线程的优先级。
 */
public final class NamedThreadFactory implements ThreadFactory {

    private static final String TAG = "DefaultThreadFactory";

    private final String namePrefix;
    private final ThreadPriority threadPriority;
    /**
     * The counter is atomic, so concurrent newThread calls get distinct numbers. Each factory
     * instance counts on its own.
     */
    private AtomicInteger threadCounter;

    public NamedThreadFactory(String namePrefix, ThreadPriority threadPriority) {
        Intrinsics.checkNotNullParameter(namePrefix, "namePrefix");
        Intrinsics.checkNotNullParameter(threadPriority, "threadPriority");
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
        this.threadCounter = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        // With the prefix FANS-IO the first thread is FANS-IO-1 and the second is FANS-IO-2.
        String threadName = namePrefix + "-" + threadCounter.incrementAndGet();
        Logger.d(TAG, "Create New Thread: " + threadName);
        return new Thread(r, threadName) {
            @Override
            public void run() {
                // Priority is set inside run because Process.setThreadPriority without a thread id
                // changes the calling thread. It must therefore execute on the new thread, not in
                // newThread.
                switch (threadPriority) {
                    case LOW:
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                        break;
                    case HIGH:
                        Process.setThreadPriority(Process.THREAD_PRIORITY_DISPLAY);
                        break;
                    // NORMAL leaves the thread's priority unchanged.
                    default:
                        break;
                }
                super.run();
            }
        };
    }
}
