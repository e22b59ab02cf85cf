// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the app's own settings request, which the SDK calls to fetch new data.
package com.bytedance.news.common.settings.api.request;

import com.bytedance.news.common.settings.api.model.SettingsRequestModel;
import com.bytedance.news.common.settings.g.c;

public interface RequestV3Service {
    c requestV3(SettingsRequestModel settingsRequestModel);
}
