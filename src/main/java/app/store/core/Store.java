/*
 * A dispatcher that also exposes its current state and a StateFlow of its changes.
 */
package app.store.core;

import kotlinx.coroutines.flow.StateFlow;

/**
 * 数据容器
 */
public interface Store<Data> extends Dispatcher {
    StateFlow<Data> getStateFlow(); //获取数据流

    Data getState();  //获取数据
}
