package app.melveren.api.localtest;

public interface CronetCAStoreConfig {
    /**
     * When false, MelverenDependAdapter.getOpaqueData returns null instead of certificates.
     */
    boolean isEnabled();
}
