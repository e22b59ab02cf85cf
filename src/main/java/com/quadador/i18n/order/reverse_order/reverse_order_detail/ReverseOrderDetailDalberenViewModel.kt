/*
 * Exposes a reverse-order detail page's state to the UI, fed by the inherited store.
 * internalInitialize starts a collector on the store's object value, which pushes each feed
 * extra's page status and buttons into two StateFlows and copies its user status into detailNote.
 * It also derives two LiveData loading flags from the store's state flow. The refund getters
 * search the current page items on every read and store nothing. internalInitialize must run
 * before either flag is read.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.PageStatus
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.ReverseOrderDetailFeedExtra
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.ReverseOrderDetailFeedExtraKt.getDefaultFeedExtra
import app.ui.live.convertLiveData
import app.viewmodel.BaseViewModel
import order.card.extra.ExtraEntranceState
import app.order.logistics.extra.ExtraItemData
import app.order.detail.info.OrderDetailInfoItemState
import app.order.detail.info.OrderDetailItemType
import app.reverse.trade.model.Button as OrderButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ReverseOrderDetailDalberenViewModel : BaseViewModel() {

  /**
   * Assigned only in internalInitialize; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var skeletonShow: LiveData<Boolean>
  lateinit var globalLoadingShow: LiveData<Boolean>

  // Accepts the value without storing it.
  fun setRefundId(value: String) {
  }

  /** The request this page shows and the SKU ids (a JSON array) it asks about; the pulls read them. */
  var reverseMainOrderId: String = ""
    private set
  var skuIds: String = "[]"
    private set

  fun updateReverseMainOrderId(id: String) {
    reverseMainOrderId = id
  }

  fun updateSkuIds(ids: String) {
    skuIds = ids
  }

  var subtitle: String = ""
  var remark: String = ""
  var detailNote: String = ""
  /**
   * Takes the first OrderDetailInfoItemState of type REFUND_MESSAGE; yields an empty string when
   * pages has no value, no such item exists or its plainText is null.
   */
  val refundMessage: String
    get() {
      return store.pages.value
        ?.filterIsInstance<OrderDetailInfoItemState>()
        ?.find { it.model.type == OrderDetailItemType.REFUND_MESSAGE }
        ?.model?.plainText.orEmpty()
    }
  /**
   * Gives 0 when pages has no value, there is no REFUND_PHOTOS item or its images list is null.
   */
  val refundPhotoCount: Int
    get() {
      return store.pages.value
        ?.filterIsInstance<OrderDetailInfoItemState>()
        ?.find { it.model.type == OrderDetailItemType.REFUND_PHOTOS }
        ?.model?.images?.size ?: 0
    }

  /**
   * Same lookup as refundMessage, keyed on REFUND_REASON.
   */
  val refundReason: String
    get() {
      return store.pages.value
        ?.filterIsInstance<OrderDetailInfoItemState>()
        ?.find { it.model.type == OrderDetailItemType.REFUND_REASON }
        ?.model?.plainText.orEmpty()
    }

  val refundItems: List<ExtraItemData>
    get() {
      // Falls back to an empty list when there is no state or no ExtraEntranceState in it.
      return store.pages.value
        ?.filterIsInstance<ExtraEntranceState>()
        ?.firstOrNull()
        ?.entrances ?: emptyList()
    }

  /**
   * Holds NORMAL until the first object value is collected.
   */
  private val mutableStatus = MutableStateFlow(PageStatus.NORMAL)
  val statusFlow: StateFlow<PageStatus> = mutableStatus

  private val mutableItems = MutableStateFlow<List<OrderButton>>(emptyList())
  val itemsFlow: StateFlow<List<OrderButton>> = mutableItems

  override fun internalInitialize() {
    super.internalInitialize()

    viewModelScope.launch {
      // Any value that is not a ReverseOrderDetailFeedExtra, null included, becomes
      // getDefaultFeedExtra(), so the collector always receives a feed extra.
      store.objectValue
        .map { it as? ReverseOrderDetailFeedExtra ?: getDefaultFeedExtra() }
        .collect {
          // Each emission overwrites status, buttons and detailNote; collection lasts until
          // viewModelScope is cancelled.
          mutableStatus.emit(it.pageStatus)
          mutableItems.emit(it.buttons)

          setRefundId(it.mainOrderId)
          detailNote = it.userStatus
        }
    }

    // Example: an empty feed list with pull true shows the skeleton; once items arrive with pull
    // still true, the skeleton hides and globalLoadingShow turns true. distinctUntilChanged stops
    // repeated equal values from being re-posted.
    skeletonShow = store.stateFlow
      .map { it.feedList.isEmpty() && it.pull }
      .distinctUntilChanged()
      .convertLiveData()

    globalLoadingShow = store.stateFlow
      .map { it.feedList.isNotEmpty() && it.pull }
      .distinctUntilChanged()
      .convertLiveData()
  }
}
