// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// get(type) gives the service registered for the type (a sign-in plugin registers its provider),
// else the service's own implementation of the type, else null. Registering null removes it.
package sdk.user.login.data.auth.common;

import sdk.user.login.data.auth.provider.SettingsProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry {
    private static final SettingsProvider NO_SETTINGS = () -> null;
    private static final Map<Class<?>, Object> REGISTERED = new ConcurrentHashMap<>();

    private ServiceRegistry() {
    }

    public static <T> void register(Class<T> type, T service) {
        if (service == null) {
            REGISTERED.remove(type);
        } else {
            REGISTERED.put(type, service);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        Object registered = REGISTERED.get(type);
        if (registered != null) {
            return (T) registered;
        }
        if (type == SettingsProvider.class) {
            return (T) NO_SETTINGS;
        }
        return null;
    }
}
