/*
 * Applies one operation to every Workspace service registered under the IWorkSpace key: clear,
 * release, or summing cache sizes.
 */
package h.f.a.g.storage;

import storage.workspace.Workspace;
import app.core.ServiceRegistry;

import java.util.Iterator;

public final class WorkSpaceManager {
    public static final WorkSpaceManager instance = new WorkSpaceManager();

    private WorkSpaceManager() {
    }

    public final void clearAll() {
        Iterator<Workspace> it = ServiceRegistry.getServices(Workspace.class, "com/magellan/i18n/infra/storage/interfaces/IWorkSpace");
        while (it.hasNext()) {
            it.next().clear();
        }
    }

    public final void trimAll() {
        Iterator<Workspace> it = ServiceRegistry.getServices(Workspace.class, "com/magellan/i18n/infra/storage/interfaces/IWorkSpace");
        while (it.hasNext()) {
            // trimAll calls release, not clear, on each workspace.
            it.next().release();
        }
    }

    public final long totalSize() {
        // With no registered workspaces the total is 0; sizes are summed as long.
        long sum = 0;
        Iterator<Workspace> it = ServiceRegistry.getServices(Workspace.class, "com/magellan/i18n/infra/storage/interfaces/IWorkSpace");
        while (it.hasNext()) {
            sum += it.next().getCacheSize();
        }
        return sum;
    }
}
