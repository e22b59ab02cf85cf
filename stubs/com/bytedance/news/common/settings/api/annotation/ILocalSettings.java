// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// a settings reader whose values are only set locally.
package com.bytedance.news.common.settings.api.annotation;

public interface ILocalSettings extends ISettings {
}
