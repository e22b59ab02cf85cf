/*
 * Creates a new transformer registry builder with a CardConverter already added, so reward models
 * map to UI states; each call returns a fresh builder.
 */
package app.feed.newuser.builder;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

public final class WelleRixConverters {
    public static final TransformerRegistryBuilder createConverterRegistry() {
        TransformerRegistryBuilder transformerRegistryBuilder = TransformerRegistryBuilder.Factory.create();
        transformerRegistryBuilder.addCustomTransformer(new CardConverter());
        return transformerRegistryBuilder;
    }
}
