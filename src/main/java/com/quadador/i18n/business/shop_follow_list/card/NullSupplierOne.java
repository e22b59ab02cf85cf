package com.quadador.i18n.business.shop_follow_list.card;

import j.g0.c.Function0;
import j.g0.d.Lambda;

/**
 * Always returns null; passed as one of the view-model delegate's provider arguments.
 */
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
