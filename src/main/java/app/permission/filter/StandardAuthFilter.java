/*
 * Decides access from the call's channel rule in PermissionStore, the method's level in
 * BridgeRegistry and a global granted list. An excluded method gets no level from the rule and an
 * included one gets PRIVATE. Any other method gets the rule's access only when that is at least
 * its registry level.
 */
package app.permission.filter;

import bridge.permission.BridgeAccessTable.AccessLevel;
import app.permission.config.ChannelPermissions;
import app.permission.config.PermissionConfig;
import bridge.permission.BridgeRegistry;
import app.permission.response.PermissionStore;
import bridge.permission.MagpiePermission;
import com.bytedance.sdk.xbridge.registry.core_api.util.DebugLog;
import app.bridge.protocol.core.runtime.model.BridgeCall;

import kotlin.jvm.internal.Intrinsics;

/**
 * 标准权限验证
 */
public final class StandardAuthFilter implements AuthFilter {

    /**
     * true代表有权限，false代表没有权限，null代表无法判断
     */
    @Override
    public Boolean check(BridgeCall bridgeCall) {
        Intrinsics.checkParameterIsNotNull(bridgeCall, "call");
        final String url                   = bridgeCall.getUrl();
        final String channel               = bridgeCall.getChannel();
        final String method                = bridgeCall.getMethod();
        // A channel without stored permissions skips the rule and registry steps entirely, leaving
        // only the granted list to decide.
        final ChannelPermissions channelPermissions = PermissionStore.INSTANCE.getChannels().get(channel);
        AccessLevel accessLevel1 = null;
        if (channelPermissions != null) {
            final PermissionConfig ruleForNamespace = channelPermissions.getRule(url);
            if (!ruleForNamespace.getExcludedMethods().contains(method)) {
                if (ruleForNamespace.getIncludedMethods().contains(method)) {
                    accessLevel1 = AccessLevel.PRIVATE;
                } else {
                    final AccessLevel accessLevel2 = BridgeRegistry.INSTANCE.getAccess(channel, method);
                    // An unknown registry level ends the check with null at once, skipping the
                    // granted-list fallback below.
                    if (accessLevel2 == null) {
                        return null;
                    }

                    if (ruleForNamespace.getAccess().compareTo(accessLevel2) >= 0) {
                        accessLevel1 = ruleForNamespace.getAccess();
                    }
                }
            }
        }

        final boolean isInWhiteList    = MagpiePermission.Companion.getGranted().contains(method);
        // The granted list only fills in when the rule gave no level; for example, an excluded
        // method that is on that list still passes as PUBLIC.
        final AccessLevel accessLevel  = accessLevel1 == null && isInWhiteList ? AccessLevel.PUBLIC : accessLevel1;
        final boolean result           = accessLevel != null;
        DebugLog.INSTANCE.info("MagpiePermission", "StandardAuthFilter doAuthFilter result = " + result);
        return result;
    }
}
