/*
 * Stateless facade for quality reporting. Scene and Step handles come from QualityTracker, while
 * configuration and the start, success and failure reports go to QualityReporter. A Scene returned
 * by startSession is the parent passed to startStep, and each Scene or Step is then handed to the
 * report, end and error methods. Every method turns an optional ParamsBuilder into a map by
 * calling build at the moment of the call, and a null builder becomes a null map. The static
 * methods at the end fill in defaults, chosen by bits of an int mask, for arguments a caller
 * leaves out.
 */
package app.report.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.event.impl.QualityParams;
import app.report.event.impl.QualityReporter;
import app.report.event.impl.QualityTracker;
import app.report.event.impl.Scene;
import app.report.event.impl.Step;
import app.report.quality.QualityConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description 跟踪质量事件和状态。
 */
public final class Tracker {

    public static final Tracker INSTANCE = new Tracker();

    /**
     * Passed on unchanged; Tracker itself stores nothing.
     */
    public final void setQualityConfig(@NonNull QualityConfig qualityConfig) {
        Intrinsics.checkNotNullParameter(qualityConfig, "qualityConfig");
        QualityReporter.INSTANCE.configure(qualityConfig);
    }

    /**
     * 开始用户场景的跟踪
     *
     * @param userScene 要跟踪的用户场景
     * @param params    可传递给用户场景的可选自定义参数
     * @return 场景跟踪器
     */
    @NonNull
    public final Scene startSession(@NonNull SceneDescriptor userScene, @Nullable ParamsBuilder params) {
        Intrinsics.checkNotNullParameter(userScene, "userScene");
        // build is called only when a builder was given, so an absent builder yields null, never
        // an empty map.
        return QualityTracker.INSTANCE.createScene(userScene, params == null ? null : params.build());
    }

    /**
     * 开始用户场景步骤的跟踪
     *
     * @param sceneSession 用户场景跟踪器
     * @param step         要跟踪的场景步骤
     * @param params       可传递给场景步骤的可选自定义参数
     * @return 场景步骤跟踪器
     */
    @NonNull
    public final Step startStep(@NonNull Scene sceneSession, @NonNull String step, @Nullable ParamsBuilder params) {
        Intrinsics.checkNotNullParameter(step, "step");
        return QualityTracker.INSTANCE.createStep(sceneSession, step, params == null ? null : params.build());
    }

    @NonNull
    public final ParamsBuilder createParams() {
        return QualityParams.Companion.create();
    }

    /**
     * 报告用户场景事件
     *
     * @param sceneSession 要运行的状态的用户场景跟踪器
     * @param params       可传递给用户场景的可选自定义参数
     */
    public final void reportSession(@NonNull Scene sceneSession, @Nullable ParamsBuilder params) {
        // Scenes and steps share startTracking, finishTracking and failTracking in
        // QualityReporter; the session and step methods differ only in the handle type they pass.
        QualityReporter.INSTANCE.startTracking(sceneSession, params == null ? null : params.build());
    }

    /**
     * 报告用户场景和跟踪成功
     *
     * @param sceneSession 要报告是否成功的用户场景跟踪器
     * @param params       可传递给用户场景的可选自定义参数
     */
    public final void endSession(@Nullable Scene sceneSession, @Nullable ParamsBuilder params) {
        // Unlike reportSession and startStep, this accepts a null scene and passes it on as it is.
        QualityReporter.INSTANCE.finishTracking(sceneSession, params == null ? null : params.build());
    }

    /**
     * 报告用户场景和跟踪错误
     *
     * @param sceneSession 要报告是否成功的用户场景跟踪器
     * @param errNo        错误代码及其说明
     * @param params       可传递给用户场景的可选附加参数
     */
    public final void reportSessionError(@Nullable Scene sceneSession, @NonNull ErrorInfo errNo, @Nullable ParamsBuilder params) {
        Intrinsics.checkNotNullParameter(errNo, "errNo");
        // The ErrorInfo is unpacked here, and QualityReporter receives its code and message as two
        // separate values.
        QualityReporter.INSTANCE.failTracking(sceneSession, errNo.getCode(), errNo.getMessage(), params == null ? null : params.build());
    }

    /**
     * 报告场景步骤的事件
     *
     * @param stepSession 要报告开始事件的场景步骤
     * @param params      可传递给场景步骤的可选自定义参数
     */
    public final void reportStep(@NonNull Step stepSession, @Nullable ParamsBuilder params) {
        QualityReporter.INSTANCE.startTracking(stepSession, params == null ? null : params.build());
    }

    /**
     * 报告场景步骤成功的事件
     *
     * @param stepSession 要报告成功事件的场景步骤
     * @param params      可传递给场景步骤的可选自定义参数
     */
    public final void endStep(@Nullable Step stepSession, @Nullable ParamsBuilder params) {
        QualityReporter.INSTANCE.finishTracking(stepSession, params == null ? null : params.build());
    }

    /**
     * 报告场景步骤失败的事件
     *
     * @param stepSession 要报告错误事件的场景步骤
     * @param errNo       错误代码及其说明
     * @param params      可传递给场景步骤的可选附加参数
     */
    public final void reportStepError(@Nullable Step stepSession, @NonNull ErrorInfo errNo, @Nullable ParamsBuilder params) {
        Intrinsics.checkNotNullParameter(errNo, "errNo");
        QualityReporter.INSTANCE.failTracking(stepSession, errNo.getCode(), errNo.getMessage(), params == null ? null : params.build());
    }

    private Tracker() {
    }

    /**
     * Applies defaults for left-out arguments according to mask, counting bits from the first
     * parameter after tracker, so userScene is bit 1 and params is bit 2. Only params has a
     * default: bit 2 replaces it with null, so mask 2 calls startSession(userScene, null). marker
     * is not read.
     */
    public static /* synthetic */ Scene startSession$default(
            Tracker tracker,
            SceneDescriptor userScene,
            ParamsBuilder params,
            int mask, Object marker) {
        if ((mask & 2) != 0) {
            params = null;
        }

        return tracker.startSession(userScene, params);
    }

    public static /* synthetic */ Step startStep$default(
            Tracker tracker,
            Scene sceneSession,
            String step,
            ParamsBuilder params,
            int mask, Object marker) {
        // Here params is the third argument, so its bit is 4; the scene and the step name have no
        // default.
        if ((mask & 4) != 0) {
            params = null;
        }

        return tracker.startStep(sceneSession, step, params);
    }

    public static /* synthetic */ void reportSession$default(
            Tracker tracker,
            Scene sceneSession,
            ParamsBuilder params,
            int mask, Object marker) {
        if ((mask & 2) != 0) {
            params = null;
        }

        tracker.reportSession(sceneSession, params);
    }

    public static /* synthetic */ void reportSessionError$default(
            Tracker tracker,
            Scene sceneSession,
            ErrorInfo errNo,
            ParamsBuilder params,
            int mask, Object marker) {
        // Bit 2 stands for the error: when it is set, ERR_UNKNOWN with code -99 is reported
        // instead. Example: mask 6 reports ERR_UNKNOWN and passes a null map.
        if ((mask & 2) != 0) {
            errNo = ErrorCode.ERR_UNKNOWN;
        }

        if ((mask & 4) != 0) {
            params = null;
        }

        tracker.reportSessionError(sceneSession, errNo, params);
    }

    public static /* synthetic */ void reportStep$default(
            Tracker tracker,
            Step stepSession,
            ParamsBuilder params,
            int mask, Object marker) {
        if ((mask & 2) != 0) {
            params = null;
        }

        tracker.reportStep(stepSession, params);
    }

    public static /* synthetic */ void endStep$default(
            Tracker tracker,
            Step stepSession,
            ParamsBuilder params,
            int mask, Object marker)  {
        if ((mask & 2) != 0) {
            params = null;
        }

        tracker.endStep(stepSession, params);
    }

    public static /* synthetic */ void reportStepError$default(
            Tracker tracker, Step stepSession,
            ErrorInfo errNo, ParamsBuilder params, int mask,
            Object marker) {
        // Same defaults as reportSessionError: bit 2 gives ERR_UNKNOWN and bit 4 gives null
        // params.
        if ((mask & 2) != 0) {
            errNo = ErrorCode.ERR_UNKNOWN;
        }

        if ((mask & 4) != 0) {
            params = null;
        }

        tracker.reportStepError(stepSession, errNo, params);
    }
}
