/*
 * Request lifecycle events a reporter reacts to: start, success, network failure and business
 * error code.
 */
package com.quadador.i18n.infra.quality.f;

import app.report.event.ParamsBuilder;

public interface RequestCallback {
    void onBizError(int code, ParamsBuilder params);

    void onFailure(Throwable error, ParamsBuilder params);

    void onStart(ParamsBuilder params);

    void onSuccess(ParamsBuilder params);
}
