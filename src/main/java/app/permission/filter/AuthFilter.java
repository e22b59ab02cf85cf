package app.permission.filter;

import app.bridge.protocol.core.runtime.model.BridgeCall;

/**
 * 权限的处理器
 */
public interface AuthFilter {

    /**
     * 验证方法是否具有权限
     * @param model 方法信息
     * @return true代表有权限，false代表没有权限，null代表无法判断
     */
    Boolean check(BridgeCall model);
}
