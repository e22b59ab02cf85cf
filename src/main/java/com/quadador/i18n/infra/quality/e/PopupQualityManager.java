/*
 * Tracks the home popup flow as one tracker session with child steps. The constructor starts the
 * session for HomePopupScene(HOME_POPUPS_SCENE) and three fixed steps, fetch_popups, fetch_did and
 * fetch_list_able, while per-popup steps are started on demand and cached by popup ID. Callers
 * then move the session and each step through start, cancel and fail, each a single Tracker call.
 * The shared instance comes from SINGLETON_HOLDER, and reset drops every step and clears that
 * instance, so the next getInstance call starts a new session.
 */
package com.quadador.i18n.infra.quality.e;

import app.report.event.ErrorCode;
import app.report.event.ErrorInfo;
import app.report.event.ParamsBuilder;
import app.report.event.Tracker;
import app.report.event.impl.Scene;
import app.report.event.impl.Step;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PopupQualityManager {
    /**
     * Volatile so the double-checked lock in SingletonHolder sees a fully built manager.
     */
    private static volatile PopupQualityManager instance;
    private Scene rootStep;
    private Step popupsStep;
    private Step didStep;
    private Step listAbleStep;
    /**
     * Per-popup steps keyed by popup ID, kept in insertion order.
     */
    private final Map<String, Step> popupSteps;
    public static final SingletonHolder SINGLETON_HOLDER = new SingletonHolder(null);

    public final Step getListAbleStep() {
        return this.listAbleStep;
    }

    public final Step getDidStep() {
        return this.didStep;
    }

    public final Step getPopupsStep() {
        return this.popupsStep;
    }

    /**
     * Raw access to the shared instance without locking, used by SingletonHolder for its checks.
     */
    public static PopupQualityManager getInstance() {
        return instance;
    }

    /**
     * Replaces the shared instance outright, bypassing the null check that SingletonHolder
     * performs under its lock.
     */
    public static void setInstance(PopupQualityManager popupQualityManager) {
        instance = popupQualityManager;
    }

    private PopupQualityManager() {
        // The three steps below are started under this session, so the session has to be created
        // first.
        this.rootStep = Tracker.startSession$default(Tracker.INSTANCE, new HomePopupScene(PopupScene.HOME_POPUPS_SCENE), null, 2, null);
        this.popupsStep = Tracker.startStep$default(Tracker.INSTANCE, this.rootStep, "fetch_popups", null, 4, null);
        this.didStep = Tracker.startStep$default(Tracker.INSTANCE, this.rootStep, "fetch_did", null, 4, null);
        this.listAbleStep = Tracker.startStep$default(Tracker.INSTANCE, this.rootStep, "fetch_list_able", null, 4, null);
        this.popupSteps = new LinkedHashMap();
    }

    public /*synthetic*/ PopupQualityManager(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Objects still holding this manager keep it, but its steps are now null; a fresh session only
     * comes from the next SINGLETON_HOLDER.getInstance call.
     */
    public final void reset() {
        this.rootStep = null;
        this.popupsStep = null;
        this.didStep = null;
        this.listAbleStep = null;
        this.popupSteps.clear();
        instance = null;
    }

    /**
     * Bit 1 of mask leaves the params null; the trailing marker argument is ignored, as in every
     * $default method here.
     */
    public static void startRootStep$default(PopupQualityManager popupQualityManager, ParamsBuilder paramsBuilder, int mask, Object marker) {
        if ((mask & 1) != 0) {
            paramsBuilder = null;
        }
        popupQualityManager.startRootStep(paramsBuilder);
    }

    /**
     * Starting the root reports the session, while cancelRootStep ends it and failRootStep reports
     * it with an error.
     */
    public final void startRootStep(ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.reportSession(this.rootStep, paramsBuilder);
    }

    public static void cancelRootStep$default(PopupQualityManager popupQualityManager, ParamsBuilder paramsBuilder, int mask, Object marker) {
        if ((mask & 1) != 0) {
            paramsBuilder = null;
        }
        popupQualityManager.cancelRootStep(paramsBuilder);
    }

    public final void cancelRootStep(ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.endSession(this.rootStep, paramsBuilder);
    }

    /**
     * Bit 1 defaults the error to ERR_UNKNOWN and bit 2 the params to null; e.g. mask 3 reports
     * ERR_UNKNOWN with no params.
     */
    public static void failRootStep$default(PopupQualityManager popupQualityManager, ErrorInfo errorInfo, ParamsBuilder paramsBuilder, int mask, Object marker) {
        if ((mask & 1) != 0) {
            errorInfo = ErrorCode.ERR_UNKNOWN;
        }
        if ((mask & 2) != 0) {
            paramsBuilder = null;
        }
        popupQualityManager.failRootStep(errorInfo, paramsBuilder);
    }

    public final void failRootStep(ErrorInfo errorInfo, ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.reportSessionError(this.rootStep, errorInfo, paramsBuilder);
    }

    /**
     * Bit 2 controls the params because bit 1 belongs to the step, which has no default.
     */
    public static void startStep$default(PopupQualityManager popupQualityManager, Step step, ParamsBuilder paramsBuilder, int mask, Object marker) {
        if ((mask & 2) != 0) {
            paramsBuilder = null;
        }
        popupQualityManager.startStep(step, paramsBuilder);
    }

    /**
     * The step must be non-null here, whereas cancelStep passes its step to endStep without a
     * check.
     */
    public final void startStep(Step step, ParamsBuilder paramsBuilder) {
        Intrinsics.checkNotNullParameter(step, "qualityStep");
        Tracker.INSTANCE.reportStep(step, paramsBuilder);
    }

    public static void cancelStep$default(PopupQualityManager popupQualityManager, Step step, ParamsBuilder paramsBuilder, int mask, Object marker) {
        if ((mask & 2) != 0) {
            paramsBuilder = null;
        }
        popupQualityManager.cancelStep(step, paramsBuilder);
    }

    public final void cancelStep(Step step, ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.endStep(step, paramsBuilder);
    }

    /**
     * Bit 2 defaults the error and bit 4 the params; e.g. mask 6 gives ERR_UNKNOWN with null
     * params.
     */
    public static void failStep$default(PopupQualityManager popupQualityManager, Step step, ErrorInfo errorInfo, ParamsBuilder paramsBuilder, int mask, Object marker) {
        if ((mask & 2) != 0) {
            errorInfo = ErrorCode.ERR_UNKNOWN;
        }
        if ((mask & 4) != 0) {
            paramsBuilder = null;
        }
        popupQualityManager.failStep(step, errorInfo, paramsBuilder);
    }

    public final void failStep(Step qualityStep, ErrorInfo errNo, ParamsBuilder paramsBuilder) {
        Intrinsics.checkNotNullParameter(qualityStep, "qualityStep");
        Intrinsics.checkNotNullParameter(errNo, "errNo");
        Tracker.INSTANCE.reportStepError(qualityStep, errNo, paramsBuilder);
    }

    /**
     * Starts a "popup" step under the session the first time an ID is seen and returns the cached
     * step afterwards, so repeated calls with the same ID share one step.
     */
    public final Step getPopupStep(String popupID) {
        Intrinsics.checkNotNullParameter(popupID, "popupID");
        // A stored null counts as missing and is replaced with a new step.
        if (this.popupSteps.get(popupID) == null) {
            Map<String, Step> map = this.popupSteps;
            Tracker tracker = Tracker.INSTANCE;
            Scene scene = this.rootStep;
            map.put(popupID, Tracker.startStep$default(tracker, scene, "popup", null, 4, null));
        }
        return this.popupSteps.get(popupID);
    }

    public static final class SingletonHolder  {
        private SingletonHolder() {
        }

        public /*synthetic*/ SingletonHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Double-checked locking: the unlocked read is cheap once the manager exists, and the
         * second read under the class lock stops two threads from each starting a session.
         */
        public final PopupQualityManager getInstance() {
            PopupQualityManager instance = PopupQualityManager.getInstance();
            if (instance == null) {
                synchronized (Reflection.getOrCreateKotlinClass(PopupQualityManager.class)) {
                    instance = PopupQualityManager.getInstance();
                    if (instance == null) {
                        instance = new PopupQualityManager(null);
                        PopupQualityManager.setInstance(instance);
                    }
                }
            }
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }
}
