/*
 * Supplier whose invoke always returns null. MyStoreItemDocker passes the shared INSTANCE to its
 * ViewModelDelegate.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplierOne extends Lambda implements Function0 {
    public static final NullSupplierOne INSTANCE = new NullSupplierOne();

    public NullSupplierOne() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
