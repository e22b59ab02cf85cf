/*
 * Turns a stored JSON string into an AotConfigSetting with a Gson instance that is created lazily
 * through GsonSupplier, so nothing is built until the first parse.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot.init;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AotConfigSettingParser {

    private final Lazy<Gson> gsonLazy = LazyKt.lazy(GsonSupplier.INSTANCE);

    /**
     * Malformed JSON throws, and the caller catches that. A null or empty string returns null
     * instead.
     */
    public AotConfigSetting parse(String text) {
        return getGson().fromJson(text, AotConfigSetting.class);
    }

    private final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }
}
