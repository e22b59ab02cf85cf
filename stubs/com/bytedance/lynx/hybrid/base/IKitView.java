// Stand-in for the hybrid-kit SDK, which no registry serves (a renderer: it renders no template):
// written from its callers (the template card holder and its view pool). One kit view of a page.
package com.bytedance.lynx.hybrid.base;

import android.view.View;

import java.util.List;
import java.util.Map;

public interface IKitView {
    /** Loads the page at url. */
    void a(String url);

    /** Sends an event with its params to the page. */
    void a(String eventName, List<Object> params);

    /** Hands the page new data. */
    void updateData(Map<String, ?> data);

    /** The Android view that shows the page. */
    View c();

    /** Releases the page. */
    void destroy();
}
