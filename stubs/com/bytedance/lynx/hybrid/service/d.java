// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The page
// container's activity-result service (shrunk name d), found in the page's context: a receiver is
// registered for a request code before the picker starts.
package com.bytedance.lynx.hybrid.service;

public interface d {
    void a(int requestCode, c receiver);
}
