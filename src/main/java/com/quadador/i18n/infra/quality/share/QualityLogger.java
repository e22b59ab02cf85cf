/*
 * Singleton that forwards session and step events (start, end and error) to Tracker.INSTANCE
 * without changing them, and passes request lifecycle notices to an optional RequestCallback. The
 * four notify methods do nothing when the callback is null, so callers need not check it first.
 * The only state is the single INSTANCE. The class itself requires no order of calls; any pairing
 * of report and end calls is left to Tracker.
 */
package com.quadador.i18n.infra.quality.share;

import com.quadador.i18n.infra.quality.f.RequestCallback;
import app.report.event.ErrorInfo;
import app.report.event.ParamsBuilder;
import app.report.event.Tracker;
import app.report.event.impl.Scene;
import app.report.event.impl.Step;

public final class QualityLogger {
    /**
     * Only instance, since the constructor is private.
     */
    public static final QualityLogger INSTANCE = new QualityLogger();

    private QualityLogger() {}

    public final void reportSession(Scene scene, ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.reportSession(scene, paramsBuilder);
    }

    public final void endSession(Scene scene, ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.endSession(scene, paramsBuilder);
    }

    public final void reportSessionError(Scene scene, ErrorInfo errNo, ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.reportSessionError(scene, errNo, paramsBuilder);
    }

    public final void endStep(Step step, ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.endStep(step, paramsBuilder);
    }

    public final void reportStep(Step step, ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.reportStep(step, paramsBuilder);
    }

    public final void notifySendSuccess(RequestCallback requestCallback, ParamsBuilder paramsBuilder) {
        if (requestCallback != null) {
            requestCallback.onSuccess(paramsBuilder);
        }
    }

    /**
     * Callers pass the error before the step, but Tracker receives the step first, so keep this
     * swap if either signature changes.
     */
    public final void reportStepError(ErrorInfo errNo, Step step, ParamsBuilder paramsBuilder) {
        Tracker.INSTANCE.reportStepError(step, errNo, paramsBuilder);
    }

    public final void notifySending(RequestCallback requestCallback, ParamsBuilder paramsBuilder) {
        if (requestCallback != null) {
            requestCallback.onStart(paramsBuilder);
        }
    }

    public final void notifySendFailure(RequestCallback requestCallback, Throwable throwable, ParamsBuilder paramsBuilder) {
        if (requestCallback != null) {
            requestCallback.onFailure(throwable, paramsBuilder);
        }
    }

    /**
     * The intercept code reaches onBizError unchanged.
     */
    public final void notifyIntercept(RequestCallback requestCallback, int code, ParamsBuilder paramsBuilder) {
        if (requestCallback != null) {
            requestCallback.onBizError(code, paramsBuilder);
        }
    }
}
