/*
 * Bridge handler that opens the device mail composer with a recipient, subject and body taken from
 * the call's params. handle reads the three values, gets a Context from the handler's dependencies
 * and passes them to sendEmailIntent. It reports success once that step returns, whether or not a
 * mail app was found, and reports failure only when no Context is available.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.platform.bridge.api.ApiParams;
import app.platform.bridge.api.BridgeContract;
import app.platform.bridge.api.BridgeType;
import app.platform.bridge.api.ParamUtils;
import app.platform.bridge.api.base.BaseApiHandler;

import java.util.LinkedHashMap;

public final class SendEmailMethod extends BaseApiHandler {
    @Override
    public void handle(ApiParams params, BridgeContract.ApiCallback callback, BridgeType type) {
        String email = ParamUtils.optString$default(params, "email", (String) null, 2, (Object) null);
        String subject = ParamUtils.optString$default(params, "subject", (String) null, 2, (Object) null);
        String content = ParamUtils.optString$default(params, "content", (String) null, 2, (Object) null);
        Context context = getDependency(Context.class);
        if (context != null) {
            // The single recipient is wrapped in a one-element array because EXTRA_EMAIL takes an
            // array of addresses.
            sendEmailIntent(context, new String[]{email}, subject, content);
            BaseApiHandler.onSuccess$default(this, callback, new LinkedHashMap(), null, 4, null);
        } else {
            BaseApiHandler.onFailure$default(this, callback, 0, "Context not provided in host", null, 8, null);
        }
    }

    private final void sendEmailIntent(Context context, String[] recipientArray, String subject, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, recipientArray);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // Without this check startActivity would throw ActivityNotFoundException when no app
        // handles mailto; here the launch is skipped instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public String getName() {
        return "sendEmail";
    }
}
