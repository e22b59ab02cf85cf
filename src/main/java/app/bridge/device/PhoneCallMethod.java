/*
 * Bridge handler that opens the dialer with the page's number through ACTION_DIAL, which needs no
 * CALL_PHONE permission. Success means the dialer screen started, not that a call was made.
 */
package app.bridge.device;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.runtime.model.ApiResult;
import com.platform.xbridge.core.device.model.PhoneCallParams;

/** x.makePhoneCall: opens the dialer with the page's number; the user places the call. */
public final class PhoneCallMethod extends PhoneCallHandler {
    @Override
    public void execute(PhoneCallParams params, PhoneCallCallback callback, BridgeType type) {
        Context context = getDependency(Context.class);
        if (context == null) {
            callback.onFailure(0, "Context not provided in host");
            return;
        }
        // Uri.fromParts encodes the number as the scheme-specific part, so characters such as #
        // are escaped rather than cutting the URI short.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", params.getPhoneNumber(), null));
        // start returns false when startActivity throws, for example when no installed app handles
        // the tel: intent.
        if (DeviceContexts.start(context, dial)) {
            callback.onSuccess(new ApiResult(), "");
        } else {
            callback.onFailure(0, "no app can dial");
        }
    }
}
