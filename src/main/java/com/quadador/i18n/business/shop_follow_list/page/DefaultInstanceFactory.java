/*
 * Zero-argument function that builds a new DefaultStateHolder on every invoke. INSTANCE has no
 * fields, so the one shared object serves every caller.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultInstanceFactory extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public DefaultInstanceFactory() {
        super(0);
    }

    @Override
    public final DefaultStateHolder invoke() {
        return new DefaultStateHolder();
    }
}
