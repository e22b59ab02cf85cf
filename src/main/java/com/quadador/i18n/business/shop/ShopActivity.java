/*
 * Hosts the shop page by placing a ShopDetailFragment in its container, built from three string
 * intent extras: shop_id, related_gid and insert_product_ids. Each extra is read lazily through an
 * ActivityExtraDelegate, which is paired with a Kotlin property reference held in the static
 * properties array. The activity also adds page_name and shop_id to tracking params, and adds
 * three fixed keys to the map returned by p.
 */
package com.quadador.i18n.business.shop;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop.ids.LayoutRes;
import com.quadador.i18n.business.shop.ids.ShopResourceIds;

import h.f.a.g.base.BaseActivity;
import app.intent.extras.ActivityExtraDelegate;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Map;

public final class ShopActivity extends BaseActivity {
    /**
     * Index 0 is shopId, 1 is relatedGid and 2 is insertProductIds, and the getters rely on this
     * order.
     */
    static final KProperty[] properties;
    private final ActivityExtraDelegate shopIdDelegate;
    private final ActivityExtraDelegate relatedGidDelegate;
    private final ActivityExtraDelegate insertProductIdsDelegate;

    // Property references used by the intent extra delegates.
    static {
        // Each reference is registered through Reflection.property1 before it is stored, matching
        // the getter signature of its delegated property.
        KProperty[] delegatedProperties = new KProperty[3];
        PropertyReference1Impl shopIdProperty = new PropertyReference1Impl(ShopActivity.class, "shopId", "getShopId()Ljava/lang/String;", 0);
        Reflection.property1(shopIdProperty);
        delegatedProperties[0] = shopIdProperty;
        PropertyReference1Impl relatedGidProperty = new PropertyReference1Impl(ShopActivity.class, "relatedGid", "getRelatedGid()Ljava/lang/String;", 0);
        Reflection.property1(relatedGidProperty);
        delegatedProperties[1] = relatedGidProperty;
        PropertyReference1Impl insertProductIdsProperty = new PropertyReference1Impl(ShopActivity.class, "insertProductIds", "getInsertProductIds()Ljava/lang/String;", 0);
        Reflection.property1(insertProductIdsProperty);
        delegatedProperties[2] = insertProductIdsProperty;
        properties = delegatedProperties;
    }

    public ShopActivity() {
        // The key is the intent extra name and "" is the fallback passed at construction, with
        // setClazz fixing the read type to String.
        ActivityExtraDelegate shopId = new ActivityExtraDelegate<>("shop_id", "");
        shopId.setClazz(String.class);
        shopIdDelegate = shopId;
        ActivityExtraDelegate relatedGid = new ActivityExtraDelegate<>("related_gid", "");
        relatedGid.setClazz(String.class);
        relatedGidDelegate = relatedGid;
        ActivityExtraDelegate insertProductIds = new ActivityExtraDelegate<>("insert_product_ids", "");
        insertProductIds.setClazz(String.class);
        insertProductIdsDelegate = insertProductIds;
    }

    @Override
    public void applyTo(TrackParams trackParams) {
        super.applyTo(trackParams);
        // Called after super.applyTo, so with putIfNull these two entries fill only keys left
        // unset.
        trackParams.putIfNull("page_name", "shop_page");
        trackParams.putIfNull("shop_id", getShopId());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setImmersionFlags(true, true);
        super.onCreate(bundle);
        setContentView(LayoutRes.activity_shop);
        // The bundle is null only on first creation; after recreation the fragment manager
        // restores the fragment it already had, so adding it again would stack a second copy.
        if (bundle == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ShopResourceIds.fragment_container_view, ShopDetailFragment.Companion.newInstance(getShopId(), getRelatedGid(), getInsertProductIds()));
            transaction.commit();
        }
    }

    @Override
    public Map<String, String> p() {
        // A null map from super yields null, with no keys added.
        Map<String, String> map = super.p();
        if (map == null) {
            return null;
        }
        // Copied so the map returned by super is not changed.
        Map<String, String> mutableMap = MapsKt.toMutableMap(map);
        if (mutableMap != null) {
            // Each key is stored with its own name as its value, replacing any value super gave
            // it; for example, {a=1} becomes {a=1, external_entrance=external_entrance,
            // previous_click_area=previous_click_area, previous_tab=previous_tab}.
            mutableMap.put("external_entrance", "external_entrance");
            mutableMap.put("previous_click_area", "previous_click_area");
            mutableMap.put("previous_tab", "previous_tab");
            return mutableMap;
        }
        return null;
    }

    /**
     * Reads insert_product_ids through its delegate, using property slot 2.
     */
    private final String getInsertProductIds() {
        return (String) this.insertProductIdsDelegate.getValue(this, properties[2]);
    }

    private final String getRelatedGid() {
        return (String) this.relatedGidDelegate.getValue(this, properties[1]);
    }

    private final String getShopId() {
        return (String) this.shopIdDelegate.getValue(this, properties[0]);
    }
}
