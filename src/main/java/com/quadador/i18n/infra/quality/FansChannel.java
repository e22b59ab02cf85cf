/*
 * Base scene descriptor that reports the scene name "Fans"; subclasses such as HomePopupScene
 * supply the scene type and id.
 */
package com.quadador.i18n.infra.quality;

import app.report.event.SceneDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FansChannel implements SceneDescriptor {

    static {
        // Builds and discards an InitHelper when the class loads; the helper holds no state and
        // exposes nothing beyond its constructors.
        new InitHelper(null);
    }

    @Override
    public String getSceneName() {
        return "Fans";
    }

    public static final class InitHelper {
        private InitHelper() {
        }

        public /*synthetic*/ InitHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
