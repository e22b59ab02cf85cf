package app.share.bridge;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.resources.string.ShareDispatcher;

import bridge.core.ApiParams;
import bridge.core.BridgeMethod;
import bridge.core.BridgeType;
import bridge.core.base.BaseApiHandler;
import bridge.core.util.ContextUtils;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

public final class OpenSharePanePlugin extends BaseApiHandler {

    /**
     * Checks run in a fixed order: missing Context, then a blank url (code -3), then a host that
     * is not a FragmentActivity (code 0). The first failing check reports and returns, so the
     * dispatcher is reached only with a non-blank url and a FragmentActivity.
     */
    @Override
    public void handle(ApiParams params, BridgeMethod.ApiCallback callback, BridgeType type) {
        Context context = provide(Context.class);
        if (context != null) {
            String url = params.getString("url");
            Activity activity = ContextUtils.findActivity(context);
            // isBlank also rejects whitespace-only strings, so " " fails here rather than reaching
            // the dispatcher.
            if (StringsKt.isBlank((CharSequence) url)) {
                BaseApiHandler.onFailureDefault(this, callback, -3, "The url paramter should not be empty.", null, 8, null);
                return;
            }
            if (!(activity instanceof FragmentActivity)) {
                BaseApiHandler.onFailureDefault(this, callback, 0, "Get Sparkkit FragmentActivity is Fail", null, 8, null);
                return;
            }
            ShareDispatcher.instance.handleSchema((FragmentActivity) activity, url);
            // Success carries an empty result map; the caller only learns that the url was handed
            // off.
            onSuccess(callback, new LinkedHashMap(), "The function call success");
            return;
        }
        BaseApiHandler.onFailureDefault(this, callback, 0, "Native Context Is Null", null, 8, null);
    }

    @Override
    public String getName() {
        return "x.openSharePane";
    }
}
