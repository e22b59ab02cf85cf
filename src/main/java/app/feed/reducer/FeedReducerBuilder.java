/*
 * Assembles the feed's CombinedReducer. Callers start from Companion.create(), optionally override
 * the pull or pull-result reducer, add any number of extra reducers, and then call build. Typed
 * reducers are wrapped through ReducerAdapterKt.createReducer before they are stored. The builder
 * keeps mutable state, and build takes a snapshot of it, so reducers added after build do not
 * affect a reducer that was already built.
 */
package app.feed.reducer;

import app.feed.action2.PullAction;
import app.feed.action2.PullResultAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.core.Reducer;
import app.store.reducer.ReducerAdapterKt;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedReducerBuilder {
  /**
   * Extra reducers, kept in the order they were added; build appends them after the four built-in
   * slots.
   */
  private final List<Reducer<DalberenFeedData>> reducers;
  private Reducer<DalberenFeedData> feedDataReducer;
  private Reducer<DalberenFeedData> loadMoreReducer;
  private Reducer<DalberenFeedData> pullResultReducer;
  private Reducer<DalberenFeedData> pullReducer;

  public final FeedReducerBuilder addReducer(Reducer<DalberenFeedData> reducer) {
    Intrinsics.checkNotNullParameter(reducer, "reducer");
    this.reducers.add(reducer);
    return this;
  }

  /**
   * Replaces the built-in PullReducer in build; calling it again keeps only the last reducer.
   */
  public final FeedReducerBuilder setPullReducer(TypedReducer<DalberenFeedData, PullAction> reducer) {
    Intrinsics.checkNotNullParameter(reducer, "reducer");
    this.pullReducer = ReducerAdapterKt.createReducer(reducer);
    return this;
  }

  /**
   * Replaces the built-in PullResultReducer, for example to merge pulled items differently.
   */
  public final FeedReducerBuilder setPullResultReducer(TypedReducer<DalberenFeedData, PullResultAction> reducer) {
    Intrinsics.checkNotNullParameter(reducer, "reducer");
    this.pullResultReducer = ReducerAdapterKt.createReducer(reducer);
    return this;
  }

  /**
   * Wraps the typed reducer and sends it through the plain addReducer, so it lands at the end of
   * the extra list.
   */
  public final <TargetAction extends Action> FeedReducerBuilder addReducer(TypedReducer<DalberenFeedData, TargetAction> reducer) {
    Intrinsics.checkNotNullParameter(reducer, "reducer");
    this.addReducer(ReducerAdapterKt.createReducer(reducer));
    return this;
  }

  // built-in reducers come first, each replaced by a custom one if set, then the added reducers
  public final Reducer<DalberenFeedData> build() {
    // Example: with a custom pull reducer P and added reducers A and B, the list is
    // [PullResultReducer, P, FeedDataReducer, LoadMoreReducer, A, B], and an action passes through
    // them in that order.
    List list = new ArrayList<>();
    Reducer<DalberenFeedData> pullResultReducer = this.pullResultReducer;
    list.add(pullResultReducer == null ? PullResultReducer.INSTANCE.getReducer() : pullResultReducer);
    Reducer<DalberenFeedData> pullReducer = this.pullReducer;
    list.add(pullReducer == null ? PullReducer.INSTANCE.getReducer() : pullReducer);
    Reducer<DalberenFeedData> feedDataReducer = this.feedDataReducer;
    list.add(feedDataReducer == null ? FeedDataReducer.INSTANCE.getReducer() : feedDataReducer);
    Reducer<DalberenFeedData> loadMoreReducer = this.loadMoreReducer;
    list.add(loadMoreReducer == null ? LoadMoreReducer.INSTANCE.getReducer() : loadMoreReducer);
    list.addAll(this.reducers);
    // toList copies the list, so later builder calls cannot change the combined reducer.
    return new CombinedReducer(CollectionsKt.toList(list));
  }

  /**
   * Each element goes through the TypedReducer overload, so it is wrapped and appended in list
   * order.
   */
  public final FeedReducerBuilder addReducers(List<? extends TypedReducer<DalberenFeedData, ?>> reducers) {
    Intrinsics.checkNotNullParameter(reducers, "reducers");
    Iterator iterator = reducers.iterator();

    while (iterator.hasNext()) {
      TypedReducer it = (TypedReducer) iterator.next();
      this.addReducer(it);
    }

    return this;
  }

  /**
   * Private; instances come from Companion.create().
   */
  private FeedReducerBuilder() {
    this.reducers = new ArrayList<>();
  }

  public FeedReducerBuilder(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  /**
   * Static holder for the factory method.
   */
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  public static final class Companion {
    private Companion() {
    }

    /**
     * Entry point for building; each call returns a new builder with an empty extra list.
     */
    public static final FeedReducerBuilder create() {
      return new FeedReducerBuilder((DefaultConstructorMarker) null);
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
