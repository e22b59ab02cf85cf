/*
 * Abstract base for bridge event handlers: it holds the non-null BridgeContext given at
 * construction, and subclasses implement handleEvent for named calls and release.
 */
package app.monitor.bridge;

import app.hybrid.web.sdk.core.BridgeContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class BridgeHandler {

    private final BridgeContext context;

    public BridgeHandler(BridgeContext bridgeContext) {
        Intrinsics.checkParameterIsNotNull(bridgeContext, "context");

        this.context = bridgeContext;
    }

    public final BridgeContext getContext() {
        return this.context;
    }

    public abstract void handleEvent(String methodName, Object param);

    public abstract void release();
}
