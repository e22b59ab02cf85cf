/*
 * Creates a transformer registry builder and registers NewUserRewardStateConverter on it, so
 * NewUserRewardItemModel sources are converted by that class.
 */
package app.ug.promotion.feed.card;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

public final class NewUserRewardRegistryKt {
    public static final TransformerRegistryBuilder createRegistry() {
        TransformerRegistryBuilder builder = TransformerRegistryBuilder.Factory.create();
        builder.addCustomTransformer(new NewUserRewardStateConverter());
        return builder;
    }
}
