// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// a sink for the SDK's report lines.
package com.bytedance.news.common.settings.g;

public interface d {
    void a(String log);
}
