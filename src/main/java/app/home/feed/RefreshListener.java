/*
 * Listener asked to refresh with a reason and a flag for scrolling to the top.
 */
package app.home.feed;

public interface RefreshListener {

  void refresh(String reason, boolean refreshToTop);

  static final class RefreshDefaultImpls {
    /**
     * Mask bit 2 makes refreshToTop default to true. A non-null obj marks a super call with
     * defaults and throws UnsupportedOperationException.
     */
    public static void refresh(RefreshListener listener, String reason, boolean refreshToTop, int mask, Object obj) {
      if (obj != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refresh");
      } else {
        if ((mask & 2) != 0) {
          refreshToTop = true;
        }
        listener.refresh(reason, refreshToTop);
      }
    }
  }
}
