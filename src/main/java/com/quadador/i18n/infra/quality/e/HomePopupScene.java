/*
 * Scene for the home popup flow: id "home", name "Fans" from FansChannel, and a type taken from
 * the given PopupScene, e.g. HOME_POPUPS_SCENE gives "popups".
 */
package com.quadador.i18n.infra.quality.e;

import com.quadador.i18n.infra.quality.FansChannel;

import kotlin.jvm.internal.Intrinsics;

public final class HomePopupScene extends FansChannel {
    private final PopupScene minorScene;

    public HomePopupScene(PopupScene minorScene) {
        super();
        // A null minor scene throws before the field is set.
        Intrinsics.checkNotNullParameter(minorScene, "minorScene");
        this.minorScene = minorScene;
    }

    @Override
    public String getSceneType() {
        return this.minorScene.getValue();
    }

    @Override
    public String getSceneId() {
        return "home";
    }
}
