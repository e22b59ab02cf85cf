package app.profile.feed.reducers;

import app.core.ServiceRegistry;
import app.feed.reducer.FeedReducerBuilder;
import app.myprofile.feed.MyProfileFeedProvider;

import j.m0.h_2;

import java.util.List;

public final class FeedStoreFactory {
  public static final FeedReducerBuilder createStore() {
    // Reducers contributed by every registered profile feed service
    List services = h_2.g(h_2.d(h_2.a(ServiceRegistry.getServices(MyProfileFeedProvider.class, "com/magellan/i18n/business/profile/feed/IProfileFeedService")), ServiceReducersGetter.INSTANCE));
    FeedReducerBuilder feedReducerBuilder = FeedReducerBuilder.Companion.build();
    feedReducerBuilder.setPullReducer(new RefreshStartReducer());
    feedReducerBuilder.addReducer(new FlagsChangedReducer());
    feedReducerBuilder.addReducer(new ItemsLoadedReducer());
    feedReducerBuilder.addDomainReducers(services);
    return feedReducerBuilder;
  }
}
