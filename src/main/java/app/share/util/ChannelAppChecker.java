/*
 * Decides whether a share channel can be offered on this device. Five channel types need no
 * separate app and are always available. The rest are looked up in a fixed map from channel type
 * to an app package name, and such a channel counts as available only when that package is
 * installed and enabled. The package check uses the application's PackageManager, obtained from
 * the service registry.
 */
package app.share.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import sharesdk.model.ShareChannel;
import h.a.b0.a.b.d.sharemodel.ShareChannelType;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

public final class ChannelAppChecker {
    public static final ChannelAppChecker instance;
    /**
     * Immutable map from the five app-backed channels to their package names; a channel type not
     * in the map has no package and is therefore reported unavailable.
     */
    private static final Map<ShareChannelType, String> channelPackages;

    private ChannelAppChecker() {
    }

    static {
        instance = new ChannelAppChecker();
        channelPackages = MapsKt.mapOf(TuplesKt.to(ShareChannel.WHATSAPP, "com.whatsapp"), TuplesKt.to(ShareChannel.FACEBOOK, "com.facebook.katana"), TuplesKt.to(ShareChannel.INSTAGRAM, "com.instagram.android"), TuplesKt.to(ShareChannel.MESSENGER, "com.facebook.orca"), TuplesKt.to(ShareChannel.TWITTER, "com.twitter.android"));
    }

    public final boolean isChannelAvailable(ShareChannelType shareChannelType) {
        Intrinsics.checkNotNullParameter(shareChannelType, "channelType");
        if (shareChannelType != ShareChannel.COPY_LINK && shareChannelType != ShareChannel.SMS && shareChannelType != ShareChannel.EMAIL && shareChannelType != ShareChannel.IMAGE_SHARE && shareChannelType != ShareChannel.SYSTEM) {
            String packageName = channelPackages.get(shareChannelType);
            // A missing mapping becomes an empty string, which isPackageInstalled treats as not
            // installed.
            if (packageName == null) {
                packageName = "";
            }
            return isPackageInstalled(packageName);
        } else {
            return true;
        }
    }

    private final boolean isPackageInstalled(String packageName) {
        boolean enabled;
        if (!(packageName == null || StringsKt.isBlank(packageName))) {
            try {
                // getPackageInfo throws when the package is absent, so a missing app ends in the
                // catch below and returns false.
                PackageInfo packageInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                if (packageInfo == null || !packageInfo.applicationInfo.enabled) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                return enabled;
            } catch (Exception e) {
                Logger.e("Fans Share Wrapper", e.getMessage());
                return false;
            }
        } else {
            return false;
        }
    }
}
