package app.scene.info;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SceneReporter {
    public static final SceneReporter INSTANCE = new SceneReporter();

    private SceneReporter() {
    }

    /**
     * Looks up the app id on every call, then passes code 603 and the scene to that reporter.
     */
    public final void reportScene(String scene) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        com.bytedance.mobsec.metasec.ov.b reporter = com.bytedance.mobsec.metasec.ov.c.a(ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppId());
        reporter.a(603);
        reporter.b(scene);
    }
}
