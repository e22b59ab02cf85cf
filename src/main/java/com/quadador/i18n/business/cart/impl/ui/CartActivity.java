/*
 * Hosts the cart screen as a single fragment. onCreate reads an optional cart item id and optional
 * init data from the intent, and builds default init data when none was passed. It then adds the
 * cart fragment under a fixed tag, unless one is already there. p adds an entrance marker to the
 * parameters that the base class returns.
 */
package com.quadador.i18n.business.cart.impl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.quadador.i18n.business.cart.impl.CartLayouts;
import cart.binding.CartFragmentBinding;
import com.quadador.i18n.business.cart.service.ICartRouterService;
import h.f.a.g.base.BaseActivity;
import com.quadador.i18n.library.viewbinding.ViewBindingDelegate;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CartActivity extends BaseActivity {
    /**
     * Bound through CartActivityBindingFunction; it is first read in onCreate after setContentView
     * has set the layout.
     */
    private final Lazy binding$delegate = ViewBindingDelegate.viewBinding(this, CartActivityBindingFunction.INSTANCE);

    private final CartFragmentBinding getBinding() {
        return (CartFragmentBinding) this.binding$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CartLayouts.cart_activity);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // A missing extras bundle, or a value that is not a String, leaves cartItemId null.
        Object obj = extras != null ? extras.get("cart_item_id") : null;
        if (!(obj instanceof String)) {
            obj = null;
        }
        String cartItemId = (String) obj;
        ICartRouterService.InitData initData = (ICartRouterService.InitData) getIntent().getParcelableExtra("init_data");
        if (initData == null) {
            // Without init_data, the cart_item_id value goes into new init data. When init_data is
            // supplied it is used as it is, and cart_item_id is then ignored.
            initData = new ICartRouterService.InitData(false, false, cartItemId, 0L, 11, null);
        }
        // If the fragment manager already holds a fragment with this tag, for example one restored
        // after recreation, adding another would stack a second cart fragment.
        if (getSupportFragmentManager().findFragmentByTag("cart_fragment") != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FrameLayout frameLayout = getBinding().fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.fragmentContainerView");
        transaction.add(frameLayout.getId(), CartFragment.Companion.newInstance(initData, true), "cart_fragment");
        transaction.commit();
    }

    // Marks the page as opened from an external entrance.
    @Override
    public Map<String, String> p() {
        Map<String, String> params = super.p();
        // A null map from the base class is returned as null. Otherwise a copy is changed, and the
        // base map is left alone.
        Map<String, String> mutableParams = params != null ? MapsKt.toMutableMap(params) : null;
        if (mutableParams != null) {
            mutableParams.put("external_entrance", "external_entrance");
        }
        return mutableParams;
    }
}
