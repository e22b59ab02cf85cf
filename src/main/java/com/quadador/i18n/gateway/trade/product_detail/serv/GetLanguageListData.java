package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

import app.review.model.LogisticsCell;
import app.review.model.LogisticsPopover;

/**
 * Body of the product page's logistics card (logistics_info): the delivery details of the product
 * as sent by product_detail/info and logistics/info.
 */
public final class GetLanguageListData {
    @SerializedName("logistics_detail")
    private final LogisticsDetail logisticsDetail;
    @SerializedName("selected_cell")
    private final LogisticsCell selectedCell;
    @SerializedName("popover")
    private final LogisticsPopover popover;

    public GetLanguageListData(LogisticsDetail logisticsDetail, LogisticsCell selectedCell, LogisticsPopover popover) {
        this.logisticsDetail = logisticsDetail;
        this.selectedCell = selectedCell;
        this.popover = popover;
    }

    public final LogisticsCell getSelectedCell() {
        return this.selectedCell;
    }

    public final LogisticsPopover getPopover() {
        return this.popover;
    }

    public final LogisticsDetail getLogisticsDetail() {
        return this.logisticsDetail;
    }
}
