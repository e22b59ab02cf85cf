package app.scene.info;

import app.core.ServiceRegistry;
import app.region.holder.RegionHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SceneReporter {
    public static final SceneReporter INSTANCE = new SceneReporter();

    private SceneReporter() {
    }

    /**
     * Reads the app id (the region config's) on every call, then passes code 603 and the scene to
     * that reporter.
     */
    public final void reportScene(String scene) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        com.bytedance.mobsec.metasec.ov.b reporter = com.bytedance.mobsec.metasec.ov.c.a(RegionHolder.getAppId());
        reporter.a(603);
        reporter.b(scene);
    }
}
