/*
 * Fixed router setup values, one host and a channel name, read by SmartRouterInitTask; getHosts
 * builds a new array on each call.
 */
package com.quadador.i18n.smartrouter.init;

/** General setup for SmartRouter. */
public final class SmartRouterConfig {
    public static final SmartRouterConfig INSTANCE = new SmartRouterConfig();

    public final String[] getHosts() {
        return new String[] { "snssdk7633" };
    }

    public final String getChannel() {
        return "fans";
    }

    private SmartRouterConfig() {
    }
}
