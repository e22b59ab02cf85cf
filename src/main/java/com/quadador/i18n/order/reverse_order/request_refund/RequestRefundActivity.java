/*
 * Hosts the request-refund screen by reading four intent extras and copying them into the
 * arguments of a new RequestRefundFragment. Each ActivityExtraDelegate field is built in the
 * constructor with its own default, and the private getters read it through the matching entry of
 * delegatedProperties. onCreate calls these getters and places the fragment in
 * request_refund_container. reverse_action_type arrives as a String but is passed on as an int,
 * while the other three keep their type. For tracking, page_name is set to request_refund.
 */
package com.quadador.i18n.order.reverse_order.request_refund;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType;

import h.f.a.g.base.BaseActivity;
import h.f.a.g.parse.ParseUtils;
import app.platform.i18n.business.order.impl.R;
import app.intent.extras.ActivityExtraDelegate;
import app.order.OrderType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RequestRefundActivity extends BaseActivity {
    private final ActivityExtraDelegate mainOrderIdDelegate;
    private final ActivityExtraDelegate reverseActionTypeDelegate;
    private final ActivityExtraDelegate requestEnterFromDelegate;
    private final ActivityExtraDelegate skuIdsDelegate;
    /**
     * The getters use these indexes: 0 main order id, 1 sku ids, 2 enter-from, 3 reverse action
     * type. This order differs from the field order, so the getters and the static block must
     * change together.
     */
    static final KProperty[] delegatedProperties;

    // Property references handed to the intent extra delegates
    static {
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl mainOrderIdProperty = new PropertyReference1Impl(RequestRefundActivity.class, "mainOrderId", "getMainOrderId()Ljava/lang/String;", 0);
        Reflection.property1(mainOrderIdProperty);
        properties[0] = mainOrderIdProperty;
        PropertyReference1Impl skuIdsProperty = new PropertyReference1Impl(RequestRefundActivity.class, "skuIds", "getSkuIds()Ljava/lang/String;", 0);
        Reflection.property1(skuIdsProperty);
        properties[1] = skuIdsProperty;
        PropertyReference1Impl requestEnterFromProperty = new PropertyReference1Impl(RequestRefundActivity.class, "requestEnterFrom", "getRequestEnterFrom()I", 0);
        Reflection.property1(requestEnterFromProperty);
        properties[2] = requestEnterFromProperty;
        PropertyReference1Impl reverseActionTypeProperty = new PropertyReference1Impl(RequestRefundActivity.class, "reverseActionType", "getReverseActionType()Ljava/lang/String;", 0);
        Reflection.property1(reverseActionTypeProperty);
        properties[3] = reverseActionTypeProperty;
        delegatedProperties = properties;
    }

    public RequestRefundActivity() {
        // A missing main_order_id becomes an empty string.
        ActivityExtraDelegate e2 = new ActivityExtraDelegate<>("main_order_id", "");
        e2.setClazz(String.class);
        this.mainOrderIdDelegate = e2;
        // A missing sku_ids becomes the text [], which is forwarded to the fragment unchanged.
        ActivityExtraDelegate e3 = new ActivityExtraDelegate<>("sku_ids", "[]");
        e3.setClazz(String.class);
        this.skuIdsDelegate = e3;
        // A missing request_enter_from becomes the code of OrderType.ORDER_DETAIL, boxed as an
        // Integer to match the declared class.
        ActivityExtraDelegate e4 = new ActivityExtraDelegate<>("request_enter_from", Integer.valueOf(OrderType.ORDER_DETAIL.getCode()));
        e4.setClazz(Integer.class);
        this.requestEnterFromDelegate = e4;
        // The refund reason code is stored as text because this extra is declared as a String.
        // onCreate turns it back into an int.
        ActivityExtraDelegate e5 = new ActivityExtraDelegate<>("reverse_action_type", String.valueOf(ReasonType.REVERSE_ACTION_REFUND.getCode()));
        e5.setClazz(String.class);
        this.reverseActionTypeDelegate = e5;
    }

    @Override
    public void fillTrackParams(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "params");
        super.fillTrackParams(trackParams);
        // page_name is set only when no value is present yet, so a value already filled by
        // super.fillTrackParams is kept.
        trackParams.putIfNull("page_name", "request_refund");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.reverse_order_request_refund_activity);
        RequestRefundFragment requestRefundFragment = new RequestRefundFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("main_order_id", getMainOrderId());
        bundle2.putString("sku_ids", getSkuIds());
        bundle2.putInt("request_enter_from", getRequestEnterFrom());
        // The fragment reads reverse_action_type as an int, so the String extra is converted with
        // ParseUtils.safeToInt before it is stored.
        bundle2.putInt("reverse_action_type", ParseUtils.safeToInt(getReverseActionType()));
        requestRefundFragment.setArguments(bundle2);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace clears any fragment already in the container, so the container ends up holding
        // only this new fragment.
        transaction.replace(R.id.request_refund_container, requestRefundFragment);
        transaction.commit();
    }

    private final String getMainOrderId() {
        // Uses index 0 of delegatedProperties, which is the mainOrderId reference.
        return (String) this.mainOrderIdDelegate.getValue(this, delegatedProperties[0]);
    }

    private final int getRequestEnterFrom() {
        return ((Number) this.requestEnterFromDelegate.getValue(this, delegatedProperties[2])).intValue();
    }

    private final String getReverseActionType() {
        return (String) this.reverseActionTypeDelegate.getValue(this, delegatedProperties[3]);
    }

    private final String getSkuIds() {
        return (String) this.skuIdsDelegate.getValue(this, delegatedProperties[1]);
    }
}
