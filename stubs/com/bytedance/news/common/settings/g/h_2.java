// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// opens the SharedPreferences file the SDK keeps a store in.
package com.bytedance.news.common.settings.g;

import android.content.Context;
import android.content.SharedPreferences;

public interface h_2 {
    SharedPreferences a(Context context, String name, int mode, boolean migrate);
}
