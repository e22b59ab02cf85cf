/*
 * Short-lived entry activity for incoming links: onCreate sends an open event, then applyLanguage
 * reads the intent URI, registers it for deeplink attribution, substitutes an af_dp target if
 * present, records the entrance and an attribution event, and forwards the result to
 * DeepLinkHandler. onStart then finishes the activity. Subclasses override applyLanguage to filter
 * which URIs are handled.
 */
package com.quadador.i18n.business.deeplink.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.common.utility.Logger;

import app.deeplink.DeepLinkHandler;
import app.attribution.AttributionChannel;
import app.attribution.AttributionManager;
import app.attribution.DeeplinkAttributionProvider;
import app.attribution.event.AnyEventSender;
import app.attribution.event.AttributionEventUtil;
import app.attribution.event.DeeplinkActivityOpenEvent;
import app.attribution.event.DeeplinkEventModel;
import app.entrance.EntranceTracker;
import app.result.UriKt;

import com.quadador.i18n.business.deeplink.appsflyer.AppsFlyerDeeplinkParser;

import h.f.a.g.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 当我们接收到 AppLink 时，需要先通过这个 Activity 执行解析、上报和跳转操作。
 */
public class DeeplinkHandleActivity extends BaseActivity {

    static {
        new Companion(null);
    }

    /**
     * Reports the runtime class's simple name, so a subclass reports its own name, and the intent
     * URI as text, which is the string null when there is no data.
     */
    private void reportEnter() {
        DeeplinkActivityOpenEvent deeplinkActivityOpenEvent = new DeeplinkActivityOpenEvent();
        String simpleName = DeeplinkHandleActivity.this.getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "this@DeeplinkHandleActivity::class.java.simpleName");
        deeplinkActivityOpenEvent.setActivityName(simpleName);
        Intent intent = getIntent();
        deeplinkActivityOpenEvent.setSchema(String.valueOf(intent != null ? intent.getData() : null));
        deeplinkActivityOpenEvent.send();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        reportEnter();
        applyLanguage();

        Logger.d("DeeplinkHandleActivity", "onCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Logger.d("DeeplinkHandleActivity", "onDestroy");
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Closes the screen as soon as it starts, after onCreate has already dispatched the link;
        // the debug log below still runs.
        finish();

        Logger.d("DeeplinkHandleActivity", "onStart");
    }

    protected void applyLanguage() {
        Uri uriStr = getIntent() != null ? getIntent().getData() : null;
        Logger.d("DeeplinkHandleActivity", "deeplink uri: " + uriStr);
        AttributionEventUtil.INSTANCE.reportDeeplinkIntent(getIntent());
        if (uriStr != null) {
            // Attribution is registered with the original incoming URI, before any af_dp
            // substitution.
            AttributionManager.INSTANCE.registerProvider(AttributionChannel.DEEPLINK, new DeeplinkAttributionProvider(uriStr, null, 2, null));
            String afDeeplink = AppsFlyerDeeplinkParser.INSTANCE.getDeeplink(uriStr);
            // An empty result means no af_dp parameter, so the incoming URI is kept; otherwise the
            // af_dp value replaces it for tracking and opening.
            if (afDeeplink.length() > 0) {
                uriStr = Uri.parse(afDeeplink);
                Logger.d("DeeplinkHandleActivity", "uriStr is not empty");
            }
            EntranceTracker.INSTANCE.handleUri(uriStr);
            AnyEventSender.INSTANCE.onEvent(new DeeplinkEventModel(AttributionManager.INSTANCE.getAttributionJsonDefault(), AttributionManager.INSTANCE.getCampaignSource()));
            if (uriStr != null) {
                // A deeplink_url_v2 parameter on the possibly substituted URI takes precedence:
                // its value is opened instead and the method returns early.
                String deepLinkUrlV2 = UriKt.safeGetQueryParameter(uriStr, "deeplink_url_v2");
                if (deepLinkUrlV2 != null) {
                    DeepLinkHandler.instance.openUri(DeeplinkHandleActivity.this, Uri.parse(deepLinkUrlV2));
                    return;
                }
            }
        }
        // Reached with no intent URI, in which case null is passed, or when no deeplink_url_v2
        // parameter is present.
        DeepLinkHandler.instance.openUri(DeeplinkHandleActivity.this, uriStr);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
