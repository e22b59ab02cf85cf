/*
 * A shared stateless function that maps a profile feed provider to its reducers, so the store
 * factory can flatten them into one list.
 */
package app.profile.feed.reducers;

import app.myprofile.feed.MyProfileFeedProvider;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ServiceReducersGetter extends Lambda<List<? extends TypedReducer<DalberenFeedData, ?>>> implements Function1<MyProfileFeedProvider, List<? extends TypedReducer<DalberenFeedData, ?>>> {
  public static final ServiceReducersGetter INSTANCE;
  
  static {
    // Created once when the class loads, and the store factory reuses this single instance.
    INSTANCE = new ServiceReducersGetter();
  }
  
  ServiceReducersGetter() {
    super(1);
  }
  
  @Override
  public final List<TypedReducer<DalberenFeedData, ?>> invoke(MyProfileFeedProvider myProfileFeedProvider) {
    // Fails fast on a null provider before getReducers is called.
    Intrinsics.checkNotNullParameter(myProfileFeedProvider, "it");
    return myProfileFeedProvider.getReducers();
  }
}
