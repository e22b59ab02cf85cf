/*
 * Turns the store's feed state into a LiveData of booleans. Each value is true only when the
 * feed's extra failure reason is COUNTRY_UNAVAILABLE. CountryBanFlow makes that mapping lazily, by
 * wrapping the downstream collector.
 */
package app.homefeed.countryban

import androidx.lifecycle.LiveData
import app.dalberen.feed.model.DalberenFeedData
import app.ui.live.convertLiveData
import app.viewmodel.BaseViewModel
import feed.state.ProductFeedExtraKt.getProductFeedExtra
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import product.feed.event.FailureReasonType

class CountryBanViewModel : BaseViewModel() {

    lateinit var countryBanErrorFlow: LiveData<Boolean>

    override fun internalInitialize() {
        super<BaseViewModel>.internalInitialize()

        val feed = store.stateFlow
        // The property is lateinit, so reading it before internalInitialize runs throws
        // UninitializedPropertyAccessException.
        countryBanErrorFlow = CountryBanFlow(feed).convertLiveData()
    }

    // Maps each feed update to whether the feed failed because the country is unavailable
    class CountryBanFlow(private val flow: Flow<DalberenFeedData>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(CountryBanFlowCollector(collector))
        }

        class CountryBanFlowCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<DalberenFeedData> {

            /**
             * Emits on every feed update, including repeated false values; nothing here removes
             * duplicates.
             */
            override suspend fun emit(value: DalberenFeedData) {
                collector.emit(
                    getProductFeedExtra(value).failureReason == FailureReasonType.COUNTRY_UNAVAILABLE
                )
            }
        }
    }

}
