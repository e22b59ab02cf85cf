/*
 * Supplies to LazyViewModel the TransformerRegistryBuilder filled with the service card
 * transformers; unlike the reducer and chain suppliers it has no fallback and returns whatever it
 * was built with, null included.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
   final TransformerRegistryBuilder transformerBuilder;

   public ServiceProvider(TransformerRegistryBuilder transformerBuilder) {
      super(0);
      this.transformerBuilder = transformerBuilder;
   }

   @Override
   public final TransformerRegistryBuilder invoke() {
      return this.transformerBuilder;
   }
}
