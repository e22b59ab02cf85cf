/*
 * Provides one shared Kotlin one-argument function whose invoke casts its argument to LynxEnv,
 * passes it to an empty method, and returns Unit.
 */
package app.lynx.config;

import com.zenlafen.tasm.LynxEnv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultEnvCallback extends Lambda implements Function1 {
   public static final DefaultEnvCallback INSTANCE = new DefaultEnvCallback();

   @Override
   public Object invoke(Object env) {
      this.onEnvReady((LynxEnv)env);
      return Unit.INSTANCE;
   }

   DefaultEnvCallback() {
      // Arity one for Lambda.
      super(1);
   }

   // Default callback: leaves the environment unchanged.
   public final void onEnvReady(LynxEnv env) {
   }
}
