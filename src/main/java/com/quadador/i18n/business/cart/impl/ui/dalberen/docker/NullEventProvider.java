/*
 * Zero-argument function whose invoke returns null on every call; CartFeedDocker passes the shared
 * INSTANCE to its ViewModelDelegate.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullEventProvider extends Lambda implements Function0 {

    public static final NullEventProvider INSTANCE = new NullEventProvider();

    public NullEventProvider() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
