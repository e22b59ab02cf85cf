/*
 * Registers a ThreadPoolExecutor under a name the caller chooses.
 */
package thread.pool;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * 以名称注册一个线程池。
 */
public interface ExecutorRegistry {
    void register(String name, ThreadPoolExecutor executor);
}
