/*
 * Turns a bridge update request into an ItemWithData action carrying the new item data, id and
 * type, and dispatches it; ItemWithData is the target class of UpdateLynxReducer, which splits
 * that data into server and local parts.
 */
package valsavo.action;

import app.item.model.ItemWithData;
import app.store.core.Dispatcher;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.runtime.model.ApiResult;

import valsavo.action.base.DataActionHandler;
import valsavo.action.params.UpdateLynxParams;

public final class UpdateLynxActionHandler extends DataActionHandler {


    @Override
    public void handle(UpdateLynxParams params, Callback callback, BridgeType bridgeType) {
        Dispatcher dispatcher = null;
        var loadingParams = getLoadingParams();
        if (loadingParams != null) {
            dispatcher = loadingParams.provide(Dispatcher.class);
        }
        // Without loading params, or when they provide no Dispatcher, the update is reported as
        // failed and nothing is dispatched.
        if (dispatcher == null) {
            // code 0: the default failure code
            callback.fail(0, "card is null");
            return;
        }
        dispatcher.dispatch(new ItemWithData(params.getItemData(), params.getItemId(), params.getItemType()));
        // an empty message, the default
        callback.success(new ApiResult(), "");
    }
}
