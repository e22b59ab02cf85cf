/*
 * Scene for share-flow quality events: the scene id is always the fixed "share", and the scene
 * type is whatever minor name the caller passed in.
 */
package com.quadador.i18n.infra.quality.share;

import com.quadador.i18n.infra.quality.FansChannel;

public final class ShareQualityScene extends FansChannel {
    private final String minorSceneName;

    public ShareQualityScene(String minorSceneName) {
        super();
        this.minorSceneName = minorSceneName;
    }

    @Override
    public String getSceneType() {
        return minorSceneName;
    }

    @Override
    public String getSceneId() {
        return "share";
    }
}
