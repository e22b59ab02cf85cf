/*
 * Adds shared fields to each outgoing analytics event: login status, region, user id, a
 * first-launch flag, an implementation-type tag, and then the entrance parameters. The event
 * sender passes the event name and its own JSON object to addCommonParams, which edits that object
 * in place. A JSONException is not declared; it leaves the method unchecked through sneakyThrow.
 */
package account.event;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.account.service.IFansAccountService;
import account.manager.Account;
import app.entrance.EntranceTracker;
import app.region.RegionManager;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;
import com.quadador.i18n.infra.event_sender.IEventSenderCommonParamsProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为事件补充登录状态、国家、用户ID等公共参数
 */
public class AccountEventReporter implements IEventSenderCommonParamsProvider {

    private IFansAccountService getAccountService() {
        // The service is looked up on every call, so each addCommonParams call queries the
        // registry twice.
        return ServiceRegistry.getService(IFansAccountService.class, "com/magellan/i18n/business/account/service/IFansAccountService");
    }

    @Override
    public void addCommonParams(String event, JSONObject currentParams) {
        try {
            String loginStatus = getAccountService().isLoggedIn() ? "1" : "0";
            String country = RegionManager.INSTANCE.getRegion();
            Account userInfo = getAccountService().getAccountInfo();
            // When getAccountInfo returns null, the user_id key is still written, with an empty
            // string as its value.
            String userId = userInfo != null ? String.valueOf(userInfo.getUid()) : "";
            currentParams.put("user_login_status", loginStatus);
            currentParams.put("country", country);
            currentParams.put("user_id", userId);
            // These four put calls replace any value the event had already set under the same
            // keys.
            currentParams.put("common_first_launch", EventSenderFacade.INSTANCE.isFirstLaunch() ? "1" : "0");
            String techImplType = "tech_impl_type";
            String nativeStr = "native";
            // Unlike the keys above, an existing tech_impl_type is kept, so only events that lack
            // one get "native".
            putIfAbsent(currentParams, techImplType, nativeStr);
            EntranceTracker.INSTANCE.appendEntranceParams(event, currentParams);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }
    private void putIfAbsent(JSONObject jsonObject, String key, Object value) throws JSONException {
        if (!jsonObject.has(key)) {
            jsonObject.put(key, value);
        }
    }

    // Rethrows the checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original JSONException is thrown as it is. At the
        // call site T is inferred as RuntimeException, which is why addCommonParams needs no
        // throws clause.
        throw (T) thrown;
    }
}
