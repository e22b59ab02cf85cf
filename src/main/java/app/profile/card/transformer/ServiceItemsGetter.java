/*
 * A shared stateless function that maps a profile feed provider to its interactors, which the view
 * state factory collects as proxy transformers.
 */
package app.profile.card.transformer;

import app.myprofile.feed.MyProfileFeedProvider;
import app.dalberen.feed.transform.ProxyUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ServiceItemsGetter extends Lambda<List<? extends ProxyUiStateTransformer<?>>> implements Function1<MyProfileFeedProvider, List<? extends ProxyUiStateTransformer<?>>> {
  public static final ServiceItemsGetter INSTANCE = new ServiceItemsGetter();
  
  ServiceItemsGetter() {
    // Declares arity one for the single provider argument.
    super(1);
  }
  
  @Override
  public final List<ProxyUiStateTransformer<?>> invoke(MyProfileFeedProvider myProfileFeedProvider) {
    // Fails fast on a null provider instead of calling getInteractors on it.
    Intrinsics.checkNotNullParameter(myProfileFeedProvider, "it");
    return myProfileFeedProvider.getInteractors();
  }
}
