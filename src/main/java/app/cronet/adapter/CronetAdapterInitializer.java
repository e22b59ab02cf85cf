/*
 * Registers one MelverenDependAdapter with two network-stack entry points at startup, and reports
 * any failure through ExceptionReporter instead of throwing.
 */
package app.cronet.adapter;

import app.core.ServiceRegistry;
import app.cronet.adapter.impl.MelverenDependAdapter;
import app.error.handler.ExceptionReporter;
import app.melveren.api.Initializer;

import org.chromium.c;

public final class CronetAdapterInitializer implements Initializer {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean initialize() {
        try {
            MelverenDependAdapter syncCronetDependAdapter = new MelverenDependAdapter();
            org.chromium.d.a().setAdapter(syncCronetDependAdapter);
            c.R().a(syncCronetDependAdapter);
        } catch (Throwable e) {
            ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
        }
        // Returns true even when registration threw, so a caller cannot tell success from a
        // reported failure.
        return true;
    }
}
