/*
 * Singleton ResultCallback that records the access level reported for each bridge method, grouped
 * by namespace, and answers whether a method is registered and at what level. All tables live in
 * one static map shared by every caller, and onResult creates a namespace's table on its first
 * report.
 */
package bridge.permission;

import host.app.tool.bridge.core.model.BridgeMethodInfo;

import com.bytedance.sdk.xbridge.registry.core_api.contract.ResultCallback;

import java.util.concurrent.ConcurrentHashMap;

public final class BridgeRegistry implements ResultCallback {
    private static final ConcurrentHashMap<String, BridgeAccessTable> bridges = new ConcurrentHashMap<>();

    public static final BridgeRegistry INSTANCE = new BridgeRegistry();

    private BridgeRegistry() {
    }

    @Override
    public void onResult(String name, String namespace, BridgeMethodInfo.Access access) {
        // computeIfAbsent creates the table atomically, so concurrent first reports for one
        // namespace share a single table.
        BridgeAccessTable table = bridges.computeIfAbsent(namespace, k -> new BridgeAccessTable());
        table.put(name, access.getLevel());
    }

    public final boolean isRegistered(String namespace, String bridgeName) {
        // True only when a level is found, either in the namespace's own table or, for a namespace
        // with no table, in DEFAULT.
        return getAccess(namespace, bridgeName) != null;
    }

    public final BridgeAccessTable.AccessLevel getAccess(String namespace, String bridgeName) {
        // A known namespace that lacks the bridge returns null without consulting DEFAULT.
        if (bridges.containsKey(namespace)) {
            BridgeAccessTable m = bridges.get(namespace);
            if (m != null) {
                return m.get(bridgeName);
            }
        } else {
            // unknown namespaces fall back to the DEFAULT table
            BridgeAccessTable m = bridges.get("DEFAULT");
            if (m != null) {
                return m.get(bridgeName);
            }
        }
        return null;
    }
}
