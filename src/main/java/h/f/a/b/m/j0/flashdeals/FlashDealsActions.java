/*
 * Supplies a store reducer that runs on CategoryPlaceholder actions and rebuilds the feed list of
 * DalberenFeedData. Each CategoryState tagged FLASH_DEALS is replaced by a copy whose remaining
 * time is recomputed from its target time and the current clock. Other items are kept in their
 * original order, and the result is a copy of the data carrying the new list.
 */
package h.f.a.b.m.j0.flashdeals;

import androidx.annotation.NonNull;

import app.card.model.TagType;
import app.home.card.category.CategoryPlaceholder;
import h.f.a.b.m.category.CategoryState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import java.util.ArrayList;

public final class FlashDealsActions {

    /**
     * Each call returns a new anonymous reducer instance.
     */
    public final static TypedReducer<DalberenFeedData, CategoryPlaceholder> flashDealsReducer() {
        return new TypedReducer<DalberenFeedData, CategoryPlaceholder>() {
            // Returns CategoryPlaceholder.class, the same action type given as the second type
            // parameter.
            @NonNull @Override public Class<CategoryPlaceholder> getTargetClass() {
                return CategoryPlaceholder.class;
            }

            @NonNull @Override public DalberenFeedData reduce(@NonNull DalberenFeedData data, @NonNull final CategoryPlaceholder action) {
                // A new list is filled, so the incoming data's list is not modified by this
                // method.
                ArrayList<FeedItem> feedList = new ArrayList<>();
                for (FeedItem feedItem : data.getFeedList()) {
                    if (feedItem instanceof CategoryState) {
                        CategoryState categoryPlaceholder = (CategoryState) feedItem;
                        // The null check comes before reading the tag type, so untagged items pass
                        // through unchanged; a target 90000 ms ahead of now yields a remaining
                        // time of about 90000.
                        if (categoryPlaceholder.getTag() != null
                                && categoryPlaceholder.getTag().getTagType() == TagType.FLASH_DEALS) {
                            // Time left until the flash deal's target time, never below zero.
                            feedItem = CategoryState.copy(categoryPlaceholder,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    Math.max(categoryPlaceholder.getTargetTime() - System.currentTimeMillis(), 0),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    15871,
                                    null);
                        }
                    }
                    // A null entry in the source list is dropped rather than copied into the new
                    // list.
                    if (feedItem != null) {
                        feedList.add(feedItem);
                    }
                }
                // Builds the result from data with the rebuilt list; data itself is not changed
                // here.
                return DalberenFeedData.copy$default(data, feedList, null, null, false, false, null, 62, null);
            }
        };
    }


}
