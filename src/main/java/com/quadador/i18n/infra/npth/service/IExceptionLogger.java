package com.quadador.i18n.infra.npth.service;

import app.error.handler.ExceptionReporter;

/**
 * Reports a caught exception, looked up under
 * "com/magellan/i18n/infra/npth/service/IExceptionLogger".
 */
public interface IExceptionLogger extends ExceptionReporter {
}
