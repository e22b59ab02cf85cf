/*
 * Tracker for a whole scene. It wraps a TimedOperationTracker whose event names carry the scene's
 * major name, holds caller params and state flags, and builds report maps through
 * QualityUtil.buildSceneParams, adding the time elapsed since start. The factory returns the
 * tracker at once and stores the initial params via QualityReporter.runAsync, the queue that later
 * start, success and failure calls also use. Step trackers read its start time, major scene and
 * params.
 */
package app.report.event.impl;

import quality.tracking.ExtraParams;
import quality.tracking.TimedOperationTracker;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 场景级别的 tracker，负责管理场景开始/结束以及场景级别的上报逻辑。
 */
public final class SceneTracker extends BaseQualityTracker implements Scene {
    public static final SceneFactory factory = new SceneFactory();

    private final QualityContext qualityContext;
    private final ExtraParams paramsStore;
    /**
     * 场景是否在前台，开始时置为true
     */
    private boolean foreground = false;
    /**
     * 场景是否被中断
     */
    private boolean interrupted = false;
    /**
     * 场景执行期间前后台切换次数
     */
    private int fbSwitchTimes = 0;

    private SceneTracker(QualityContext qualityContext) {
        super(new TimedOperationTracker(
            "{module}_scene_start",
            "{module}_scene_success",
            "{module}_scene_failure"
        ));
        this.qualityContext = qualityContext;
        this.paramsStore = new ExtraParams();
        // The mapper reads qualityContext's major, so every event of this scene gets the same
        // prefix.
        getTransaction().setEventNameMapper(eventName ->
            QualityUtil.INSTANCE.replaceModule(eventName, this.qualityContext.getMajor())
        );
    }

    @Override
    public void onStart(Map<String, ?> extras) {
        // Set before the parent builds start params, so the start report already carries
        // p_scene_foreground = 1.
        foreground = true;
        super.onStart(extras);
    }

    public final String getBusinessType() {
        return qualityContext.getBizType();
    }

    public final Map<String, Object> buildSceneFlags() {
        Map<String, Object> flags = new LinkedHashMap<>();
        flags.put("p_scene_foreground", foreground ? 1 : 0);
        flags.put("p_scene_interrupted", interrupted ? 1 : 0);
        flags.put("p_scene_fb_switch_times", fbSwitchTimes);
        return flags;
    }

    public final String getMajorScene() {
        return qualityContext.getMajor();
    }

    public final String getSceneName() {
        // Major 'pay' and minor 'confirm' give 'pay.confirm'.
        return qualityContext.getMajor() + "." + qualityContext.getMinor();
    }

    public final long getStartTime() {
        return getTransaction().getStartTime();
    }

    public void appendParams(Map<String, ?> params) {
        paramsStore.replaceAll(params);
    }

    public Map<String, Object> getParams() {
        return paramsStore.getParams();
    }

    @Override
    public Map<String, Object> buildParams(long time, Map<String, ?> extraParams) {
        Map<String, Object> raw = QualityUtil.INSTANCE.buildSceneParams(this, extraParams);
        // At start, time equals the start time, so the start report omits duration; a success at
        // 1500 after a start at 1000 adds duration 500.
        long duration = time - getStartTime();
        if (duration != 0L) {
            raw.put("duration", duration);
        }
        return raw;
    }

    /**
     * 创建SceneTracker的工厂
     */
    public static final class SceneFactory {
        private SceneFactory() {}

        /**
         * 开始创建
         */
        public final SceneTracker start(QualityContext qualityContext, Map<String, ?> params) {
            SceneTracker tracker = new SceneTracker(qualityContext);
            QualityReporter.INSTANCE.runAsync(() -> {
                tracker.appendParams(params);
                return Unit.INSTANCE;
            });
            return tracker;
        }
    }
}
