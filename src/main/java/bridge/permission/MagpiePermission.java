/*
 * Process-wide permission state held in static fields behind a Companion. It holds an enabled
 * flag, on by default, and insertion-ordered sets of pending and granted permission names. init
 * creates and starts one dispatcher at once, then creates a second and hands its start to the
 * host's post method, so that start happens whenever the host runs the runnable.
 */
package bridge.permission;

import com.bytedance.sdk.xbridge.registry.core_api.util.DebugLog;
import app.permission.response.PermissionDispatcher;

import java.util.LinkedHashSet;

public final class MagpiePermission {
    public static final Companion Companion = new Companion();
    private static boolean permissionEnabled = true;
    private static final LinkedHashSet<String> pendingPermissions = new LinkedHashSet<String>();
    private static final LinkedHashSet<String> grantedPermissions = new LinkedHashSet<String>();

    public static final class Companion {
        private Companion() {
        }

        public final boolean isEnabled() {
            return permissionEnabled;
        }

        public final void setEnabled(boolean enabled) {
            applyEnabled(enabled);
        }

        public final void applyEnabled(boolean enabled) {
            permissionEnabled = enabled;
        }

        /**
         * Returns the live shared set, not a copy, and LinkedHashSet is not synchronized, so
         * callers on different threads must coordinate their changes.
         */
        public final LinkedHashSet<String> getPending() {
            return pendingPermissions;
        }

        public final LinkedHashSet<String> getGranted() {
            return grantedPermissions;
        }

        public final void init(HostConfig permissionConfigProvider) {
            DebugLog.INSTANCE.log("MagpiePermission", "start init");

            PermissionDispatcher startedDispatcher = PermissionDispatcher.Factory.create(false, permissionConfigProvider);
            startedDispatcher.start();

            // The second dispatcher's start is deferred, because post decides when and on which
            // thread InitRunnable runs.
            PermissionDispatcher dispatcher = PermissionDispatcher.Factory.create(true, permissionConfigProvider);
            permissionConfigProvider.post(new InitRunnable(dispatcher));
        }
    }
}
