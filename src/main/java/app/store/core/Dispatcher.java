package app.store.core;

/**
 * store 调度器
 */
public interface Dispatcher {
    /**
     * Dispatchers here wrap one another, and each passes actions inward.
     */
    void dispatch(Action action);    //调度
}
