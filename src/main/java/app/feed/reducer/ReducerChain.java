package app.feed.reducer;

import app.dalberen.feed.model.FeedItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * ReducerChain merges the items of a new list with matching items of the last list,
 * using the MergeStrategy registered for the item's class
 */
public final class ReducerChain {
  private final androidx.collection.ArrayMap<Class<?>, MergeStrategy> mergeStrategies = new androidx.collection.ArrayMap<>();

  public final List<FeedItem> mergeAll(List<? extends FeedItem> last, List<? extends FeedItem> now) {
    Intrinsics.checkNotNullParameter(last, "last");
    Intrinsics.checkNotNullParameter(now, "now");
    // The result has one entry per item of now, in now's order. Items of last with no match are
    // dropped, and one item of last can fill several slots.
    ArrayList<FeedItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) now, 10));
    for (FeedItem it : now) {
      // The lookup uses the item's runtime class, so a subclass needs its own strategy.
      MergeStrategy strategy = this.mergeStrategies.get(it.getClass());
      if (strategy != null) {
        it = this.findMergeTarget(last, it, strategy);
      }
      destination.add(it);
    }
    return destination;
  }

  // returns the first item of last that can merge with it (after merging), else it itself
  private final FeedItem findMergeTarget(List<? extends FeedItem> last, FeedItem it, MergeStrategy strategy) {
    FeedItem target = null;
    for (FeedItem lastFeedItem : last) {
      // The first match wins; later items of last are not checked.
      if (strategy.canMerge(lastFeedItem, it)) {
        target = lastFeedItem;
        break;
      }
    }

    if (target != null) {
      strategy.merge(target, it);
      return target;
    }

    return it;
  }
}
