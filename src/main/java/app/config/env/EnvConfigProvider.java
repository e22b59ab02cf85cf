/*
 * Contract for obtaining the current environment configuration as an EnvConfig value.
 */
package app.config.env;

public interface EnvConfigProvider {
    EnvConfig getConfig();
}
