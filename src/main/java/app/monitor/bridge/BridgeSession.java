package app.monitor.bridge;

import app.hybrid.web.sdk.core.call.BridgeCall;
import app.hybrid.web.sdk.core.call.BridgeResponse;

/**
 * execute waits for and returns a response, while dispatch hands the call on and returns nothing.
 */
public interface BridgeSession {

    void start();

    /**
     * bridge调用，同步等待结果
     * @param call BridgeCall
     */
    BridgeResponse execute(BridgeCall call);

    /**
     * 分发bridge调用
     * @param call BridgeCall
     */
    void dispatch(BridgeCall call);
}
