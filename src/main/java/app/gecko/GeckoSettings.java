package app.gecko;

import java.util.List;

/**
 * The offline resource settings the hybrid kit reads, looked up under
 * "com/magellan/i18n/infra/geckox/service/IGeckoConfigService".
 */
public interface GeckoSettings {
    String getAccessKey();

    List<String> getChannels();

    String getVersion();

    String getDomain();
}
