/*
 * Supplies the two reducers that FeedListDocker registers. One replaces the feed list in
 * DalberenFeedData with the list from a FeedDataAction; the other clears it on an EmptyFeedAction.
 * Each reducer names its action class through getTargetClass and builds a new state with
 * copy$default rather than changing the one it receives.
 */
package com.quadador.i18n.business.home.feed.state;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 首页 feed 列表的 reducer
 */
public final class FeedReducers {

    // 用 action 中的列表替换 feed 列表
    @NotNull
    public static final TypedReducer<DalberenFeedData, FeedDataAction> feedDataReducer(){
        return new TypedReducer<DalberenFeedData, FeedDataAction>() {
            @Override
            public Class<FeedDataAction> getTargetClass() {
                // Ties this reducer to FeedDataAction.
                return FeedDataAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData state, FeedDataAction action) {
                Intrinsics.checkNotNullParameter(state, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                // The new state holds the action's list itself, not a copy of it.
                return DalberenFeedData.copy$default(state,action.getFeedList(),null,null,false,false,null,62,null);
            }
        };
    }

    @NotNull
    public static final TypedReducer<DalberenFeedData,EmptyFeedAction> emptyFeedReducer(){

        return new TypedReducer<DalberenFeedData, EmptyFeedAction>() {
            @Override
            public Class<EmptyFeedAction> getTargetClass() {
                // Ties this reducer to EmptyFeedAction.
                return EmptyFeedAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData state, EmptyFeedAction action) {
                        Intrinsics.checkNotNullParameter(state,"data");
                        Intrinsics.checkNotNullParameter(action,"action");
                         // An empty list rather than null, so the feed list in the new state is
                         // still a list.
                         return DalberenFeedData.copy$default(state, CollectionsKt.emptyList(),null,null,false,false,null,62,null);
            }
        };

    }

}
