/*
 * Puts the delivery-detail page back into its skeleton state when a PageLoadRecord arrives. Cards,
 * header, footer, pull and load-more state are kept, but the page extra gets
 * CardPosition.SKELETON_STATE and a null tracking record.
 */
package app.order.delivery.reducer

import app.order.load.state.CardPosition
import app.dalberen.feed.model.DalberenFeedData
import app.store.reducer.TypedReducer
import com.quadador.i18n.order.forward_order.logistics.ui.detail.OrderDeliveryDetailPageExtraData
import order.delivery.pageload.PageLoadRecord

/**
 * 切卡态的重置 reducer
 */
class SkeletonStateReducer : TypedReducer<DalberenFeedData, PageLoadRecord> {

    override fun getTargetClass() = PageLoadRecord::class.java

    override fun reduce(
        data: DalberenFeedData,
        action: PageLoadRecord
    ): DalberenFeedData {
        val pageExtra = data.extra as OrderDeliveryDetailPageExtraData
        return data.copy(
            data.feedList, data.headerList, data.footerList, data.pull, data.loadMore, pageExtra.copy(
                CardPosition.SKELETON_STATE,
                null // 切态移除埋点信息
            ),
        )
    }
}
