package app.bridge.device;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import hybrid.web.bridge.core.BridgeType;
import hybrid.web.bridge.core.common.result.ApiResult;
import hybrid.web.bridge.core.device.model.PhoneCallParams;

/** x.makePhoneCall: opens the dialer with the page's number; the user places the call. */
public final class PhoneCallMethod extends PhoneCallHandler {
    @Override
    public void execute(PhoneCallParams params, PhoneCallCallback callback, BridgeType type) {
        Context context = getDependency(Context.class);
        if (context == null) {
            callback.onFailure(0, "Context not provided in host");
            return;
        }
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", params.getPhoneNumber(), null));
        if (DeviceContexts.start(context, dial)) {
            callback.onSuccess(new ApiResult(), "");
        } else {
            callback.onFailure(0, "no app can dial");
        }
    }
}
