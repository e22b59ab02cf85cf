/*
 * Exposes the followed-shop feed to the UI as LiveData. internalInitialize wraps the store's
 * DalberenFeedData state flow in ShopListFlow and converts the result to pageStatusLiveData.
 * ShopListFlow maps each state to the pageStatus of that state's shop-follow-list extra.
 * HasItemsFlow maps each state to a flag that is true only when the state came from a pull and has
 * at least one feed item.
 */
package com.quadador.i18n.business.shop_follow_list

import androidx.lifecycle.LiveData
import app.ui.live.convertLiveData
import app.dalberen.feed.model.DalberenFeedData
import app.viewmodel.BaseViewModel
import com.quadador.i18n.business.shop_follow_list.status.PageStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 我关注的店铺列表
 */
class MyStoreListFeedViewModel : BaseViewModel() {

    /**
     * This is set only in internalInitialize. Because it is lateinit, reading it before that call
     * throws.
     */
    lateinit var pageStatusLiveData: LiveData<PageStatus>
        private set

    override fun internalInitialize() {
        super.internalInitialize()
        HasItemsFlow(store.stateFlow).convertLiveData()
        pageStatusLiveData = ShopListFlow(store.stateFlow).convertLiveData()
    }

    /**
     * Every collect subscribes to the upstream again and maps each DalberenFeedData to its page
     * status, one for one.
     */
    private class ShopListFlow(private val upstream: Flow<DalberenFeedData>) : Flow<PageStatus> {
        override suspend fun collect(collector: FlowCollector<PageStatus>) {
            upstream.collect(ShopListFlowCollector(collector))
        }

        private class ShopListFlowCollector(private val downstream: FlowCollector<PageStatus>) :
            FlowCollector<DalberenFeedData> {
            override suspend fun emit(value: DalberenFeedData) {
                downstream.emit(MyStoreListExtraKt.shopFollowListExtra(value).pageStatus)
            }
        }
    }

    /**
     * Works like ShopListFlow, but emits true only when the state's pull flag is set and its feed
     * list is non-empty. For example, a pulled state with zero items emits false.
     */
    private class HasItemsFlow(private val upstream: Flow<DalberenFeedData>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(HasItemsFlowCollector(collector))
        }

        private class HasItemsFlowCollector(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<DalberenFeedData> {
            override suspend fun emit(value: DalberenFeedData) {
                downstream.emit(value.pull && value.feedList.isNotEmpty())
            }

        }
    }
}
