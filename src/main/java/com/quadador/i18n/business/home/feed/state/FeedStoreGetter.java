/*
 * Supplies the feed store: the FlowDataStore given to the constructor when there is one, otherwise
 * a store created from the initial DalberenFeedData.
 */
package com.quadador.i18n.business.home.feed.state;

import app.dalberen.feed.store.FeedStoreFactory;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.creator.FlowDataStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 *  获取 FlowDataStore
 */
public final class FeedStoreGetter extends Lambda<FlowDataStore<DalberenFeedData>> implements Function0<FlowDataStore<DalberenFeedData>> {

    private FlowDataStore store;

    private DalberenFeedData feedData;

    @NotNull
    @Override
    public final FlowDataStore<DalberenFeedData> invoke(){
        FlowDataStore provideStore  = this.store;
        // A created store is not kept, so with a null store every call builds a new one from the
        // same feedData.
        return  provideStore !=null ? provideStore : FeedStoreFactory.createStore(feedData);
    }


    // store 为空时用 feedData 创建
    public FeedStoreGetter(  FlowDataStore store,  DalberenFeedData feedData) {
        super(0);
        this.store = store;
        this.feedData = feedData;
    }
}
