/*
 * Turns a finished feed load into the next feed state. reduce builds the card list: load more
 * appends the new cards to the shown ones, and any other load replaces them. It then calls
 * resolveLoadState, which returns the page state and also fills the footer list that reduce
 * created. Finally reduce checks for a packed-actions card with time left, stamps the track's
 * duration and writes everything into a copy of the data and its extra section, tagged
 * LOAD_REPOSITORY.
 */
package app.order.list.reducer;

import order.position.ItemPosition;
import app.order.card.ResultStates;
import app.order.card.ResultTrack;
import feed.load.model.FeedLoadResult;
import feed.load.model.LoadType;
import app.order.tab.card.LoadMoreState;
import app.order.tab.card.OrderShopHeadInfoCardModel;
import app.order.tab.card.OrderTabFeedLoadMoreCardModel;
import app.order.tab.card.PackedActionsCardModel;
import app.order.load.state.CardPosition;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.order.forward_order.center.ui.docker.state.DataSource;
import com.quadador.i18n.order.forward_order.center.ui.docker.state.FeedExtraData;
import com.quadador.i18n.order.forward_order.center.ui.docker.state.FeedExtraKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RepositoryListReducer implements TypedReducer<DalberenFeedData, FeedLoadResult> {
    static {
        new Companion(null);
    }

    @Override // app.store.reducer.TypedReducer
    public Class<FeedLoadResult> getTargetClass() {
        return FeedLoadResult.class;
    }

    @Override // app.store.reducer.TypedReducer
    public DalberenFeedData reduce(DalberenFeedData data, FeedLoadResult action) {
        DalberenFeedData copy;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // The current extra section only serves as the base for the copy at the end, where every
        // field is replaced.
        FeedExtraData feedExtra = FeedExtraKt.extractFeedExtra(data);
        // Starts empty and is filled only inside resolveLoadState, so that call must come before
        // the copy that stores it.
        List footers = new ArrayList();
        DataSource dataSource = DataSource.LOAD_REPOSITORY;
        List list;
        if (action.getLoadType() == LoadType.LOAD_MORE) {
            // Loading more appends the new cards to the ones already shown.
            list = CollectionsKt.toMutableList((Collection) data.getFeedList());
            list.addAll(action.getCards());
        } else {
            // The result's own list is used here without copying; the rebuild loop below still
            // produces a fresh list for the new state.
            list = action.getCards();
        }
        // For load more the state ignores the list, and for other loads the list is just the new
        // cards.
        CardPosition resolveLoadState = resolveLoadState(action, list, footers);
        // Looks for a packed-actions card that still has a positive remaining time.
        Iterator it = list.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            FeedItem feedItem = (FeedItem) next;
            if (feedItem instanceof PackedActionsCardModel) {
                PackedActionsCardModel packedActions = (PackedActionsCardModel) feedItem;
                if (packedActions.getLeftTimeDuration() != null && packedActions.getLeftTimeDuration() > 0L) {
                    found = next;
                    break;
                }
            }
        }
        boolean hasTimedCard = found != null;
        // collectionSizeOrDefault gives the list's size as the initial capacity, since the list is
        // always a Collection.
        List mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, which throws instead of continuing.
            if (index >= 0) {
                FeedItem item = (FeedItem) obj;
                // Only a shop head card in the first slot is changed. For [shopHead, x, shopHead],
                // the first becomes MIDDLE and the third keeps its position. Mask 63 keeps the
                // first six arguments from the original card.
                if ((item instanceof OrderShopHeadInfoCardModel) && index == 0) {
                    item = OrderShopHeadInfoCardModel.copy$default((OrderShopHeadInfoCardModel) item, null, null, null, null, null, null, ItemPosition.MIDDLE, 63, null);
                }
                mutableList.add(item);
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Records whether this result came from a silent load, for the extra section.
        boolean silentLoading = action.getLoadType() == LoadType.SILENT_LOADING;
        List headers = CollectionsKt.emptyList();
        Integer totalCount = action.getTotalCount();
        // With no total from the server, the count falls back to the rebuilt list's size: 12 cards
        // gives 12.
        int count = totalCount != null ? totalCount.intValue() : mutableList.size();
        ResultTrack track = action.getResultTrack();
        // setDuration receives the milliseconds since the load was requested, the track's
        // timestamp.
        track.setDuration(System.currentTimeMillis() - track.getTimestamp());
        // Headers are cleared, and the pull and load-more flags are both reset to false because
        // the load has ended.
        copy = data.copy(mutableList, headers, footers, false, false, feedExtra.copy(resolveLoadState, false, count, hasTimedCard, silentLoading, track, dataSource));
        return copy;
    }

    /**
     * Works out the page state and appends at most one load-more footer to the list it is given.
     * For load more, the page state is always NORMAL_STATE, because cards are already on screen.
     */
    private final CardPosition resolveLoadState(FeedLoadResult feedLoadResult, List<? extends FeedItem> cards, List<FeedItem> footers) {
        CardPosition cardPosition;
        if (feedLoadResult.getLoadType() == LoadType.LOAD_MORE) {
            cardPosition = CardPosition.NORMAL_STATE;
            // Load more keeps NORMAL_STATE. The footer is LOADED_NO_MORE for a successful result with
            // no more pages, LOADING for a successful result with more pages, and LOADED_ERROR for a
            // failed request.
            footers.add(new OrderTabFeedLoadMoreCardModel(feedLoadResult.isApiSuccess() ? !feedLoadResult.isMorePages() ? LoadMoreState.LOADED_NO_MORE : LoadMoreState.LOADING : LoadMoreState.LOADED_ERROR, feedLoadResult.isMorePages(), null, null, null, 28, null));
        } else {
            // For other loads, the page state comes from the result track together with the new
            // cards, so an empty list can map to a different state.
            cardPosition = ResultStates.resultState(feedLoadResult.getResultTrack(), cards);
            // Other loads add a footer only when the request succeeded and cards exist.
            // With no cards, no footer is added.
            if (feedLoadResult.isApiSuccess() && (!cards.isEmpty())) {
                footers.add(new OrderTabFeedLoadMoreCardModel(!feedLoadResult.isMorePages() ? LoadMoreState.LOADED_NO_MORE : LoadMoreState.LOADING, feedLoadResult.isMorePages(), null, null, null, 28, null));
            }
        }
        return cardPosition;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
