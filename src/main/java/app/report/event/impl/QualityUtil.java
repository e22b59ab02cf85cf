/*
 * Assembles the parameter maps that scene and step trackers report, plus the clock and event-name
 * substitution they use. Each builder fills an empty insertion-ordered map by merging sources in a
 * fixed order with putAll, so a later source overwrites keys an earlier one set. Network type and
 * user tag are read from QualityManager's current QualityConfig at build time, and scene identity
 * keys come near the end.
 */
package app.report.event.impl;

import android.util.Log;

import app.report.quality.NetworkStateProvider;
import app.report.quality.QualityConfig;
import app.report.quality.UserTagProvider;
import quality.tracking.QualityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 建立必要的数据结构，以及基于scene及step，以及监听的数据构造必要的数据
 */
public final class QualityUtil {
    public static final QualityUtil INSTANCE = new QualityUtil();

    private QualityUtil() {}

    /**
     * 当前时间
     */
    public final long now() {
        return System.currentTimeMillis();
    }

    /**
     * 放入场景名及业务类型
     */
    private void putSceneInfo(Map<String, Object> key, SceneTracker sceneTracker) {
        if (sceneTracker != null) {
            // Written after all merged params, so when a scene is present, scene and business_type
            // override same-named keys from any source.
            key.put("scene", sceneTracker.getSceneName());
            key.put("business_type", sceneTracker.getBusinessType());
        }
    }

    /**
     * 放入场景的公共参数
     */
    private void putSceneCommon(Map<String, Object> key, SceneTracker sceneTracker) {
        if (sceneTracker != null) {
            // Each later merge overrides matching keys of earlier ones; for example, a
            // p_scene_foreground in the stored params is replaced by the flag value.
            String bizType = sceneTracker.getBusinessType();
            //1.将QualityManager中该业务类型的params填入
            mergeParams(key, QualityManager.INSTANCE.getParamsFor(bizType));

            //2.将当前的sceneTracker的存储的params填入
            mergeParams(key, sceneTracker.getParams());

            //3.将当前sceneTracker的扩展数据填入
            mergeParams(key, sceneTracker.buildSceneFlags());

            //4.将当前的扩展数据的参数进行填入
            mergeParams(key, sceneTracker.getExtras());
        }
    }

    /**
     * 合并参数
     */
    private void mergeParams(Map<String, Object> key, Map<String, ?> params) {
        if (params != null) {
            key.putAll(params);
        }
    }

    /**
     * 用于根据不同的SceneTracker进行主线及扩展数据埋点
     */
    public final Map<String, Object> buildSceneParams(SceneTracker scene, Map<String, ?> params) {
        Map<String, Object> result = new LinkedHashMap<>();
        putSceneCommon(result, scene);
        // Caller params override every scene source but are themselves overridden by p_net_type,
        // p_user_white and then the scene keys; the start snapshot's p_user_white gives way to the
        // current tag here.
        mergeParams(result, params);
        // 放入网络信息及用户白名单
        putNetType(result);
        putUserWhite(result);
        // 放入id信息
        putSceneInfo(result, scene);
        return result;
    }

    private void putUserWhite(Map<String, Object> result) {
        try {
            QualityConfig config = QualityManager.INSTANCE.getQualityConfig();
            // Defaults to 0 when there is no config or provider; if reading the tag throws,
            // nothing is written and any earlier p_user_white stays.
            int userTag = 0;
            if (config != null) {
                UserTagProvider userTagProvider = config.getUserTagProvider();
                if (userTagProvider != null) {
                    userTag = userTagProvider.getUserTag();
                }
            }
            result.put("p_user_white", userTag);
        } catch (Exception error) {
            Log.d("QualityUtil", "fillUserTagInfo fail");
        }
    }

    /**
     * 用根据SceneTracker及StepTracker进行参数构建
     */
    public final Map<String, Object> buildStepParams(StepTracker step, Map<String, ?> params) {
        Scene qualityScene = step.getScene();
        Map<String, Object> result = new LinkedHashMap<>();

        // A scene that is not a SceneTracker counts as absent, so no scene params or scene keys
        // are added.
        SceneTracker scene = qualityScene instanceof SceneTracker ? (SceneTracker) qualityScene : null;
        //1.放入SceneTracker的扩展信息
        putSceneCommon(result, scene);
        //2.放入StepTracker中的扩展信息
        mergeParams(result, step.getParams());
        //3.放入输出出参
        mergeParams(result, params);
        // 放入网络信息及用户分桶信息
        putNetType(result);
        putUserWhite(result);
        // 放入id信息
        putSceneInfo(result, scene);
        // Put last, so params cannot override the step name.
        result.put("step", step.getStepName());
        return result;
    }

    /**
     * 用于构建埋点的基础出参
     */
    public final Map<String, Object> buildStartParams() {
        Map<String, Object> map = new LinkedHashMap<>();
        // If a provider throws, the returned map holds only what was put before the failure,
        // possibly nothing.
        try {
            QualityConfig config = QualityManager.INSTANCE.getQualityConfig();
            NetworkStateProvider networkStateProvider = config != null ? config.getNetworkStateProvider() : null;
            Integer netType = networkStateProvider != null ? networkStateProvider.getNetworkState() : null;
            // A missing config, provider or value is recorded as -1.
            map.put("p_start_net_type", netType == null ? -1 : netType.intValue());

            QualityConfig latestConfig = QualityManager.INSTANCE.getQualityConfig();
            UserTagProvider userTagProvider = latestConfig != null ? latestConfig.getUserTagProvider() : null;
            map.put("p_user_white", userTagProvider == null ? 0 : userTagProvider.getUserTag());
        } catch (Exception error) {
        }
        return map;
    }

    /**
     * 放入当前的网络状态
     */
    private void putNetType(Map<String, Object> result) {
        try {
            QualityConfig config = QualityManager.INSTANCE.getQualityConfig();
            Integer netType = null;
            if (config != null) {
                NetworkStateProvider networkStateProvider = config.getNetworkStateProvider();
                if (networkStateProvider != null) {
                    netType = networkStateProvider.getNetworkState();
                }
            }
            // On an exception, no p_net_type is written.
            result.put("p_net_type", netType == null ? -1 : netType.intValue());
        } catch (Exception error) {
        }
    }

    /**
     * 将事件名中的{module}替换为主场景
     */
    public final String replaceModule(String eventName, String majorScene) {
        // Replaces every occurrence: '{module}_step_start' with major scene 'pay' becomes
        // 'pay_step_start'.
        return eventName.replace("{module}", majorScene);
    }
}
