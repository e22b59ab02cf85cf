/*
 * Bridge handler that opens the share pane for a URL sent from the web side. It reads the "url"
 * parameter, resolves the hosting activity from the injected native context, and hands both to the
 * share dispatcher. If the context is missing, the url is blank, or the activity is not a
 * FragmentActivity, it sends a failure instead.
 */
package app.share.bridge;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.resources.string.ShareDispatcher;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.utils.android.ContextUtils;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

public final class OpenSharePanePlugin extends BaseApiHandler {

    @Override
    public void handle(ApiParams params, ApiCallback callback, BridgeType type) {
        // When there is no native context, neither the URL nor the activity is read, and the
        // failure at the end of the method is sent.
        Context context = getDependency(Context.class);
        if (context != null) {
            String url = params.getString("url");
            Activity activity = ContextUtils.getActivity(context);
            // The blank check runs before the activity check, so a blank URL always reports code
            // -3, even when the activity would also be unusable.
            if (StringsKt.isBlank(url)) {
                BaseApiHandler.sendFailureDefault(this, callback, -3, "The url paramter should not be empty.", null, 8, null);
                return;
            }
            // The dispatcher needs a FragmentActivity, so a plain Activity or a null result fails
            // here with code 0.
            if (!(activity instanceof FragmentActivity)) {
                BaseApiHandler.sendFailureDefault(this, callback, 0, "Get Sparkkit FragmentActivity is Fail", null, 8, null);
                return;
            }
            ShareDispatcher.instance.handleSchema((FragmentActivity) activity, url);
            // Success carries an empty result map; it is sent right after the dispatcher call
            // returns.
            sendSuccess(callback, new LinkedHashMap(), "The function call success");
            return;
        }
        BaseApiHandler.sendFailureDefault(this, callback, 0, "Native Context Is Null", null, 8, null);
    }

    @Override
    public String getName() {
        return "x.openSharePane";
    }
}
