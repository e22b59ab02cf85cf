/*
 * Supplies the value for DelayShowConfigHelper's lazy flag as one boxed isDelayShow call; under
 * Kotlin's default synchronized lazy it runs once unless it throws.
 */
package com.quadador.i18n.business.push.impl.config.delayshow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EnabledLazyInitializer extends Lambda<Boolean> implements Function0<Boolean> {
    public static final EnabledLazyInitializer INSTANCE = new EnabledLazyInitializer();

    EnabledLazyInitializer() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(DelayShowConfigHelper.INSTANCE.isDelayShow());
    }
}
