package com.quadador.i18n.infra.legowrapper.service;

import app.sync.callback.PeriodicTask;

/**
 * The init scheduler's public face, looked up under
 * "com/magellan/i18n/infra/legowrapper/service/IProcessInitManagerOpenApis": start runs an init
 * period, cancel reports that the first feed has shown, isRunning tells whether it has.
 */
public interface IProcessInitManagerOpenApis extends PeriodicTask {
}
