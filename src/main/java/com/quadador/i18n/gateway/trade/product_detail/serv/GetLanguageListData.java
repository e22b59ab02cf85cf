package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

import app.review.model.LogisticsCell;
import app.review.model.LogisticsPopover;

/**
 * Body of the product page's logistics card (logistics_info): the delivery details of the product
 * as sent by product_detail/info and logistics/info, and the coupon logistics/info adds; the card's
 * icon, the shop that ships it, the logistics page it opens and whether a shop card follows it.
 */
public final class GetLanguageListData {
    @SerializedName("logistics_detail")
    private final LogisticsDetail logisticsDetail;
    @SerializedName("selected_cell")
    private final LogisticsCell selectedCell;
    @SerializedName("popover")
    private final LogisticsPopover popover;
    @SerializedName("title_bar_icon")
    private app.card.model.TitleBarIcon titleBarIcon;
    @SerializedName("shop")
    private String shop;
    @SerializedName("shop_id")
    private String shopId;
    @SerializedName("route")
    private String route;
    @SerializedName("has_shop_card")
    private Boolean hasShopCard;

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

    public final app.card.model.TitleBarIcon getTitleBarIcon() {
        return this.titleBarIcon;
    }

    public final String getShop() {
        return this.shop;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getRoute() {
        return this.route;
    }

    public final Boolean getHasShopCard() {
        return this.hasShopCard;
    }

    /**
     * The same delivery details with the chosen cell and popover of a logistics/info reply or of
     * the user's choice in the popover.
     */
    public final GetLanguageListData copy(LogisticsCell selectedCell, LogisticsPopover popover) {
        GetLanguageListData data = new GetLanguageListData(this.logisticsDetail, selectedCell, popover);
        data.titleBarIcon = this.titleBarIcon;
        data.shop = this.shop;
        data.shopId = this.shopId;
        data.route = this.route;
        data.hasShopCard = this.hasShopCard;
        return data;
    }
}
