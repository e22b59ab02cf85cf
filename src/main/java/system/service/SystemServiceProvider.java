package system.service;

import kotlin.jvm.functions.Function0;

/**
 * 系统服务的替换提供者
 */
public interface SystemServiceProvider {

    /**
     * 该提供者所替换的系统服务的 name 标识符，
     * 与 {@link SystemServiceManager#getSystemService(String, Function0)} 中的 name 相对应。
     */
    String getServiceName();

    /**
     * 获取指定的系统服务实现。
     *
     * @param defaultServiceGetter 获取该服务默认实现的方法。
     * @return 该服务对应的实现。
     */
    Object getService(Function0<? extends Object> defaultServiceGetter);
}
