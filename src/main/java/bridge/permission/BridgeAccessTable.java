/*
 * Per-namespace table that maps bridge method names to an access level, held in a
 * ConcurrentHashMap so puts and lookups can come from different threads. Level strings are parsed
 * by the Companion into the four AccessLevel constants.
 */
package bridge.permission;

import java.util.concurrent.ConcurrentHashMap;

public final class BridgeAccessTable {

    public static final Companion Companion = new Companion();

    private final ConcurrentHashMap<String, AccessLevel> accessMap = new ConcurrentHashMap<String, AccessLevel>();

    /**
     * A repeated name overwrites its earlier level, and a null bridgeName makes ConcurrentHashMap
     * throw NullPointerException.
     */
    public final void put(String bridgeName, String accessLevel) {
        BridgeAccessTable.AccessLevel level = BridgeAccessTable.Companion.parseLevel(accessLevel);
        this.accessMap.put(bridgeName, level);
    }

    public final AccessLevel get(String bridgeName) {
        // Returns null for a name that was never put.
        return this.accessMap.get(bridgeName);
    }

    public enum AccessLevel {
        PUBLIC("public"),
        PROTECT("protect"),
        PRIVATE("private"),
        SECURE("secure");

        AccessLevel(String str) {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // unknown or missing levels are treated as public
        public AccessLevel parseLevel(String accessLevel) {
            if (accessLevel != null) {
                // Matching is case-sensitive, so "Secure" is read as PUBLIC.
                switch (accessLevel) {
                    case "public":
                        return AccessLevel.PUBLIC;
                    case "secure":
                        return AccessLevel.SECURE;
                    case "private":
                        return AccessLevel.PRIVATE;
                    case "protect":
                        return AccessLevel.PROTECT;
                    default:
                        break;
                }
            }
            return AccessLevel.PUBLIC;
        }
    }
}
