/*
 * Singleton schema handler that answers a share schema by building a share panel through
 * ShareStrategy and showing it with ShareSdk.
 */
package app.resources.string;

import androidx.fragment.app.FragmentActivity;

import app.schema.SchemaHandler;
import fans.share.strategy.ShareStrategy;

import sharesdk.ShareSdk;

public final class ShareDispatcher implements SchemaHandler {

    public static final ShareDispatcher instance = new ShareDispatcher();

    private ShareDispatcher() {
    }

    @Override
    public void handleSchema(FragmentActivity activity, String schema) {
        // The panel is built from the activity and schema first, then handed to ShareSdk to
        // display; nothing is returned to the caller.
        ShareSdk.showPanel(ShareStrategy.INSTANCE.buildSharePanel(activity, schema));
    }

}
