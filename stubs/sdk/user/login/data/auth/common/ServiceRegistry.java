// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// get(type) gives the service's own implementation of the type.
package sdk.user.login.data.auth.common;

import sdk.user.login.data.auth.provider.SettingsProvider;

public final class ServiceRegistry {
    private static final SettingsProvider NO_SETTINGS = () -> null;

    private ServiceRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        if (type == SettingsProvider.class) {
            return (T) NO_SETTINGS;
        }
        throw new IllegalArgumentException("no service " + type);
    }
}
