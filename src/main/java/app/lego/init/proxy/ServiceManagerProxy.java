package app.lego.init.proxy;

import app.core.ServiceRegistry;

import com.bytedance.lego.init.ServiceProvider;

/**
 * Answers the init scheduler's class-keyed lookups from ServiceRegistry, using the class name with
 * slashes as the registry key. Returns null when the registry has nothing under that key.
 */
public final class ServiceManagerProxy implements ServiceProvider {
    private static final ServiceManagerProxy INSTANCE = new ServiceManagerProxy();

    private ServiceManagerProxy() {
    }

    public static ServiceManagerProxy instance() {
        return INSTANCE;
    }

    @Override
    public <T> T getService(Class<T> clazz) {
        return ServiceRegistry.getServiceOrNull(clazz, clazz.getName().replace('.', '/'));
    }
}
