package com.quadador.i18n.business.placeorder.impl.pickuppoint.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import shared.framework.app.business.placeorder.R;
import h.f.a.g.base.BaseActivity;

/**
 * The page of //pickup_point/map: hosts AddPickupPointFragment in R.id.container and hands it the
 * route's extras (enter_from, address_item_id, main_order_info, collection ids) as arguments.
 */
public final class AddPickupPointActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.place_order_add_pickup_point_activity_layout);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // A fragment restored with the Activity is kept; only a first start adds one.
        if (fragment == null) {
            Bundle extras = getIntent().getExtras();
            AddPickupPointFragment addPickupPointFragment = new AddPickupPointFragment();
            addPickupPointFragment.setArguments(extras != null ? extras : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, addPickupPointFragment)
                    .commit();
        }
    }
}
