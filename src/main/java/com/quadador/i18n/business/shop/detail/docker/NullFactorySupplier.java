/*
 * Factory supplier handed to the product view model delegate; each call returns null, so no
 * factory is offered.
 */
package com.quadador.i18n.business.shop.detail.docker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullFactorySupplier extends Lambda<Void> implements Function0<Void> {
    public static final NullFactorySupplier INSTANCE = new NullFactorySupplier();

    public NullFactorySupplier() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
