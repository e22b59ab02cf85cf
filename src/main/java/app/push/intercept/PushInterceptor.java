/*
 * Hook that may handle a push message first; returning true means the message was consumed.
 */
package app.push.intercept;

import android.content.Context;

import com.quadador.i18n.infra.push.model.PushMessageModel;

public interface PushInterceptor {
    boolean intercept(Context context, PushMessageModel pushMessageModel);
}
