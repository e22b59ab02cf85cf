// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// makes the default factories and parsers a generated reader needs.
package com.bytedance.news.common.settings.internal;

public interface InstanceCreator {
    <T> T create(Class<T> type);
}
