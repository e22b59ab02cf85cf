/*
 * Scheduled executor that passes each finished task and its throwable to FutureExceptionHandler.
 * Its tasks are wrapped in futures, so a task's exception is held in r and t stays null.
 */
package thread.pool;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import app.threadpool.FutureExceptionHandler;

/**
 * 任务执行结束后交由 FutureExceptionHandler 处理异常的 ScheduledThreadPoolExecutor。
 */
public final class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledExecutor(int coreSize, ThreadFactory factory) {
        super(coreSize, factory);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        FutureExceptionHandler.reportFutureException(r, t);
    }
}
