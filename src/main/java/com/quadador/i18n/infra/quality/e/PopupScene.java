/*
 * Minor popup scenes, each carrying the string that HomePopupScene reports as its scene type.
 */
package com.quadador.i18n.infra.quality.e;

public enum PopupScene {
    HOME_POPUPS_SCENE("popups"),
    ;

    PopupScene(String value) {
        this.value = value;
    }

    private final String value;

    public final String getValue() {
        return value;
    }
}
