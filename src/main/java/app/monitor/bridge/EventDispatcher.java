package app.monitor.bridge;

import app.hybrid.web.sdk.core.BridgeContext;

/**
 * 桥接事件分发
 */
public interface EventDispatcher {



    /**
     * 分发桥接方法
     * @param bridgeContext 桥接上下文
     * @param namespace 命名空间
     * @param method 方法名
     * @param type API类型
     * @param param 参数
     * @param callback 回调
     */
    void dispatch(BridgeContext bridgeContext, String namespace, String method, String type,
                  Object param, ResultCallback callback);
}
