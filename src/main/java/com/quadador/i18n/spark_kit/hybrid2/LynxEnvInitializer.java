/*
 * A one-argument lambda used as the environment callback in LynxConfigFactory. invoke casts its
 * argument to LynxEnv, registers a LynxStarlingGeckoResourceProvider under the I18N_TEXT key, and
 * returns Unit.
 */
package com.quadador.i18n.spark_kit.hybrid2;

import com.zenlafen.tasm.LynxEnv;

import com.quadador.i18n.spark_kit.starling.LynxStarlingGeckoResourceProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScopeKt;

import thread.pool.ThreadPools;

final class LynxEnvInitializer extends Lambda implements Function1 {
    public static final LynxEnvInitializer INSTANCE = new LynxEnvInitializer();

    LynxEnvInitializer() {
        // An arity of 1 matches Function1, so callers treat this object as a one-argument
        // function.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a LynxEnv throws ClassCastException here.
        registerI18nText((LynxEnv) o);
        return Unit.INSTANCE;
    }

    public final void registerI18nText(LynxEnv receiver) {
        // Each call creates a new provider with its own coroutine scope on the IO dispatcher from
        // ThreadPools.
        receiver.a(
                "I18N_TEXT",
                new LynxStarlingGeckoResourceProvider(CoroutineScopeKt.CoroutineScope(ThreadPools.getIoDispatcher()))
        );
    }
}
