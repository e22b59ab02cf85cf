/*
 * Tracker for one step inside a scene. It wraps a TimedOperationTracker whose step event names are
 * prefixed with the scene's major name, keeps its own params, and builds reports with
 * QualityUtil.buildStepParams, which combines the scene's data with the step's. The factory
 * returns the tracker at once and stores params through QualityReporter.runAsync.
 */
package app.report.event.impl;

import quality.tracking.ExtraParams;
import quality.tracking.TimedOperationTracker;
import kotlin.Unit;

import java.util.Map;

/**
 * 场景内某个步骤的 tracker，负责记录步骤埋点数据。
 */
public final class StepTracker extends BaseQualityTracker implements Step {
    public static final StepFactory factory = new StepFactory();

    private final Scene scene;
    private final String stepName;
    private final ExtraParams recordedParams;

    private StepTracker(Scene scene, String stepName) {
        super(new TimedOperationTracker(
            "{module}_step_start",
            "{module}_step_success",
            "{module}_step_failure"
        ));
        this.scene = scene;
        this.stepName = stepName;
        this.recordedParams = new ExtraParams();
        // Requires the scene to be a SceneTracker; any other Scene makes this cast throw.
        String majorScene = ((SceneTracker) scene).getMajorScene();
        getTransaction().setEventNameMapper(eventName ->
            QualityUtil.INSTANCE.replaceModule(eventName, majorScene)
        );
    }

    @Override
    public Map<String, Object> buildParams(long time, Map<String, ?> extraParams) {
        Map<String, Object> raw = QualityUtil.INSTANCE.buildStepParams(this, extraParams);
        if (scene instanceof SceneTracker) {
            // Duration is measured from the scene's start, not the step's, and is written even
            // when zero: a scene started at 1000 and a step ending at 1800 gives 800.
            raw.put("duration", time - ((SceneTracker) scene).getStartTime());
        }
        return raw;
    }

    public Map<String, Object> getParams() {
        return recordedParams.getParams();
    }

    public void appendParams(Map<String, ?> params) {
        recordedParams.replaceAll(params);
    }

    public static final class StepFactory {
        private StepFactory() {}

        /**
         * Step 的创建逻辑
         */
        public final StepTracker start(Scene qualityScene, String step, Map<String, ?> params) {
            StepTracker tracker = new StepTracker(qualityScene, step);
            QualityReporter.INSTANCE.runAsync(() -> {
                tracker.appendParams(params);
                return Unit.INSTANCE;
            });
            return tracker;
        }
    }

    public final Scene getScene() {
        return scene;
    }

    public final String getStepName() {
        return stepName;
    }
}
