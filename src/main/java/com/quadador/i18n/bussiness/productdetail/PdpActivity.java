/*
 * Product detail host activity. It reads four intent extras through ActivityExtraDelegate fields:
 * product_id, global_product_id, page_toggle_time and low_resolution_image. It hosts a single
 * PdpFragment under the tag "pdp_fragment_tag" and reuses it when the activity is recreated. It
 * also adds product identifiers and search referrer data to tracking params, and it lets a back
 * press through only once the fragment's view is shown.
 */
package com.quadador.i18n.bussiness.productdetail;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.productdetail.impl.R;
import com.quadador.i18n.business.search.service.ISearchService;
import h.f.a.g.base.BaseActivity;
import app.cache.listener.FetchManager;
import app.intent.extras.ActivityExtraDelegate;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Map;

public final class PdpActivity extends BaseActivity {
    /**
     * Holds one property reference per delegated getter, at indexes 0 to 3 in declaration order.
     * Each getter passes its own entry to its delegate, so the indexes and getters must stay
     * aligned.
     */
    static final KProperty[] $$delegatedProperties;
    private PdpFragment pdpFragment;
    private final ActivityExtraDelegate productIdDelegate;
    private final ActivityExtraDelegate globalProductIdDelegate;
    private final ActivityExtraDelegate pageToggleTimeDelegate;
    private final ActivityExtraDelegate lowResolutionImageDelegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        KProperty[] kPropertyArr = new KProperty[4];
        PropertyReference1Impl productIdProperty = new PropertyReference1Impl(PdpActivity.class, "productId", "getProductId()Ljava/lang/String;", 0);
        Reflection.property1(productIdProperty);
        kPropertyArr[0] = productIdProperty;
        PropertyReference1Impl globalProductIdProperty = new PropertyReference1Impl(PdpActivity.class, "globalProductId", "getGlobalProductId()Ljava/lang/String;", 0);
        Reflection.property1(globalProductIdProperty);
        kPropertyArr[1] = globalProductIdProperty;
        PropertyReference1Impl pageToggleTimeProperty = new PropertyReference1Impl(PdpActivity.class, "pageToggleTime", "getPageToggleTime()Ljava/lang/Long;", 0);
        Reflection.property1(pageToggleTimeProperty);
        kPropertyArr[2] = pageToggleTimeProperty;
        PropertyReference1Impl lowResolutionImageProperty = new PropertyReference1Impl(PdpActivity.class, "lowResolutionImageJsonStringFromPrePage",
                "getLowResolutionImageJsonStringFromPrePage()Ljava/lang/String;", 0);
        Reflection.property1(lowResolutionImageProperty);
        kPropertyArr[3] = lowResolutionImageProperty;
        $$delegatedProperties = kPropertyArr;
        new Companion(null);
    }

    public PdpActivity() {
        // Each extra is read by its intent key and typed through setClazz. The product and image
        // extras pass null as the second constructor argument.
        ActivityExtraDelegate productIdExtra = new ActivityExtraDelegate<>("product_id", null);
        productIdExtra.setClazz(String.class);
        this.productIdDelegate = productIdExtra;
        ActivityExtraDelegate globalProductIdExtra = new ActivityExtraDelegate<>("global_product_id", null);
        globalProductIdExtra.setClazz(String.class);
        this.globalProductIdDelegate = globalProductIdExtra;
        // The current time at construction goes into the page_toggle_time delegate, in the slot
        // where the other extras pass null.
        Long now = System.currentTimeMillis();
        ActivityExtraDelegate pageToggleTimeExtra = new ActivityExtraDelegate<>("page_toggle_time", now);
        pageToggleTimeExtra.setClazz(Long.class);
        this.pageToggleTimeDelegate = pageToggleTimeExtra;
        ActivityExtraDelegate lowResolutionImageExtra = new ActivityExtraDelegate<>("low_resolution_image", null);
        lowResolutionImageExtra.setClazz(String.class);
        this.lowResolutionImageDelegate = lowResolutionImageExtra;
    }

    @Override
    public void fillTrackParams(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "params");
        super.fillTrackParams(trackParams);
        // These entries are added after the base class has filled its own, and each one goes
        // through putIfNull.
        trackParams.putIfNull("page_name", "product_detail");
        trackParams.putIfNull("product_id", getProductId());
        trackParams.putIfNull("global_product_id", getGlobalProductId());
        com.alvabex.lib.track.f_2 referrerNode = k();
        TrackParams referrerParams;
        TrackParams trackParams2;
        // If k() returns a node and i_2.b yields params for it, the search service appends its
        // entries to those params. If either step gives null, null is passed to merge.
        if (referrerNode != null && (referrerParams = com.alvabex.lib.track.i_2.b(referrerNode)) != null) {
            trackParams2 = ServiceRegistry.getService(ISearchService.class, "com/magellan/i18n/business/search/service/ISearchService")
                    .appendTrackParams(referrerParams);
        } else {
            trackParams2 = null;
        }
        trackParams.merge(trackParams2);
    }

    @Override
    public Map<String, String> p() {
        Map mutableKeys;
        // Returns a copy of the base map with two extra keys, each mapped to its own name. The
        // base map itself is left unchanged, and a null base map yields null.
        Map<String, String> keys = super.p();
        if (keys != null) {
            mutableKeys = MapsKt.toMutableMap(keys);
            if (mutableKeys != null) {
                mutableKeys.put("external_entrance", "external_entrance");
                mutableKeys.put("previous_click_area", "previous_click_area");
                return mutableKeys;
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdp_activity);
        // After recreation, the fragment manager already holds the tagged fragment. Reusing it
        // here keeps a second PdpFragment from being added.
        if (getSupportFragmentManager().findFragmentByTag("pdp_fragment_tag") instanceof PdpFragment) {
            this.pdpFragment = (PdpFragment) getSupportFragmentManager().findFragmentByTag("pdp_fragment_tag");
            return;
        }
        // The fragment receives productId, pageToggleTime and the low-resolution image JSON.
        // globalProductId is used only for tracking.
        this.pdpFragment = PdpFragment.Companion.create(getProductId(), getPageToggleTime(), getLowResolutionImageJsonStringFromPrePage());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int fragment_container = R.id.fragment_container;
        PdpFragment pdpFragment2 = this.pdpFragment;
        if (pdpFragment2 != null) {
            transaction.add(fragment_container, pdpFragment2, "pdp_fragment_tag");
            transaction.commit();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pdpFragment");
        throw null;
    }

    /**
     * Each getter resolves its extra through the delegate, using the matching
     * $$delegatedProperties entry.
     */
    private final String getProductId() {
        return (String) this.productIdDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final String getGlobalProductId() {
        return (String) this.globalProductIdDelegate.getValue(this, $$delegatedProperties[1]);
    }

    private final Long getPageToggleTime() {
        return (Long) this.pageToggleTimeDelegate.getValue(this, $$delegatedProperties[2]);
    }

    private final String getLowResolutionImageJsonStringFromPrePage() {
        return (String) this.lowResolutionImageDelegate.getValue(this, $$delegatedProperties[3]);
    }

    @Override
    public void onBackPressed() {
        // pdpFragment is set in onCreate, so a back press before then throws. While the fragment's
        // view is not shown, the press is swallowed.
        PdpFragment pdpFragment2 = this.pdpFragment;
        if (pdpFragment2 != null) {
            if (pdpFragment2.isViewShown()) {
                super.onBackPressed();
                // Once navigation back goes ahead, image prefetch tasks queued under this tag are
                // cancelled.
                FetchManager.INSTANCE.cancelTasks("FrescoPreFetchTagForPdp");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pdpFragment");
            throw null;
        }
    }
}
