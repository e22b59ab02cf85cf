/*
 * Applies a chosen dispute reason to the feed on a FileDisputeReasonAction. It rebuilds the feed
 * list, replacing each IssueTypeState with a copy holding the action's reason and keeping other
 * items as they are. The new list is then stored in a copy of the data.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.reduce;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.file_dispute.action.FileDisputeReasonAction;
import com.quadador.i18n.order.reverse_order.file_dispute.ui.issue_type.IssueTypeState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FileDisputeItemsReducer implements TypedReducer<DalberenFeedData, FileDisputeReasonAction> {
    @Override
    public Class<FileDisputeReasonAction> getTargetClass() {
        return FileDisputeReasonAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, FileDisputeReasonAction fileDisputeReasonAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(fileDisputeReasonAction, "action");
        Iterable<FeedItem> feedList = dalberenFeedData.getFeedList();
        // A new list is built, so the original feed list is left unmodified.
        ArrayList arrayList = new ArrayList();
        for (FeedItem feedItem : feedList) {
            if (feedItem instanceof IssueTypeState) {
                feedItem = ((IssueTypeState) feedItem).copy(fileDisputeReasonAction.getReason());
            }
            // Null entries in the incoming list are dropped rather than carried over.
            if (feedItem != null) {
                arrayList.add(feedItem);
            }
        }
        // Mask 62 (bits 1 to 5) keeps every field except the first, the feed list, which is
        // replaced by the rebuilt list.
        return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
    }
}
