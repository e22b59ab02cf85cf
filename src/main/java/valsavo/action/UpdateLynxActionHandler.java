package valsavo.action;

import app.item.model.ItemWithData;
import app.store.core.Dispatcher;

import bridge.core.BridgeType;
import bridge.core.runtime.result.ApiResult;

import valsavo.action.base.DataActionHandler;
import valsavo.action.params.UpdateLynxParams;

public final class UpdateLynxActionHandler extends DataActionHandler {


    @Override
    public void handle(UpdateLynxParams params, Callback callback, BridgeType bridgeType) {
        Dispatcher dispatcher = null;
        // Without a dispatcher in the loading params, the callback fails and no update is
        // dispatched.
        var loadingParams = getLoadingParams();
        if (loadingParams != null) {
            dispatcher = loadingParams.get(Dispatcher.class);
        }
        if (dispatcher == null) {
            // the error code keeps its default value (mask 1)
            Callback.DefaultImpls.fail$default(callback, 0, "card is null", 1, null);
            return;
        }
        // UpdateLynxReducer matches the card by type and id and then rebuilds its data from these
        // keys alone.
        dispatcher.dispatch(new ItemWithData(params.getItemData(), params.getItemId(), params.getItemType()));
        // the message keeps its default value (mask 2)
        Callback.DefaultImpls.success$default(callback, new ApiResult(), null, 2, null);
    }
}
