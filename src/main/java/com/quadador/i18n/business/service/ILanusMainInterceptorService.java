package com.quadador.i18n.business.service;

import h.f.a.b.picker.IntentHandler;

/**
 * Told of each intent the main page gets, looked up under
 * "com/magellan/i18n/business/service/ILanusMainInterceptorService".
 */
public interface ILanusMainInterceptorService extends IntentHandler {
}
