/*
 * Zero-argument function that returns a new DefaultStateHolder on every call; it has no fields, so
 * the one shared instance serves every caller.
 */
package com.quadador.i18n.business.search.impl.history.docker;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultHolderFactory extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {
    public static final DefaultHolderFactory instance = new DefaultHolderFactory();

    public DefaultHolderFactory() {
        super(0);
    }

    @Override
    public final DefaultStateHolder invoke() {
        return new DefaultStateHolder();
    }
}
