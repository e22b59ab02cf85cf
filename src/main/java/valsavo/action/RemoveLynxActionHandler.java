package valsavo.action;

import app.item.model.ItemKey;
import app.store.core.Dispatcher;

import bridge.core.BridgeType;
import bridge.core.runtime.result.ApiResult;

import valsavo.action.base.ActionHandler;
import valsavo.action.params.RemoveLynxParams;

public final class RemoveLynxActionHandler extends ActionHandler {


    @Override
    public void handle(RemoveLynxParams params, Callback callback, BridgeType type) {
        Dispatcher dispatcher = null;
        // The dispatcher is looked up from the loading params; without one the callback fails and
        // nothing is dispatched.
        var loadingParams = getLoadingParams();
        if (loadingParams != null) {
            dispatcher = loadingParams.get(Dispatcher.class);
        }
        if (dispatcher == null) {
            // the error code keeps its default value (mask 1)
            Callback.DefaultImpls.fail$default(callback, 0, "card is null", 1, null);
            return;
        }
        // ItemKey takes the id first, then the type; RemoveLynxReducer matches on both.
        dispatcher.dispatch(new ItemKey(params.getItemId(), params.getItemType()));
        // the message keeps its default value (mask 2)
        Callback.DefaultImpls.success$default(callback, new ApiResult(), null, 2, null);

    }
}
