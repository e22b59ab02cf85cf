package app.config.env;

public final class DefaultEnvConfigProvider implements EnvConfigProvider {
    @Override
    public EnvConfig getConfig() {
        // Mask 3 applies both defaults: env "onLine" and an empty lane, so isOnline holds.
        return new EnvConfig(null, null, 3, null);
    }
}
