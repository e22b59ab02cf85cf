/*
 * A store whose dispatcher can be read and swapped, which the middleware enhancer requires.
 */
package app.store.core;

public interface ReplaceableStore<Data> extends Store<Data> {
    void setDispatcher(Dispatcher dispatcher);

    Dispatcher getDispatcher();
}
