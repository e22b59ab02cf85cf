/*
 * invoke hands the work to the subclass's refreshAsync, passing a callback. The bridge caller is
 * answered only when that callback fires, and the handler registers under a fixed name with
 * private access.
 */
package app.profile.refresh;

import hybrid.android.kit.bridge.ApiParams;
import hybrid.android.kit.bridge.BridgeContract;
import hybrid.android.kit.bridge.BridgeType;
import hybrid.android.kit.bridge.base.BaseApiHandler;

import java.util.LinkedHashMap;

/**
 * Bridge method "x.refreshProfilePage": lets the subclass refresh the profile page,
 * then answers the caller with an empty result.
 */
public abstract class RefreshProfileTask extends BaseApiHandler {
    private final String pageKey = "x.refreshProfilePage";
    private final BridgeContract.AccessLevel visibility = BridgeContract.AccessLevel.PRIVATE;

    /**
     * Subclasses must call onSuccess to answer the bridge call. There is no failure path, so if
     * onSuccess is never called the caller gets no reply.
     */
    public interface Callback {
        void onSuccess();
    }

    public abstract void refreshAsync(Callback callback, BridgeType bridgeType);

    @Override
    public BridgeContract.AccessLevel getAccessLevel() {
        return this.visibility;
    }

    @Override
    public void invoke(ApiParams apiParams, final BridgeContract.ApiCallback apiCallback, BridgeType bridgeType) {
        refreshAsync(new Callback() {
            @Override
            public void onSuccess() {
                // The reply carries an empty LinkedHashMap as its result. apiParams are never
                // read.
                RefreshProfileTask.this.onSuccess(apiCallback, new LinkedHashMap<>(), "");
            }
        }, bridgeType);
    }

    @Override
    public String getName() {
        return this.pageKey;
    }
}
