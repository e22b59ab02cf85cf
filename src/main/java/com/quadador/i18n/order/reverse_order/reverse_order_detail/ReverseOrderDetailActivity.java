/*
 * Reads three launch extras: the reverse main order id, the SKU ids string and an int fast-refund
 * flag. It passes them unchanged, under the same keys, as arguments to a
 * ReverseOrderDetailFragment placed in its container. Each extra comes through an
 * ActivityExtraDelegate that is given a default, and each getter hands its delegate the matching
 * entry of the static KProperty array. Tracking parameters get the page name view_refund.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.order.impl.R;
import h.f.a.g.base.BaseActivity;
import app.intent.extras.ActivityExtraDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ReverseOrderDetailActivity extends BaseActivity {
    /**
     * Entries 0 to 2 match the three getters below. Reordering the array without changing the
     * getters would hand a delegate the wrong property.
     */
    static final KProperty[] $$delegatedProperties;
    private final ActivityExtraDelegate reverseMainOrderIdProperty;
    private final ActivityExtraDelegate skuIdsProperty;
    private final ActivityExtraDelegate isFastRefundProperty;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl reverseMainOrderIdReference = new PropertyReference1Impl(ReverseOrderDetailActivity.class, "reverseMainOrderId", "getReverseMainOrderId()Ljava/lang/String;", 0);
        Reflection.property1(reverseMainOrderIdReference);
        properties[0] = reverseMainOrderIdReference;
        PropertyReference1Impl skuIdsReference = new PropertyReference1Impl(ReverseOrderDetailActivity.class, "skuIds", "getSkuIds()Ljava/lang/String;", 0);
        Reflection.property1(skuIdsReference);
        properties[1] = skuIdsReference;
        PropertyReference1Impl isFastRefundReference = new PropertyReference1Impl(ReverseOrderDetailActivity.class, "isFastRefund", "isFastRefund()I", 0);
        Reflection.property1(isFastRefundReference);
        properties[2] = isFastRefundReference;
        $$delegatedProperties = properties;
    }

    public ReverseOrderDetailActivity() {
        // The key is reverse_main_order_id and the default is the empty string.
        ActivityExtraDelegate reverseMainOrderIdDelegate = new ActivityExtraDelegate<>("reverse_main_order_id", "");
        reverseMainOrderIdDelegate.setClazz(String.class);
        reverseMainOrderIdProperty = reverseMainOrderIdDelegate;
        // The SKU ids stay a String whose default is "[]", so the fragment gets text, not a parsed
        // list.
        ActivityExtraDelegate skuIdsDelegate = new ActivityExtraDelegate<>("sku_ids", "[]");
        skuIdsDelegate.setClazz(String.class);
        skuIdsProperty = skuIdsDelegate;
        // The flag is an int, not a boolean. The fragment's DockerCreator treats only the value 1
        // as a fast refund.
        Integer defaultFastRefund = 0;
        ActivityExtraDelegate isFastRefundDelegate = new ActivityExtraDelegate<>("is_fast_refund", defaultFastRefund);
        isFastRefundDelegate.setClazz(Integer.class);
        isFastRefundProperty = isFastRefundDelegate;
    }

    @Override
    public void fillTrackParams(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "params");
        // Runs super first, so the base class fills its parameters before page_name is added.
        super.fillTrackParams(trackParams);
        trackParams.putIfNull("page_name", "view_refund");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain reverse_order_detail_container, which the transaction below
        // targets.
        setContentView(R.layout.reverse_order_detail_activity);
        Fragment reverseOrderDetailFragment = new ReverseOrderDetailFragment();
        // These keys match the fragment's own delegates, so the fragment reads back the same three
        // values.
        Bundle bundle2 = new Bundle();
        bundle2.putString("reverse_main_order_id", getReverseMainOrderId());
        bundle2.putString("sku_ids", getSkuIds());
        bundle2.putInt("is_fast_refund", isFastRefund());
        reverseOrderDetailFragment.setArguments(bundle2);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, such as one restored from saved
        // state, before adding the new one.
        transaction.replace(R.id.reverse_order_detail_container, reverseOrderDetailFragment);
        transaction.commit();
    }

    private final String getReverseMainOrderId() {
        return (String) this.reverseMainOrderIdProperty.getValue(this, $$delegatedProperties[0]);
    }

    private final String getSkuIds() {
        return (String) this.skuIdsProperty.getValue(this, $$delegatedProperties[1]);
    }

    private final int isFastRefund() {
        // Goes through Number so the boxed Integer from the delegate becomes a primitive int.
        return ((Number) this.isFastRefundProperty.getValue(this, $$delegatedProperties[2])).intValue();
    }
}
