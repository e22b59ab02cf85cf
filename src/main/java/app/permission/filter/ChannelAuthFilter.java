package app.permission.filter;

import app.bridge.protocol.core.runtime.model.BridgeCall;
import app.permission.response.PermissionStore;

import android.net.Uri;

/**
 * Lets pages on the hosts the host trusts call every method.
 */
public final class ChannelAuthFilter implements AuthFilter {

    @Override
    public Boolean check(BridgeCall model) {
        String host = model.getUrl() != null ? Uri.parse(model.getUrl()).getHost() : null;
        return host != null && PermissionStore.INSTANCE.getHosts().contains(host);
    }
}
