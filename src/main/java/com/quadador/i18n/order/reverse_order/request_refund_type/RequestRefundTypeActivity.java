/*
 * Hosts the refund type screen. It reads the order id, sku ids and entry source from its launch
 * intent, copies them into arguments for a new RequestRefundTypeFragment and places that fragment
 * in its container. It also sets a page name in its tracking parameters. The extras are read
 * through delegates whose property descriptors sit in a static array, and each getter indexes its
 * own slot.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.order.impl.R;
import h.f.a.g.base.BaseActivity;
import h.f.a.g.parse.ParseUtils;
import app.intent.extras.ActivityExtraDelegate;
import app.order.OrderType;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RequestRefundTypeActivity extends BaseActivity {
    /**
     * The order is mainOrderId, skuIds, requestEnterFrom, which differs from the field order. Each
     * getter's index must match its entry here.
     */
    static final KProperty[] delegatedProperties;
    private final ActivityExtraDelegate<String> mainOrderIdField = new ActivityExtraDelegate<>("main_order_id", "");
    /**
     * The entry source arrives as a String extra and defaults to the ORDER_DETAIL code written as
     * text. It becomes an int only when the fragment arguments are built.
     */
    private final ActivityExtraDelegate<String> requestEnterFromField = new ActivityExtraDelegate<>("request_enter_from", String.valueOf(OrderType.ORDER_DETAIL.getCode()));
    private final ActivityExtraDelegate<String> skuIdsField = new ActivityExtraDelegate<>("sku_ids", "[]");

    static {
        KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(RequestRefundTypeActivity.class, "mainOrderId", "getMainOrderId()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(RequestRefundTypeActivity.class, "skuIds", "getSkuIds()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(RequestRefundTypeActivity.class, "requestEnterFrom", "getRequestEnterFrom()Ljava/lang/String;", 0))};
        delegatedProperties = properties;
    }

    /**
     * Each delegate is told its value type before any getter runs.
     */
    public RequestRefundTypeActivity() {
        mainOrderIdField.setClazz(String.class);
        skuIdsField.setClazz(String.class);
        requestEnterFromField.setClazz(String.class);
    }

    @Override
    public void fillTrackParams(TrackParams trackParams) {
        super.fillTrackParams(trackParams);
        // This only fills page_name when no value is present, so a page_name already set is kept.
        trackParams.putIfNull("page_name", "request_refund_return");
    }

    private final String getSkuIds() {
        return this.skuIdsField.getValue(this, delegatedProperties[1]);
    }

    private final String getMainOrderId() {
        return this.mainOrderIdField.getValue(this, delegatedProperties[0]);
    }

    private final String getRequestEnterFrom() {
        return this.requestEnterFromField.getValue(this, delegatedProperties[2]);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.reverse_order_request_refund_type_activity);
        Fragment fragment = new RequestRefundTypeFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("main_order_id", getMainOrderId());
        bundle2.putString("sku_ids", getSkuIds());
        // The fragment reads request_enter_from as an Integer, so the text is converted with
        // ParseUtils.safeToInt before it is stored.
        bundle2.putInt("request_enter_from", ParseUtils.safeToInt(getRequestEnterFrom()));
        fragment.setArguments(bundle2);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.request_refund_type_container, fragment);
        transaction.commit();
    }
}
