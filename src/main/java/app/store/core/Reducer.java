/*
 * Computes the next state from the current state and one action.
 */
package app.store.core;

/**
 * reduce函数接口
 */
public interface Reducer<Data> {
    Data reduce(Data state, Action action);
}
