// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// what a settings request asks for: the ctx infos of the last answer.
package com.bytedance.news.common.settings.api.model;

public class SettingsRequestModel {
    private final String ctxInfos;

    public SettingsRequestModel(String ctxInfos) {
        this.ctxInfos = ctxInfos == null ? "" : ctxInfos;
    }

    public String getCtxInfos() {
        return ctxInfos;
    }
}
