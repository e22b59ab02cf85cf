/*
 * DispatchCallback that only checks that the dispatcher is non-null and otherwise does nothing,
 * ignoring the refresh flag.
 */
package app.home.feed;

import app.store.core.Dispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class NoopDispatchCallback implements DispatchCallback {

  public NoopDispatchCallback() {
  }

  @Override
  public void dispatch(Dispatcher dispatcher, boolean refresh) {
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
  }
}
