/*
 * Turns the product feed's state stream into a LiveData of booleans that are true when the feed
 * reports the product as unavailable in the current country. CountryBanFlow wraps the store's
 * state flow, and on collection hands each feed value to CountryBanCollector, which maps it to a
 * boolean and passes it downstream. CountryBanViewModel builds this chain in internalInitialize.
 */
package com.quadador.i18n.bussiness.productdetail.docker.countryban

import androidx.lifecycle.LiveData
import app.ui.live.convertLiveData
import app.dalberen.feed.model.DalberenFeedData
import feed.state.ProductFeedExtraKt.getProductFeedExtra
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import product.feed.event.FailureReasonType

// Emits true when the feed data reports that the product is unavailable in the current country.
private class CountryBanCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<DalberenFeedData> {
  override suspend fun emit(value: DalberenFeedData) {
    collector.emit(
      getProductFeedExtra(value).failureReason == FailureReasonType.COUNTRY_UNAVAILABLE
    )
  }
}

private class CountryBanFlow(
  private val flow: Flow<DalberenFeedData>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // One boolean goes out per feed state, so repeated false or true values are not dropped at
    // this level.
    flow.collect(CountryBanCollector(collector))
  }
}

class CountryBanViewModel : BaseViewModel() {
  /**
   * Unset until internalInitialize runs, so reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var countryBanErrorFlow: LiveData<Boolean>

  override fun internalInitialize() {
    super.internalInitialize()
    countryBanErrorFlow = CountryBanFlow(store.stateFlow).convertLiveData()
  }
}
