/*
 * Reports one API call as an "ApiRequest" step on the tracker. The constructor starts the step
 * under the given scene with the API path and async flag as parameters, then each RequestCallback
 * event reports, ends or fails that same step. Failures become error codes through ErrorMapper.
 * Each reporter owns exactly one step, so one instance tracks one request.
 */
package com.quadador.i18n.infra.quality.f;

import app.report.event.ParamsBuilder;
import app.report.event.Tracker;
import app.report.event.impl.Scene;
import app.report.event.impl.Step;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequestReporter implements RequestCallback {
    public static final Factory FACTORY = new Factory(null);
    private final Step step;

    public ApiRequestReporter(Scene scene, String apiPath, boolean isAsync) {
        Intrinsics.checkNotNullParameter(apiPath, "apiPath");
        Tracker tracker = Tracker.INSTANCE;
        // The path is stored under the "p_api_path" key; scene is passed on without a null check.
        Step startStep = tracker.startStep(scene, "ApiRequest", tracker.createParams()
                .putAll(TuplesKt.to("p_api_path", apiPath)).putBoolean(isAsync)
        );
        this.step = startStep;
    }

    @Override
    public void onStart(ParamsBuilder params) {
        Tracker.INSTANCE.reportStep(this.step, params);
    }

    @Override
    public void onSuccess(ParamsBuilder params) {
        Tracker.INSTANCE.endStep(this.step, params);
    }

    @Override
    public void onFailure(Throwable error, ParamsBuilder params) {
        // Network failures are turned into an ErrorInfo first, so the tracker always gets a code
        // even for unknown throwables.
        Tracker.INSTANCE.reportStepError(this.step, ErrorMapper.instance.toErrorCode(error), params);
    }

    @Override
    public void onBizError(int code, ParamsBuilder params) {
        // Wraps the business code in a RequestException so ErrorMapper keeps it as is, e.g. code
        // 1001 is reported as 1001 with the fixed tips text.
        onFailure(new RequestException(code, "net success but biz err"), params);
    }

    public static final class Factory {
        private Factory() {
        }

        public /*synthetic*/ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the reporter typed as RequestCallback, so callers see only the four lifecycle
         * events.
         */
        public final RequestCallback create(Scene scene, String apiPath, boolean isAsync) {
            Intrinsics.checkNotNullParameter(apiPath, "apiPath");
            return new ApiRequestReporter(scene, apiPath, isAsync);
        }
    }
}
