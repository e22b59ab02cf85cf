package app.store.core;

/**
 * store 操作类型
 */
public interface Action {
    //marker interface
}
