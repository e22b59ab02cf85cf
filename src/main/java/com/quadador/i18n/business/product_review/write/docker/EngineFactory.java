/*
 * Supplies a new DefaultStateHolder on every invoke. The shared INSTANCE holds no state of its
 * own, so one object serves every caller.
 */
package com.quadador.i18n.business.product_review.write.docker;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EngineFactory extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {
    public static final EngineFactory INSTANCE = new EngineFactory();

    @Override
    public final DefaultStateHolder invoke() {
        return new DefaultStateHolder();
    }

    /**
     * super(0) declares an arity of zero, which matches Function0.
     */
    public EngineFactory() {
        super(0);
    }
}
