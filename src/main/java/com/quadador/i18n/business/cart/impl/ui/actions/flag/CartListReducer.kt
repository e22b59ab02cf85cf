/*
 * Updates the cart feed when a flag action arrives. Every unavailable item card and title card
 * gets the new flag. A remove-all entry is dropped when the flag is set, or inserted after the
 * unavailable items when it is cleared. The reducer works on a mutable copy and returns new feed
 * data with headers, footers and paging fields unchanged.
 */
package com.quadador.i18n.business.cart.impl.ui.actions.flag

import app.ui.ids2.StringResources
import app.resource.AppResourcesKt.getString
import app.dalberen.feed.model.DalberenFeedData
import app.store.reducer.TypedReducer
import com.quadador.i18n.business.cart.impl.ui.aftersale.RemoveAllUIState
import com.quadador.i18n.business.cart.impl.ui.dalberen.UnavailableItemCardModel
import com.quadador.i18n.business.cart.impl.ui.dalberen.UnavailableTitleCardModel

class CartListReducer : TypedReducer<DalberenFeedData, FlagAction> {
    override fun getTargetClass(): Class<FlagAction> {
        return FlagAction::class.java
    }

    override fun reduce(data: DalberenFeedData, action: FlagAction): DalberenFeedData {
        val list = data.feedList.toMutableList()
        // position right after the last unavailable item card
        var index = -1
        list.forEachIndexed { idx, cardModel ->
            if (cardModel is UnavailableItemCardModel) {
                // Each replacement is by index, so the list size stays the same and changing it
                // inside the loop does not disturb the iteration.
                list[idx] = cardModel.copy(cardModel.unavailableItem, cardModel.isLastItem, action.flag)
                // With unavailable item cards at positions 3, 4 and 5, index ends at 6, so the
                // remove-all entry lands just below them.
                index = idx + 1
            }
            if (cardModel is UnavailableTitleCardModel) {
                list[idx] = cardModel.copy(cardModel.unavailableTitle, action.flag)
            }
        }
        if (action.flag) {
            // Only the first remove-all entry found is removed.
            list.firstOrNull {
                it is RemoveAllUIState
            }?.let {
                list.remove(it)
            }
        } else {
            // The count comes from the last unavailable title in the original feed and defaults to
            // 0 when it is null. The ids are collected from every unavailable item card in the
            // updated list.
            data.feedList.filterIsInstance<UnavailableTitleCardModel>().lastOrNull()
                ?.let {
                    list.add(
                        index,
                        RemoveAllUIState(
                            null,
                            getString(StringResources.fans_app_common_btn_remove_all),
                            it.unavailableTitle.count ?: 0,
                            list.filterIsInstance<UnavailableItemCardModel>().map { item -> item.unavailableItem.cartItemId }
                        )
                    )
                }
        }
        return data.copy(list, data.headerList, data.footerList, data.pull, data.loadMore, data.extra)
    }

}
