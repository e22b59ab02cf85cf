package app.permission.response;

import app.permission.config.ChannelPermissions;
import bridge.permission.HostConfig;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The permission rules of each channel ("DEFAULT" for the host's own channel) and the hosts the
 * host trusts, as the last config registered them.
 */
public final class PermissionStore {

    public static final PermissionStore INSTANCE = new PermissionStore();

    private final ConcurrentHashMap<String, ChannelPermissions> channels = new ConcurrentHashMap<String, ChannelPermissions>();

    private volatile List<String> hosts = Collections.emptyList();

    private PermissionStore() {
    }

    public final ConcurrentHashMap<String, ChannelPermissions> getChannels() {
        return channels;
    }

    public final List<String> getHosts() {
        return hosts;
    }

    /**
     * Takes the trusted hosts of the host's config; a missing config or list leaves none.
     */
    public final void loadConfig(HostConfig config) {
        List<String> configHosts = config != null ? config.getHosts() : null;
        hosts = configHosts != null ? configHosts : Collections.<String>emptyList();
    }

    /**
     * A channel put again replaces its rules.
     */
    public final void putChannel(String name, JSONObject channel) {
        channels.put(name, new ChannelPermissions(channel));
    }
}
