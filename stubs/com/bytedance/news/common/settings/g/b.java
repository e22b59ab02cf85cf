// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// supplies the settings used before any request answered.
package com.bytedance.news.common.settings.g;

public interface b {
    c c();
}
