/*
 * Listener for the string-based region change callback. Each call sends one RegionFirstInitEvent
 * carrying the given region as its sdk country.
 */
package com.quadador.i18n.business.region;

import app.region.listener.RegionChangeListener;

import com.quadador.i18n.business.region.events.RegionFirstInitEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RegionFirstInitReporter implements RegionChangeListener {
    @Override
    public void onRegionChanged(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "region");
            // The event is created by reflection through its public no-argument constructor. Any
            // failure, including the null check above, is rethrown unchanged by sneakyThrow.
            RegionFirstInitEvent newInstance = RegionFirstInitEvent.class.newInstance();
            newInstance.setSdkCountry(str);
            newInstance.send();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
