/*
 * Loads pages of products waiting for review and turns each response into one feed list action.
 * loadReviews asks the use case for a page of 10 at the current cursor and collects the flow in
 * the view model scope. Success goes to LoadSuccessHandler and failure goes to LoadFailureHandler.
 * The success handler builds the rows, dispatches them, and only then stores the next cursor in
 * pageIndex. Because of that order, the header check still sees the cursor of the page that was
 * just loaded.
 */
package com.quadador.i18n.business.product_review.write.complete;

import androidx.lifecycle.ViewModelKt;

import app.feed.action.FeedListAction;
import app.order.summary.SkuReviewCard;
import app.gateway.result.flow.FlowUtilsKt;

import com.quadador.i18n.business.product_review.my.list2.ReviewListRequest;
import com.quadador.i18n.business.product_review.write.list.feed.state.DefaultUIState;
import com.quadador.i18n.business.product_review.write.list.feed.state.PlaceholderUIState;
import com.quadador.i18n.business.product_review.write.list.feed.state.SkuUIState;
import com.quadador.i18n.business.product_review.write.list.feed.state.SkuUIStateMapper;
import com.quadador.i18n.business.product_review.write.list.usecase.ListToReviewUseCase;
import com.quadador.i18n.gateway.trade.order.serv.ListToReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.PackedToReview;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

public final class ReviewListViewModel extends BaseViewModel {
    // Cursor of the page to request next, taken from the previous response.
    private int pageIndex;
    /**
     * One use case instance serves every load made by this view model.
     */
    private final ListToReviewUseCase reviewRepository = new ListToReviewUseCase();

    /**
     * The request reads pageIndex at call time, so it fetches whatever page the last successful
     * response pointed to.
     */
    public final void loadReviews() {
        FlowKt.launchIn(FlowUtilsKt.onFail(FlowUtilsKt.onSuccess(reviewRepository.invoke(new ReviewListRequest(pageIndex, 10)), new LoadSuccessHandler(this)), new LoadFailureHandler(this)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Runs on each successful response and is the only writer of pageIndex in this file.
     */
    static final class LoadSuccessHandler extends Lambda<Unit> implements Function1<ListToReviewResponseData, Unit> {
        final ReviewListViewModel viewModel;

        LoadSuccessHandler(ReviewListViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        /**
         * Entries with no order info, or whose mapping gives null, are dropped. Only the first
         * button, if any, reaches the mapper. Example: three entries with one missing order info,
         * cursor 0 and hasMore false give four rows: header, two SKU rows and a placeholder.
         */
        public final void onLoaded(ListToReviewResponseData result) {
            Iterable<PackedToReview> toReviewList = result.getToReviewList();
            Collection<SkuUIState> skuStates = new ArrayList<>();
            for (PackedToReview summaryPayment : toReviewList) {
                SkuUIState skuUIState = null;
                SkuReviewCard orderInfo = summaryPayment.getOrderInfo();
                if (orderInfo != null) {
                    skuUIState = SkuUIStateMapper.toSkuUIState(orderInfo, CollectionsKt.firstOrNull(summaryPayment.getButtons()));
                }
                if (skuUIState != null) {
                    skuStates.add(skuUIState);
                }
            }
            List items = new ArrayList();
            // The header only precedes the first page.
            if (ReviewListViewModel.getPageIndex(this.viewModel) == 0 && !skuStates.isEmpty()) {
                items.add(new DefaultUIState(0L, 1, null));
            }
            items.addAll(skuStates);
            // A null hasMore adds no placeholder, yet the dispatch below also treats null as
            // false.
            if (Intrinsics.areEqual(result.getHasMore(), false) && !skuStates.isEmpty()) {
                items.add(new PlaceholderUIState(0L, 1, null));
            }
            ReviewListViewModel viewModel = this.viewModel;
            Boolean hasMore = result.getHasMore();
            viewModel.dispatch(new FeedListAction(items, hasMore != null ? hasMore.booleanValue() : false));
            ReviewListViewModel owner = this.viewModel;
            Integer nextCursor = result.getNextCursor();
            // A missing cursor stores 0, the same value the header check treats as the first page.
            ReviewListViewModel.setPageIndex(owner, nextCursor != null ? nextCursor.intValue() : 0);
        }

        @Override
        public Unit invoke(ListToReviewResponseData result) {
            onLoaded(result);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles any failure by clearing the list state rather than surfacing the error.
     */
    static final class LoadFailureHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
        final ReviewListViewModel viewModel;

        LoadFailureHandler(ReviewListViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        public final void onFailed(Exception exception) {
            // Dispatches an action with no items and no further pages. The exception itself is not
            // inspected.
            this.viewModel.dispatch(new FeedListAction(null, false, 1, null));
        }

        @Override
        public Unit invoke(Exception exception) {
            onFailed(exception);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor used by the success handler to read the cursor.
     */
    public static final int getPageIndex(ReviewListViewModel viewModel) {
        return viewModel.pageIndex;
    }

    /**
     * Static accessor used by the success handler to store the next cursor.
     */
    public static final void setPageIndex(ReviewListViewModel viewModel, int pageIndex) {
        viewModel.pageIndex = pageIndex;
    }
}
