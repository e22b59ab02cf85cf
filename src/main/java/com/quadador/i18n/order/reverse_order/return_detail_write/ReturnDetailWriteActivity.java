/*
 * Entry screen for the return-detail form: it reads reverse_main_order_id from its launch intent,
 * puts a ReturnDetailFragment with that id into its container, and tags tracking params with the
 * return_detail page name. The id goes from the intent extra into a Bundle argument and then into
 * the fragment, which reads it back under the same key, so both keys must stay equal.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alvabex.lib.track.TrackParams;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.intent.extras.ActivityExtraDelegate;
import h.f.a.g.base.BaseActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ReturnDetailWriteActivity extends BaseActivity {
    /**
     * Holds the one KProperty handle that the extra delegate needs for reverseMainOrderId.
     */
    static final KProperty[] delegatedProperties;
    private final ActivityExtraDelegate reverseMainOrderIdProperty;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reverseMainOrderIdReference = new PropertyReference1Impl(ReturnDetailWriteActivity.class, "reverseMainOrderId",
                "getReverseMainOrderId()Ljava/lang/String;", 0);
        Reflection.property1(reverseMainOrderIdReference);
        properties[0] = reverseMainOrderIdReference;
        delegatedProperties = properties;
    }

    public ReturnDetailWriteActivity() {
        // Reads the extra as a String and uses an empty string when it is missing.
        ActivityExtraDelegate activityExtraDelegate = new ActivityExtraDelegate("reverse_main_order_id", "");
        activityExtraDelegate.setClazz(String.class);
        this.reverseMainOrderIdProperty = activityExtraDelegate;
    }

    private final String getReverseMainOrderId() {
        return (String) this.reverseMainOrderIdProperty.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void applyTo(TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The base params go in first, and page_name is then added through putIfNull.
        super.applyTo(params);
        params.putIfNull("page_name", "return_detail");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain return_detail_write_container for the transaction below to find
        // its target.
        setContentView(LayoutIds.reverse_order_return_detail_write_activity);
        ReturnDetailFragment returnDetailFragment = new ReturnDetailFragment();
        Bundle bundle = new Bundle();
        // Copied under the same key, so a missing extra reaches the fragment as an empty string.
        bundle.putString("reverse_main_order_id", getReverseMainOrderId());
        returnDetailFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(ResourceIds.return_detail_write_container, returnDetailFragment);
        // Runs on every onCreate, recreation included, so replace puts a new fragment in place of
        // any restored one.
        transaction.commit();
    }
}
