/*
 * Arguments supplier handed to the product view model delegate; its one shared instance returns
 * null on every call.
 */
package com.quadador.i18n.business.shop.detail.docker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullArgumentsSupplier extends Lambda<Void> implements Function0<Void> {
    public static final NullArgumentsSupplier INSTANCE = new NullArgumentsSupplier();

    public NullArgumentsSupplier() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
