/*
 * Provides small share helpers. They check whether the network environment reports online,
 * recognise ten supported channel types, parse schema strings into Uri objects and read query
 * parameters with an empty-string fallback. filterSupportedChannels runs isSupportedChannel over a
 * list and keeps only the supported channels, in their original order.
 */
package app.share.util;

import android.net.Uri;

import app.config.env.EnvConfigProvider;
import app.core.ServiceRegistry;
import sharesdk.model.ShareChannel;
import sharesdk.model.ShareChannelInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShareUtilsKt {
    public static final boolean isNetworkEnvReady() {
        // Reads the current environment config from the service registry on each call; nothing is
        // cached here.
        return ServiceRegistry.getService(EnvConfigProvider.class, "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig").getConfig().isOnline();
    }

    public static final boolean isSupportedChannel(ShareChannelInfo shareChannelInfo) {
        Intrinsics.checkNotNullParameter(shareChannelInfo, "channel");
        // The ten accepted types are the five app-backed ones that ChannelAppChecker maps to
        // packages, plus the five it treats as always available.
        return shareChannelInfo.getChannelType() == ShareChannel.WHATSAPP || shareChannelInfo.getChannelType() == ShareChannel.INSTAGRAM || shareChannelInfo.getChannelType() == ShareChannel.FACEBOOK || shareChannelInfo.getChannelType() == ShareChannel.MESSENGER || shareChannelInfo.getChannelType() == ShareChannel.TWITTER || shareChannelInfo.getChannelType() == ShareChannel.COPY_LINK || shareChannelInfo.getChannelType() == ShareChannel.SMS || shareChannelInfo.getChannelType() == ShareChannel.EMAIL || shareChannelInfo.getChannelType() == ShareChannel.IMAGE_SHARE || shareChannelInfo.getChannelType() == ShareChannel.SYSTEM;
    }

    public static final Uri parseUri(String schema) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        Uri parse = Uri.parse(schema);
        Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(schema)");
        return parse;
    }

    public static final String getQueryParam(Uri uri, String key) {
        Intrinsics.checkNotNullParameter(uri, "$this$getParam");
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key and an exception from getQueryParameter both give an empty string; the
        // exception case covers a non-hierarchical Uri such as "mailto:a".
        try {
            String queryParameter = uri.getQueryParameter(key);
            if (queryParameter != null) {
                return queryParameter;
            }
            return "";
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Returns a new mutable list and leaves the caller's list untouched; an empty input gives an
     * empty list, and order is kept.
     */
    public static final List<ShareChannelInfo> filterSupportedChannels(List<ShareChannelInfo> list) {
        Intrinsics.checkNotNullParameter(list, "channels");
        Collection arrayList = new ArrayList();
        for (Object obj : list) {
            if (isSupportedChannel((ShareChannelInfo) obj)) {
                arrayList.add(obj);
            }
        }
        return CollectionsKt.toMutableList(arrayList);
    }
}
