/*
 * Schema handler that forwards every call unchanged to the ShareDispatcher singleton, so it shows
 * the same share panel.
 */
package app.resources.string;

import androidx.fragment.app.FragmentActivity;

import app.schema.SchemaHandler;

public final class ShareLauncherImpl implements SchemaHandler {

    /**
     * Captured when the object is built; all instances point at the one shared dispatcher.
     */
    private final ShareDispatcher launcher = ShareDispatcher.instance;

    @Override
    public void handleSchema(FragmentActivity activity, String schema) {
        launcher.handleSchema(activity, schema);
    }

}
