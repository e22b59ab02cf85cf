/*
 * Wraps a fixed transformer registry builder as a zero-argument Kotlin function, so it can be
 * passed to code that asks for a supplied value; every invoke returns the same held reference.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContainerProvider extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
   final TransformerRegistryBuilder transformerRegistryBuilder;

   @Override
   public final TransformerRegistryBuilder invoke() {
      return this.transformerRegistryBuilder;
   }

   public ContainerProvider(TransformerRegistryBuilder transformerRegistryBuilder) {
      super(0);
      this.transformerRegistryBuilder = transformerRegistryBuilder;
   }
}
