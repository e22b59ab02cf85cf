/*
 * Creates scene and step trackers from caller input; a step gets a real tracker only under a
 * non-null scene.
 */
package app.report.event.impl;

import app.report.event.SceneDescriptor;

import java.util.Map;

/**
 * 统一创建 Scene/Step 的入口。
 */
public final class QualityTracker {
    public static final QualityTracker INSTANCE = new QualityTracker();

    /**
     * Shared Step that is not a tracker, so QualityReporter queues it but does nothing with it.
     */
    private static final Step noOpStep = new Step() {};

    static {
        new SceneEvent() {};
    }

    private QualityTracker() {}

    public final Scene createScene(SceneDescriptor userScene, Map<String, ?> extras) {
        // Maps scene id to major, scene type to minor and scene name to business type.
        return SceneTracker.factory.start(
            new QualityContext(
                userScene.getSceneId(),
                userScene.getSceneType(),
                userScene.getSceneName()
            ),
            extras
        );
    }

    public final Step createStep(Scene scene, String step, Map<String, ?> extras) {
        if (scene == null) {
            return noOpStep;
        }
        return StepTracker.factory.start(scene, step, extras);
    }
}
