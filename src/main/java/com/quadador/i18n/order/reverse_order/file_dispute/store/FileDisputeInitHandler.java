/*
 * Seeds the file dispute page when a FileDisputeAction reaches it, by dispatching one
 * PullResultAction back to the store with a complete feed. In order, the feed holds a TopTipState
 * with the page tip text and an IssueTypeState with no reason yet. It then holds an
 * ExtraInfoEditState with no images, photo, feedback and remarks labels, an empty remarks string
 * and BOTTOM position. The extra starts with editChanged false, and the next dispatcher is checked
 * for null but not called here.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.store;

import app.order.extrainfo.edit.ExtraInfoEditState;
import order.position.ItemPosition;
import app.resource.AppResourcesKt;
import app.reverseorder.ReverseOrderStringResource;
import app.feed.action2.PullResultAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.ui.ComposedUIState;
import app.store.core.Dispatcher;
import app.store.core.Store;

import com.quadador.i18n.order.reverse_order.file_dispute.action.FileDisputeAction;
import com.quadador.i18n.order.reverse_order.file_dispute.feed.FileDisputeFeedExtra;
import com.quadador.i18n.order.reverse_order.file_dispute.ui.issue_type.IssueTypeState;
import com.quadador.i18n.order.reverse_order.file_dispute.top_tip.TopTipState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Dispatches the initial feed of the file dispute page: top tip, issue type and extra info editor. */
final class FileDisputeInitHandler extends Lambda implements Function3 {
    /**
     * Single shared instance, used by FileDisputeMiddlewareKt as its handler.
     */
    public static final FileDisputeInitHandler INSTANCE = new FileDisputeInitHandler();

    FileDisputeInitHandler() {
        super(3);
    }

    public final void handle(Store<DalberenFeedData> store, Dispatcher dispatcher, FileDisputeAction fileDisputeAction) {
        Intrinsics.checkNotNullParameter(store, "flowStore");
        Intrinsics.checkNotNullParameter(dispatcher, "next");
        Intrinsics.checkNotNullParameter(fileDisputeAction, "action");
        // Mask 22 sets bits 1, 2 and 4, so the second, third and fifth constructor parameters take
        // their defaults. The list, the fourth argument false and the extra are used as given.
        store.dispatch(new PullResultAction(new DalberenFeedData(CollectionsKt.listOf(new ComposedUIState[]{new TopTipState(AppResourcesKt.getString(ReverseOrderStringResource.order_dispute_page_tip)), new IssueTypeState(null), new ExtraInfoEditState(CollectionsKt.emptyList(), AppResourcesKt.getString(ReverseOrderStringResource.order_cancel_upload_photos), 6, AppResourcesKt.getString(ReverseOrderStringResource.order_dispute_page_buyer_feedback), "", AppResourcesKt.getString(ReverseOrderStringResource.order_cancel_additional_remarks_tip), ItemPosition.BOTTOM, true)}), null, null, false, false, new FileDisputeFeedExtra(false, 1, null), 22, null)));
    }

    /**
     * Entry point for callers holding this as a Function3. The casts throw ClassCastException if
     * the arguments are of other types, and Unit is returned because handle has no result.
     */
    @Override
    public Object invoke(Object store, Object dispatcher, Object fileDisputeAction) {
        handle((Store) store, (Dispatcher) dispatcher, (FileDisputeAction) fileDisputeAction);
        return Unit.INSTANCE;
    }
}
