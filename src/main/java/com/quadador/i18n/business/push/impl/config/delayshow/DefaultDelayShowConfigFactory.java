/*
 * Produces the fallback config, whose delayShow is -1 through the no-argument constructor.
 */
package com.quadador.i18n.business.push.impl.config.delayshow;

public final class DefaultDelayShowConfigFactory {

    public DelayShowConfig createDefault() {
        return new DelayShowConfig();
    }
}
