package com.quadador.i18n.infra.frescoinit.localtest;

import app.core.base.infra.fresco.toggle.Toggle;

/**
 * Tells whether image-loading debug output is on, looked up under
 * "com/magellan/i18n/infra/frescoinit/localtest/IFrescoDebugConfig".
 */
public interface IFrescoDebugConfig extends Toggle {
}
