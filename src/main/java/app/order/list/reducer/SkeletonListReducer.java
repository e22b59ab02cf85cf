/*
 * Sets the feed state at the moment a load starts, before any result arrives. reduce maps the
 * action's load type through WhenMappings to a branch number. Skeleton clears every list and shows
 * SKELETON_STATE. Pull keeps the cards and raises the pull flag. Load more adds a loading footer
 * and raises the load-more flag. Silent loading keeps the page state and raises the silent flag.
 * Every branch tags the data source LOAD_ACTION_START.
 */
package app.order.list.reducer;

import feed.load.model.LoadParams;
import feed.load.model.LoadType;
import app.order.tab.card.LoadMoreState;
import app.order.tab.card.OrderTabFeedLoadMoreCardModel;
import app.order.load.state.CardPosition;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.order.forward_order.center.ui.docker.state.DataSource;
import com.quadador.i18n.order.forward_order.center.ui.docker.state.FeedExtraData;
import com.quadador.i18n.order.forward_order.center.ui.docker.state.FeedExtraKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SkeletonListReducer implements TypedReducer<DalberenFeedData, LoadParams> {
    static {
        new Companion(null);
    }

    @Override // app.store.reducer.TypedReducer
    public Class<LoadParams> getTargetClass() {
        return LoadParams.class;
    }

    @Override // app.store.reducer.TypedReducer
    public DalberenFeedData reduce(DalberenFeedData data, LoadParams action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        FeedExtraData feedExtraData = FeedExtraKt.extractFeedExtra(data);
        DataSource dataSource = DataSource.LOAD_ACTION_START;
        // The table holds 1 to 4 for the four listed types. Any other constant maps to 0 and ends
        // at the exception below.
        int loadTypeIndex = WhenMappings.$EnumSwitchMapping$0[action.getLoadType().ordinal()];
        if (loadTypeIndex == 1) {
            // Mask 30 leaves the second to fifth arguments to copy's defaults, so only the page
            // state and the data source are set here.
            return data.copy(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, FeedExtraData.copy$default(feedExtraData, CardPosition.SKELETON_STATE, false, 0, false, false, null, dataSource, 30, null));
        }
        if (loadTypeIndex == 2) {
            // The pull flag turns on while the load-more flag keeps its current value; headers and
            // footers are cleared.
            return data.copy(data.getFeedList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), true, data.getLoadMore(), FeedExtraData.copy$default(feedExtraData, null, false, 0, false, false, null, dataSource, 31, null));
        }
        if (loadTypeIndex == 3) {
            List mutableList = new ArrayList();
            // The footer shows LOADING with the more-pages flag false until the result reducer
            // replaces it.
            mutableList.add(new OrderTabFeedLoadMoreCardModel(LoadMoreState.LOADING, false, null, null, null, 28, null));
            return data.copy(data.getFeedList(), CollectionsKt.emptyList(), mutableList, data.getPull(), true, FeedExtraData.copy$default(feedExtraData, null, false, 0, false, false, null, dataSource, 31, null));
        } else if (loadTypeIndex == 4) {
            // Mask 28 sets the first two arguments: the current page state is kept, and the silent
            // flag turns true.
            return data.copy(data.getFeedList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), data.getPull(), data.getLoadMore(), FeedExtraData.copy$default(feedExtraData, feedExtraData.getPageUIState(), true, 0, false, false, null, dataSource, 28, null));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sized to every LoadType constant; entries not assigned below stay 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[LoadType.values().length];
            $EnumSwitchMapping$0 = iArr;
            iArr[LoadType.SKELETON.ordinal()] = 1;
            iArr[LoadType.PULL.ordinal()] = 2;
            iArr[LoadType.LOAD_MORE.ordinal()] = 3;
            iArr[LoadType.SILENT_LOADING.ordinal()] = 4;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
