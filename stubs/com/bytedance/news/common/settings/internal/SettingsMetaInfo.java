// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the MetaStorage under the name some readers use.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

public class SettingsMetaInfo extends MetaStorage {
    SettingsMetaInfo(Context context) {
        super(context);
    }

    public static SettingsMetaInfo getInstance(Context context) {
        return (SettingsMetaInfo) MetaStorage.shared(context);
    }
}
