/*
 * Loads an image request into an image view. It attaches performance event data created with the
 * label account and two null arguments.
 */
package app.signin.account;

import app.cache.event.PerformanceEventData;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageViewExtKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

public final class AccountImageLoadKt {

    public static final void loadAccountImage(FrescoImageView frescoImageView, ImageRequest imageRequest) {
        FrescoImageViewExtKt.loadImage(frescoImageView, imageRequest,
                PerformanceEventData.companion.create("account", null, null));
    }

}
