package app.monitor.bridge;

/**
 * The result arrives as Object, so the receiver must check its type before use.
 */
public interface ResultCallback {

    /**
     * 桥接方法执行结果通知
     * @param result 执行结果
     */
     void onResult(Object result);
}
