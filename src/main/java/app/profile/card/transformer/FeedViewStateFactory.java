/*
 * Builds a transformer registry from the registered profile feed providers: each provider's
 * interactors become proxy transformers and its cards become custom transformers, and both
 * flattened lists go into one fresh builder that is returned to the caller.
 */
package app.profile.card.transformer;

import app.core.ServiceRegistry;
import app.myprofile.feed.MyProfileFeedProvider;
import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.sequences.SequencesKt;

import java.util.List;

public final class FeedViewStateFactory {
  public static final TransformerRegistryBuilder createViewState() {
    // Transformers contributed by every registered profile feed service
    List proxyTransformers = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(MyProfileFeedProvider.class, "com/magellan/i18n/business/profile/feed/IProfileFeedService")), ServiceItemsGetter.INSTANCE));
    // The providers are looked up again rather than reused from the first lookup, so each provider
    // is asked for its cards once; toList evaluates the lazy sequence right away.
    List customTransformers = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(MyProfileFeedProvider.class, "com/magellan/i18n/business/profile/feed/IProfileFeedService")), ServiceActionsGetter.INSTANCE));
    TransformerRegistryBuilder transformerRegistryBuilder = TransformerRegistryBuilder.Factory.create();
    transformerRegistryBuilder.addProxyTransformers(proxyTransformers);
    transformerRegistryBuilder.addCustomTransformers(customTransformers);
    return transformerRegistryBuilder;
  }
}
