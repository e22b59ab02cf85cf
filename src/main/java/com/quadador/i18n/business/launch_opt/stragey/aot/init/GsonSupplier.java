/*
 * Zero-argument function object, used as a single shared instance, that the parser's lazy holder
 * calls to get the shared default Gson from GsonProvider.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot.init;

import com.google.gson.Gson;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GsonSupplier extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonSupplier INSTANCE = new GsonSupplier();

    GsonSupplier() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final Gson invoke() {
        return GsonProvider.getDefaultGson();
    }
}
