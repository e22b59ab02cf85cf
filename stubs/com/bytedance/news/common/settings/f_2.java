// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// a listener told about each new settings data.
package com.bytedance.news.common.settings;

import com.bytedance.news.common.settings.g.e_2;

public interface f_2 {
    void a(e_2 settingsData);
}
