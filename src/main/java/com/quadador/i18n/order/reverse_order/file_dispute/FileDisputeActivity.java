/*
 * Activity that hosts the dispute-filing screen in a single container. It reads a reverse order id
 * and a request status from its launch extras through two ActivityExtraDelegate fields, both keyed
 * by string and given an empty string as the second argument. onCreate sets the layout and places
 * a FileDisputeFragment in the container, passing the order id on under the same key.
 * fillTrackParams adds the page name and request status to tracking parameters.
 */
package com.quadador.i18n.order.reverse_order.file_dispute;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alvabex.lib.track.TrackParams;

import com.quadador.i18n.business.order.impl.R;
import h.f.a.g.base.BaseActivity;
import app.intent.extras.ActivityExtraDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FileDisputeActivity extends BaseActivity {
    /**
     * Property references passed to the delegates' getValue; index 0 belongs to reverseOrderId and
     * index 1 to requestStatus, so the getters must use matching indexes.
     */
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl reverseOrderIdProperty = new PropertyReference1Impl(FileDisputeActivity.class, "reverseOrderId", "getReverseOrderId()Ljava/lang/String;", 0);
        Reflection.property1(reverseOrderIdProperty);
        properties[0] = reverseOrderIdProperty;
        PropertyReference1Impl requestStatusProperty = new PropertyReference1Impl(FileDisputeActivity.class, "requestStatus", "getRequestStatus()Ljava/lang/String;", 0);
        Reflection.property1(requestStatusProperty);
        properties[1] = requestStatusProperty;
        delegatedProperties = properties;
    }

    /**
     * Reads the extra stored under "reverse_main_order_id"; the fragment's own delegate uses the
     * same key, which is how the id reaches it.
     */
    private final ActivityExtraDelegate reverseOrderIdDelegate = new ActivityExtraDelegate("reverse_main_order_id", "");

    private final ActivityExtraDelegate requestStatusDelegate = new ActivityExtraDelegate("request_status", "");

    private final String getReverseOrderId() {
        return (String) this.reverseOrderIdDelegate.getValue(this, delegatedProperties[0]);
    }

    public FileDisputeActivity() {
        // Sets the value type before any getter runs. The getters are first used in fillTrackParams and
        // onCreate, after construction.
        this.reverseOrderIdDelegate.setClazz(String.class);
        this.requestStatusDelegate.setClazz(String.class);
    }

    @Override
    public void fillTrackParams(TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        super.fillTrackParams(params);
        // putIfNull keeps any page_name or request_status already set by super.fillTrackParams or the
        // caller.
        params.putIfNull("page_name", "dispute_file");
        params.putIfNull("request_status", getRequestStatus());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.reverse_order_file_dispute_activity);
        FileDisputeFragment fileDisputeFragment = new FileDisputeFragment();
        Bundle bundle2 = new Bundle();
        // The key must match the one FileDisputeFragment reads from its arguments, or the fragment
        // sees no order id.
        bundle2.putString("reverse_main_order_id", getReverseOrderId());
        fileDisputeFragment.setArguments(bundle2);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace clears any fragment already in file_dispute_container before adding this one.
        transaction.replace(R.id.file_dispute_container, fileDisputeFragment);
        // commit schedules the transaction on the main thread rather than running it right away.
        transaction.commit();
    }

    private final String getRequestStatus() {
        return (String) this.requestStatusDelegate.getValue(this, delegatedProperties[1]);
    }
}
