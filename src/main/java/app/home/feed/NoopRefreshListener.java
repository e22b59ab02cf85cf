/*
 * RefreshListener that rejects a null reason and otherwise ignores every refresh request.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;

public final class NoopRefreshListener implements RefreshListener {

  public NoopRefreshListener() {
  }

  @Override
  public void refresh(String refreshReason, boolean refreshToTop) {
    Intrinsics.checkNotNullParameter(refreshReason, "refreshReason");
  }
}
