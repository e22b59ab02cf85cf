/*
 * Hosts the invoice screen. Two ActivityExtraDelegate fields supply a main order id and a
 * need-reverse flag under the keys main_order_id and need_reverse. onCreate copies both values
 * into a Bundle under the same keys and installs an OrderInvoiceFragment in the invoice container.
 * The property references built in the static block are handed to the delegates each time a value
 * is read. applyTo also adds a page_name entry to the tracking parameters.
 */
package com.quadador.i18n.order.forward_order.invoice;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import h.f.a.g.base.BaseActivity;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.intent.extras.ActivityExtraDelegate;
import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class OrderInvoiceActivity extends BaseActivity {
    static final KProperty[] $$delegatedProperties;
    private final ActivityExtraDelegate mainOrderIdDelegate;
    private final ActivityExtraDelegate needReverseDelegate;

    static {
        // Index 0 describes mainOrderId and index 1 describes needReverse; the private getters
        // depend on this order when they pass an entry to each delegate.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl mainOrderIdProperty = new PropertyReference1Impl(OrderInvoiceActivity.class, "mainOrderId", "getMainOrderId()Ljava/lang/String;", 0);
        Reflection.property1(mainOrderIdProperty);
        properties[0] = mainOrderIdProperty;
        PropertyReference1Impl needReverseProperty = new PropertyReference1Impl(OrderInvoiceActivity.class, "needReverse", "getNeedReverse()Z", 0);
        Reflection.property1(needReverseProperty);
        properties[1] = needReverseProperty;
        $$delegatedProperties = properties;
    }

    public OrderInvoiceActivity() {
        // Each delegate is given its key, a default value and the value class it returns;
        // need_reverse defaults to true.
        ActivityExtraDelegate mainOrderId = new ActivityExtraDelegate<>("main_order_id", "");
        mainOrderId.setClazz(String.class);
        mainOrderIdDelegate = mainOrderId;
        Boolean defaultNeedReverse = Boolean.TRUE;
        ActivityExtraDelegate needReverse = new ActivityExtraDelegate<>("need_reverse", defaultNeedReverse);
        needReverse.setClazz(Boolean.class);
        needReverseDelegate = needReverse;
    }

    @Override
    public void applyTo(TrackParams trackParams) {
        super.applyTo(trackParams);
        trackParams.put("page_name", "voice");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.forward_order_invoice_activity);
        // The fragment gets its inputs through arguments, under the same keys the activity used to
        // read them.
        Fragment orderInvoiceFragment = new OrderInvoiceFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("main_order_id", getMainOrderId());
        bundle2.putBoolean("need_reverse", getNeedReverse());
        orderInvoiceFragment.setArguments(bundle2);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding the new one.
        transaction.replace(ResourceIds.order_invoice_container, orderInvoiceFragment);
        transaction.commit();
    }

    private String getMainOrderId() {
        return (String) mainOrderIdDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private boolean getNeedReverse() {
        return ((Boolean) needReverseDelegate.getValue(this, $$delegatedProperties[1])).booleanValue();
    }
}
