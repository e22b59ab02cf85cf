// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the reader's key/value store under the shrunk name the generated readers use.
package com.bytedance.news.common.settings.g;

import com.bytedance.news.common.settings.core.Storage;

public interface i_2 extends Storage {
}
