/*
 * Hosts the shipping method screen. It tags its tracking parameters with page_name shipping_method
 * and inflates a layout that holds a container. When no fragment is in that container yet, it
 * places a ShippingMethodNewFragment there and passes the launching intent's extras along as the
 * fragment's arguments.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.type.ShippingMethodNewFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shared.framework.app.business.placeorder.R;
import h.f.a.g.base.BaseActivity;

public final class ShippingMethodActivity extends BaseActivity {
    static {
        new Companion(null);
    }

    @Override
    public void applyTo(TrackParams trackParams) {
        super.applyTo(trackParams);
        trackParams.put("page_name", "shipping_method");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.place_order_shipping_method_activity_layout);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Falls back to an empty bundle so that the new fragment never receives null arguments.
        if (extras == null) {
            extras = new Bundle();
        }
        // After a configuration change, the fragment manager restores the earlier fragment into
        // the container. A new fragment is therefore added only when none is found, which avoids
        // stacking a duplicate.
        if (fragment == null) {
            ShippingMethodNewFragment shippingMethodNewFragment = new ShippingMethodNewFragment();
            shippingMethodNewFragment.setArguments(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, shippingMethodNewFragment);
            transaction.commit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
