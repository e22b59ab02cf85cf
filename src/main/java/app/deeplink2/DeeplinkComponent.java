/*
 * Acts when its host fragment's component group receives the create action. It reads the deeplink
 * extras from the activity's launch intent, opens the link through the router with seclink
 * enabled, and reports the outcome as a DeeplinkMainActivityEvent. IntentDeeplinkReader holds the
 * two Bundle lookups: an is_deeplink flag and a deeplink_uri Parcelable. The event is sent
 * whenever an intent exists, including launches that are not deeplinks.
 */
package app.deeplink2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import app.attribution.event.DeeplinkMainActivityEvent;
import app.route.ext.ContextRouterKt;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.lanus.component.CreateAction;
import com.quadador.i18n.lanus.component.FragmentComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkComponent extends FragmentComponent<ViewModel> {
    public static final IntentDeeplinkReader companion = new IntentDeeplinkReader(null);

    @Override
    public void onCreateAction(CreateAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        super.onCreateAction(action);
        Activity context = getFragment().getActivity();
        // With no activity or no intent, nothing is routed and no event is sent.
        if (context != null) {
            Intent intent = context.getIntent();
            if (intent != null) {
                // The flag is kept as 1 or 0 because setDeeplinkIntent takes it as a number.
                int isDeeplinkIntent = companion.readDeeplinkFlag(intent) ? 1 : 0;
                String deeplinkString = "";
                if (isDeeplinkIntent != 0) {
                    Uri deeplinkUri = companion.readDeeplinkUri(intent);
                    Context context2 = getFragment().getContext();
                    // Routing needs both a Context and a Uri. If either is missing, the event
                    // still goes out with flag 1 and an empty schema.
                    if (!(context2 == null || deeplinkUri == null)) {
                        Logger.d("DeeplinkComponent", "onCreate , uri : " + deeplinkUri);
                        deeplinkString = deeplinkUri.toString();
                        Intrinsics.checkNotNullExpressionValue(deeplinkString, "deeplinkUri.toString()");
                        String uriString = deeplinkUri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "deeplinkUri.toString()");
                        // SecLinkConfigurator adds enable_seclink=true to the route before it
                        // opens.
                        ContextRouterKt.openRoute(context2, uriString, SecLinkConfigurator.INSTANCE);
                    }
                }
                DeeplinkMainActivityEvent event = new DeeplinkMainActivityEvent();
                event.setDeeplinkIntent(isDeeplinkIntent);
                event.setSchema(deeplinkString);
                event.send();
            }
        }
    }

    public static final class IntentDeeplinkReader {
        private IntentDeeplinkReader() {
        }

        public IntentDeeplinkReader(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null when the intent has no extras. A deeplink_uri extra that is not a Uri fails
         * the cast.
         */
        private final Uri readDeeplinkUri(Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                return (Uri) bundle.getParcelable("deeplink_uri");
            }
            return null;
        }

        private final boolean readDeeplinkFlag(Intent intent) {
            Bundle bundle = intent.getExtras();
            // Missing extras and a missing key both read as false.
            return bundle != null && bundle.getBoolean("is_deeplink", false);
        }
    }
}
