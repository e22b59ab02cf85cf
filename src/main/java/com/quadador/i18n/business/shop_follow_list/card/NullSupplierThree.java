/*
 * Supplier whose invoke always returns null. MyStoreItemDocker passes the shared INSTANCE to its
 * ViewModelDelegate.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplierThree extends Lambda implements Function0 {
    public static final NullSupplierThree INSTANCE = new NullSupplierThree();

    public NullSupplierThree() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
