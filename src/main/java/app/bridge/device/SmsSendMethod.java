/*
 * Bridge handler that opens a messaging app through ACTION_SENDTO with an smsto: address and the
 * page's text prefilled. Success only means an app was started.
 */
package app.bridge.device;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.runtime.model.ApiResult;
import com.platform.xbridge.core.device.model.SmsParams;

/** x.sendSMS: opens the messaging app with the page's number and text; the user sends it. */
public final class SmsSendMethod extends SmsSendHandler {
    @Override
    public void execute(SmsParams params, SmsSendCallback callback, BridgeType type) {
        Context context = getDependency(Context.class);
        if (context == null) {
            callback.onFailure(0, "Context not provided in host");
            return;
        }
        Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", params.getPhoneNumber(), null));
        // "sms_body" is the extra that messaging apps read for the prefilled message text.
        sms.putExtra("sms_body", params.getContent());
        // False means startActivity threw, for example when no app handles smsto:; this is
        // reported with code 0.
        if (DeviceContexts.start(context, sms)) {
            callback.onSuccess(new ApiResult(), "");
        } else {
            callback.onFailure(0, "no app can send messages");
        }
    }
}
