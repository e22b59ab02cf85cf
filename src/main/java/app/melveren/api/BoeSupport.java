package app.melveren.api;

/**
 * MelverenDependAdapter looks up implementations through ServiceRegistry under a fixed key.
 */
public interface BoeSupport {
    void setBoeEnabled(boolean enable);
    String getBypassBOEJSON();
}
