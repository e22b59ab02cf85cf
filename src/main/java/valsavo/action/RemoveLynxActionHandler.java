/*
 * Turns a bridge remove request into an ItemKey action, built from the request's item id and type,
 * and dispatches it; ItemKey is the target class of RemoveLynxReducer.
 */
package valsavo.action;

import app.item.model.ItemKey;
import app.store.core.Dispatcher;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.runtime.model.ApiResult;

import valsavo.action.base.ActionHandler;
import valsavo.action.params.RemoveLynxParams;

public final class RemoveLynxActionHandler extends ActionHandler {


    @Override
    public void handle(RemoveLynxParams params, Callback callback, BridgeType type) {
        Dispatcher dispatcher = null;
        var loadingParams = getLoadingParams();
        if (loadingParams != null) {
            dispatcher = loadingParams.provide(Dispatcher.class);
        }
        // Both a missing loading params object and one that provides no Dispatcher end here,
        // before anything is dispatched.
        if (dispatcher == null) {
            // code 0: the default failure code
            callback.fail(0, "card is null");
            return;
        }
        // Success is reported as soon as dispatch returns, and it carries no data from the store.
        dispatcher.dispatch(new ItemKey(params.getItemId(), params.getItemType()));
        // an empty message, the default
        callback.success(new ApiResult(), "");

    }
}
