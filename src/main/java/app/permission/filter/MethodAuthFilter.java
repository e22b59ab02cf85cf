package app.permission.filter;

import app.bridge.protocol.core.runtime.model.BridgeCall;
import bridge.permission.MagpiePermission;

/**
 * Lets every method through while the permission check is switched off.
 */
public final class MethodAuthFilter implements AuthFilter {

    @Override
    public Boolean check(BridgeCall model) {
        return !MagpiePermission.Companion.isEnabled();
    }
}
