/*
 * A shared stateless function that maps a profile feed provider to its cards, used with
 * flatMapIterable to gather the custom transformers from every provider.
 */
package app.profile.card.transformer;

import app.myprofile.feed.MyProfileFeedProvider;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ServiceActionsGetter extends Lambda<List<? extends CustomUiStateTransformer<?>>> implements Function1<MyProfileFeedProvider, List<? extends CustomUiStateTransformer<?>>> {
  public static final ServiceActionsGetter INSTANCE = new ServiceActionsGetter();
  
  ServiceActionsGetter() {
    // Declares arity one, matching the single provider argument.
    super(1);
  }
  
  @Override
  public final List<CustomUiStateTransformer<?>> invoke(MyProfileFeedProvider myProfileFeedProvider) {
    // A null provider fails here before getCards is reached.
    Intrinsics.checkNotNullParameter(myProfileFeedProvider, "it");
    return myProfileFeedProvider.getCards();
  }
}
