package app.profile.card.transformer;

import app.core.ServiceRegistry;
import app.myprofile.feed.MyProfileFeedProvider;
import app.dalberen.feed.transform.TransformerRegistryBuilder;

import j.m0.h_2;

import java.util.List;

public final class FeedViewStateFactory {
  /**
   * The registry is queried once per transformer kind. Interactors become proxy transformers and
   * cards become custom transformers, both taken from every registered profile feed service.
   */
  public static final TransformerRegistryBuilder createViewState() {
    // Transformers contributed by every registered profile feed service
    List proxyTransformers = h_2.g(h_2.d(h_2.a(ServiceRegistry.getServices(MyProfileFeedProvider.class, "com/magellan/i18n/business/profile/feed/IProfileFeedService")), ServiceItemsGetter.INSTANCE));
    List customTransformers = h_2.g(h_2.d(h_2.a(ServiceRegistry.getServices(MyProfileFeedProvider.class, "com/magellan/i18n/business/profile/feed/IProfileFeedService")), ServiceActionsGetter.INSTANCE));
    TransformerRegistryBuilder.Companion companion = TransformerRegistryBuilder.Companion;
    TransformerRegistryBuilder transformerRegistryBuilder = companion.build();
    transformerRegistryBuilder.addProxyTransformers(proxyTransformers);
    transformerRegistryBuilder.addCustomTransformers(customTransformers);
    return transformerRegistryBuilder;
  }
}
