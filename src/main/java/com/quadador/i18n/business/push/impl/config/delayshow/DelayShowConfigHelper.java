/*
 * Answers show and hide questions from the delayShow of the config that e_2.a returns for
 * DelayShowConfigSettings, reading it again on each call, except isLazyEnabled, which keeps the
 * first isDelayShow result from then on.
 */
package com.quadador.i18n.business.push.impl.config.delayshow;

import com.bytedance.news.common.settings.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DelayShowConfigHelper {

    public static final DelayShowConfigHelper INSTANCE = new DelayShowConfigHelper();

    private static final Lazy enabledLazy = LazyKt.lazy(EnabledLazyInitializer.INSTANCE);

    private DelayShowConfigHelper() {
    }

    public final boolean isDelayShow() {
        return e_2.a(DelayShowConfigSettings.class).getDelayShowConfig().getDelayShow() == 1;
    }

    /**
     * Any value other than 1 and -1 makes both this check and isDelayShow false.
     */
    public final boolean isDelayHide() {
        return e_2.a(DelayShowConfigSettings.class).getDelayShowConfig().getDelayShow() == -1;
    }

    public final boolean isLazyEnabled() {
        return ((Boolean) enabledLazy.getValue()).booleanValue();
    }
}
