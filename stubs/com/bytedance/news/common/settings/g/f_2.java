// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the SDK's logger: a() = verbose on, a(tag, msg) = debug line, b(tag, msg) = error line.
package com.bytedance.news.common.settings.g;

public interface f_2 {
    boolean a();

    void a(String tag, String msg);

    void b(String tag, String msg);
}
