package com.quadador.i18n.smartrouter.init;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The route table: each route the app opens ("//host/path", without scheme or query) and the
 * Activity that serves it, by class name. SmartRouterInitTask hands it to SmartRouter.
 * Routes taken by an interceptor are not here: "//main/..." (MainRouteHandler), "//payment/cashier"
 * (CashierRouteHandler), "//payment/cvv_dialog" (CvvDialogRouteHandler), "//update/popup"
 * (PopupRouteHandler) and the web and Lynx hosts (SparkRouteInterceptor). "//product/detail" and
 * "//reverse_order/request_refund_type" pass their interceptors first and then open from here.
 */
public final class SmartRouterRoutes {
    public static final SmartRouterRoutes INSTANCE = new SmartRouterRoutes();

    public final Map<String, String> getRoutes() {
        // Each call returns a new map, like the hosts in SmartRouterConfig.
        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("//search", "com.quadador.i18n.business.search.impl.SearchMainActivity");
        routes.put("//product/detail", "com.quadador.i18n.bussiness.productdetail.PdpActivity");
        routes.put("//shopping_cart_v2", "com.quadador.i18n.business.cart.impl.ui.CartActivity");
        routes.put("//pickup_point/edit_parcel_collection",
                "com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.ParcelCollectionEditActivity");
        // The pick-up map the shipping-method page's add-pickup row opens (its schema's fallback).
        routes.put("//pickup_point/map", "com.quadador.i18n.business.placeorder.impl.pickuppoint.add.AddPickupPointActivity");
        routes.put("//place_order/one_step", "com.quadador.i18n.business.placeorder.impl.ui.PlaceOrderOneStepActivity");
        // The summary's route for a shopper with no saved address: address, payment method, review.
        routes.put("//place_order/three_step", "com.quadador.i18n.business.placeorder.impl.ui.PlaceOrderThreeStepActivity");
        // The shipping-method page a shop's shipping card opens (base_url of the summary's shipping cell).
        routes.put("//place_order/shipping_method", "com.quadador.i18n.business.placeorder.impl.shippingmethod.ShippingMethodActivity");
        routes.put("//payment/result", "com.quadador.i18n.business.payment.impl.result.PayResultActivity");
        // The BLIK redirect the pay answer names (combo_order_id, time_limit, interval, previous_page).
        routes.put("//payment/blik_polling",
                "com.quadador.i18n.business.payment.impl.cashier.impl.ui.components.BLIKResultPollingActivity");
        routes.put("//order/list", "com.quadador.i18n.order.forward_order.center.ui.OrderCenterActivity");
        routes.put("//order/detail", "com.quadador.i18n.order.forward_order.detail.ui.OrderDetailActivity");
        routes.put("//order/delivery_detail",
                "com.quadador.i18n.order.forward_order.logistics.ui.OrderDeliveryDetailActivity");
        routes.put("//reverse_order/request_refund_type",
                "com.quadador.i18n.order.reverse_order.request_refund_type.RequestRefundTypeActivity");
        routes.put("//reverse_order/request_refund",
                "com.quadador.i18n.order.reverse_order.request_refund.RequestRefundActivity");
        routes.put("//reverse_order/reverse_order_detail",
                "com.quadador.i18n.order.reverse_order.reverse_order_detail.ReverseOrderDetailActivity");
        routes.put("//review/detail", "com.quadador.i18n.business.product_review.detail.ReviewDetailActivity");
        routes.put("//review/write", "com.quadador.i18n.business.product_review.write.WriteReviewActivity");
        routes.put("//review/my", "com.quadador.i18n.business.product_review.my.MyReviewsActivity");
        routes.put("//settings", "com.quadador.i18n.business.settings.MyProfileSettingsActivity");
        routes.put("//settings/change_region",
                "com.quadador.i18n.business.settings.settings_subpage.region_subpage.ShipToSubPageActivity");
        routes.put("//settings/change_language",
                "com.quadador.i18n.business.settings.settings_subpage.language_subpage.LanguageSubPageActivity");
        routes.put("//settings/change_notification",
                "com.quadador.i18n.business.settings.notifications.SettingsNotificationsActivity");
        routes.put("//profile/country_info",
                "com.quadador.i18n.business.settings.settings_subpage.country_or_region_subpage.CountryOrRegionSubpageActivity");
        routes.put("//shop/detail", "com.quadador.i18n.business.shop.ShopActivity");
        routes.put("//shop/follow_list", "com.quadador.i18n.business.shop_follow_list.MyStoreListActivity");
        return Collections.unmodifiableMap(routes);
    }

    private SmartRouterRoutes() {
    }
}
