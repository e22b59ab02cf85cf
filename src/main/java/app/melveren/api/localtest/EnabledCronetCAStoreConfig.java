package app.melveren.api.localtest;

/**
 * 默认启动CA
 */
public final class EnabledCronetCAStoreConfig implements CronetCAStoreConfig {
    @Override
    public boolean isEnabled() {
        // Always true, so MelverenDependAdapter.getOpaqueData loads and returns certificates.
        return true;
    }
}
