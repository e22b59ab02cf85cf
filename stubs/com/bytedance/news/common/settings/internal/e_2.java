// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its InstanceCreator under the shrunk name.
package com.bytedance.news.common.settings.internal;

public interface e_2 extends InstanceCreator {
}
