package com.quadador.i18n.business.auth_check.service;

import ui.event.EventListener;

/**
 * Told by MainActivity once its page is set up, looked up under
 * "com/quadador/i18n/business/auth_check/service/IAuthCheckService".
 */
public interface IAuthCheckService extends EventListener {
}
