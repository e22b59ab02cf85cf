/*
 * Assembles a feed reducer builder: a refresh-start reducer handles pulls, two built-in reducers
 * are added next, and then every reducer contributed by the registered profile feed providers is
 * appended after being flattened into one list.
 */
package app.profile.feed.reducers;

import app.core.ServiceRegistry;
import app.feed.reducer.FeedReducerBuilder;
import app.myprofile.feed.MyProfileFeedProvider;

import kotlin.sequences.SequencesKt;

import java.util.List;

public final class FeedStoreFactory {
  public static final FeedReducerBuilder createStore() {
    // Reducers contributed by every registered profile feed service
    List services = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(MyProfileFeedProvider.class, "com/magellan/i18n/business/profile/feed/IProfileFeedService")), ServiceReducersGetter.INSTANCE));
    FeedReducerBuilder feedReducerBuilder = FeedReducerBuilder.Companion.create();
    feedReducerBuilder.setPullReducer(new RefreshStartReducer());
    feedReducerBuilder.addReducer(new FlagsChangedReducer());
    feedReducerBuilder.addReducer(new ItemsLoadedReducer());
    // Provider reducers are added after the built-in ones, and the list is already built, so later
    // registry changes do not reach this builder.
    feedReducerBuilder.addReducers(services);
    return feedReducerBuilder;
  }
}
