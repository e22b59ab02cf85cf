/*
 * Callback that receives a Dispatcher and a refresh flag with which to dispatch actions.
 */
package app.home.feed;

import app.store.core.Dispatcher;

public interface DispatchCallback {

  void dispatch(Dispatcher dispatcher, boolean refresh);
}
