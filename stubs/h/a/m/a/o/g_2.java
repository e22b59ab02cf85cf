// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The load
// callbacks of one kit view (shrunk name g_2).
package h.a.m.a.o;

import com.bytedance.lynx.hybrid.base.IKitView;

public interface g_2 {
    /** The page at url failed to load. */
    void a(IKitView view, String url);

    /** The page loaded. */
    void a(IKitView view);
}
