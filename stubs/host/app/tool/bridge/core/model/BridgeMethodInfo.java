// Stand-in for the host bridge SDK's method description, which no registry serves: written from its
// callers (the bridge registry's result callback and the permission registry), which read a
// method's access level by name.
package host.app.tool.bridge.core.model;

public final class BridgeMethodInfo {
    private BridgeMethodInfo() {
    }

    /** Who may call a bridge method. */
    public enum Access {
        PUBLIC("public"),
        PROTECT("protect"),
        PRIVATE("private"),
        SECURE("secure");

        private final String level;

        Access(String level) {
            this.level = level;
        }

        public String getLevel() {
            return level;
        }
    }
}
