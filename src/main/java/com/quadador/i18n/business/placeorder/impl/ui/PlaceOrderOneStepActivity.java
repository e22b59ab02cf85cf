/*
 * Hosts the place-order fragment. The buy type, order summary and tracking map are read through
 * ActivityExtraDelegate objects, each found by its slot in $$delegatedProperties, and are handed
 * to the fragment when it is first added. The override a fills page tracking parameters from the
 * same extras and from the referrer node. Back presses are either handled normally or turned into
 * a BackEvent posted to the activity's event center.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import h.f.a.g.base.BaseActivity;
import app.core.ServiceRegistry;
import app.core.event.EventCenter;
import app.events.BackEvent;
import app.intent.extras.ActivityExtraDelegate;
import com.bytedance.hybrid.spark.SparkBackHandler;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.search.service.ISearchService;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.library.viewbinding.ViewBindingDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class PlaceOrderOneStepActivity extends BaseActivity {
    static final KProperty[] $$delegatedProperties;
    private final ActivityExtraDelegate buyType$delegate;
    private final ActivityExtraDelegate responseData$delegate;
    private final ActivityExtraDelegate trackParams$delegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Index 0 is buyType, 1 is responseData and 2 is trackParams. The getters read the array
        // at these fixed indices, so the two must stay in step.
        KProperty[] kProperties = new KProperty[3];
        PropertyReference1Impl buyTypeProperty = new PropertyReference1Impl(PlaceOrderOneStepActivity.class, "buyType",
                "getBuyType()Lcom/quadador/i18n/gateway/trade/serv/BuyType;", 0);
        Reflection.property1(buyTypeProperty);
        kProperties[0] = buyTypeProperty;
        PropertyReference1Impl responseDataProperty = new PropertyReference1Impl(PlaceOrderOneStepActivity.class, "responseData",
                "getResponseData()Lcom/quadador/i18n/gateway/trade/serv/OrderSummaryResponse;", 0);
        Reflection.property1(responseDataProperty);
        kProperties[1] = responseDataProperty;
        PropertyReference1Impl trackParamsProperty = new PropertyReference1Impl(PlaceOrderOneStepActivity.class, "trackParams",
                "getTrackParams()Ljava/util/HashMap;", 0);
        Reflection.property1(trackParamsProperty);
        kProperties[2] = trackParamsProperty;
        $$delegatedProperties = kProperties;
        new Companion(null);
    }

    public PlaceOrderOneStepActivity() {
        // Registers the activity's view binding with the binder object, which binds through
        // PlaceOrderContainerBinding2.bind.
        ViewBindingDelegate.viewBinding(this, PlaceOrderOneStepActivityBinder.INSTANCE);
        BuyType defaultBuyType = BuyType.ORDER_NOW;
        // Extras are read under "buy_type", "order_summary_response" and "track_params". When an
        // extra is absent, the defaults are ORDER_NOW, an empty summary, and
        // an empty map.
        ActivityExtraDelegate buyTypeDelegate = new ActivityExtraDelegate<>("buy_type", defaultBuyType);
        buyTypeDelegate.setClazz(BuyType.class);
        this.buyType$delegate = buyTypeDelegate;
        OrderSummaryResponse defaultResponseData = new OrderSummaryResponse();
        ActivityExtraDelegate responseDataDelegate = new ActivityExtraDelegate<>("order_summary_response", defaultResponseData);
        responseDataDelegate.setClazz(OrderSummaryResponse.class);
        this.responseData$delegate = responseDataDelegate;
        HashMap defaultTrackParams = new HashMap<>();
        ActivityExtraDelegate activityExtraDelegate = new ActivityExtraDelegate<>("track_params", defaultTrackParams);
        activityExtraDelegate.setClazz(HashMap.class);
        this.trackParams$delegate = activityExtraDelegate;
    }

    @Override
    public void a(TrackParams trackParams) {
        Intrinsics.checkParameterIsNotNull(trackParams, "params");
        super.a(trackParams);
        BuyType buyType2 = getBuyType();
        String str;
        // Only two buy types have a named previous page; every other type shares unknown_previous.
        switch (buyType2) {
            case CART_BUY:
                str = "cart";
                break;
            case ORDER_NOW:
                str = "product_detail";
                break;
            default:
                str = "unknown_previous";
                break;
        }
        trackParams.putIfNull("previous_page", str);
        trackParams.putIfNull("page_name", "place_order");
        // Both entrance values come from the tracking-map extra, so a launch without that extra
        // records empty strings.
        String str2 = getTrackParams().get("external_entrance");
        if (str2 == null) {
            str2 = "";
        }
        trackParams.putIfNull("external_entrance", str2);
        String str3 = getTrackParams().get("entrance");
        if (str3 == null) {
            str3 = "";
        }
        trackParams.putIfNull("entrance", str3);
        trackParams.putIfNull("place_order_process", "direct");
        trackParams.putIfNull("buy_type", getBuyType().getValue());
        TrackNode trackNode = TrackExtensionsKt.getReferrerTrackNode(this);
        TrackParams fullTrackParams;
        TrackParams searchTrackParams;
        // Search parameters are merged only when the activity has a referrer track node with full
        // params. The registry lookup takes the service class and a string key, and
        // appendTrackParams on the search service builds the result. With no referrer, merge
        // receives null.
        if (trackNode != null && (fullTrackParams = TrackExtensionsKt.getFullTrackParams(trackNode)) != null) {
            searchTrackParams = ServiceRegistry.getService(ISearchService.class, "com/magellan/i18n/business/search/service/ISearchService")
                    .appendTrackParams(fullTrackParams);
        } else {
            searchTrackParams = null;
        }
        trackParams.merge(searchTrackParams);
    }

    private final BuyType getBuyType() {
        // Reads through the delegate at slot 0. The other two getters work the same way at slots 1
        // and 2.
        return (BuyType) this.buyType$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final OrderSummaryResponse getResponseData() {
        return (OrderSummaryResponse) this.responseData$delegate.getValue(this, $$delegatedProperties[1]);
    }

    private final HashMap<String, String> getTrackParams() {
        return (HashMap) this.trackParams$delegate.getValue(this, $$delegatedProperties[2]);
    }

    @Override
    public void onBackPressed() {
        // When SparkBackHandler allows it, the default back behaviour runs. Otherwise this method
        // does no navigation itself.
        if (SparkBackHandler.Companion.allowsDefaultBack(this)) {
            super.onBackPressed();
            return;
        }
        BackEvent backEvent = new BackEvent(false);
        // The event center comes from this activity's ViewModelProvider, so the instance is shared
        // by anything else that gets it from the activity. The event is posted under BackEvent's
        // fully qualified class name.
        EventCenter eventCenter = new ViewModelProvider(this).get(EventCenter.class);
        String name = BackEvent.class.getName();
        eventCenter.post(name, backEvent, 0L);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.place_order_one_step_activity_layout);
        // After recreation, the fragment manager restores fragments from saved state. The tag
        // lookup keeps a second place-order fragment from being added on top.
        if (getSupportFragmentManager().findFragmentByTag("place_order") == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The fragment receives the three values as the delegates return them, including the
            // defaults when extras are missing.
            transaction.add(R.id.order_container, PlaceOrderFragment.Companion.newInstance(getBuyType(), getResponseData(), getTrackParams()), "place_order");
            transaction.commit();
        }
    }
}
