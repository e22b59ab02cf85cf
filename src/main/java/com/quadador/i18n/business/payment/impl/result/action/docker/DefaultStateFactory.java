/*
 * Supplies a new DefaultStateHolder on each call; PayResultDocker passes INSTANCE to its
 * LazyViewModel as the default-state factory.
 */
package com.quadador.i18n.business.payment.impl.result.action.docker;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final DefaultStateHolder invoke() {
        return new DefaultStateHolder();
    }
}
