package app.config;

import com.quadador.i18n.infra.appcontext.IGeckoConfigDepend;

/**
 * The offline resource client's keys and folder for this build. The deployment keys come from the
 * Java system properties "app.gecko.access_key" (the default key), "app.gecko.boe_access_key" and
 * "app.gecko.dev_access_key"; no key is built in, so they are empty unless set, and an empty test
 * key falls back to the default one (GeckoConfigServiceImpl.getAccessKey). Resources live in the
 * app's "res" folder.
 */
public final class GeckoConfig2 implements IGeckoConfigDepend {

    @Override
    public String getAuthHost() {
        return System.getProperty("app.gecko.access_key", "");
    }

    @Override
    public String getBoeAccessKey() {
        return System.getProperty("app.gecko.boe_access_key", "");
    }

    @Override
    public String getDevAccessKey() {
        return System.getProperty("app.gecko.dev_access_key", "");
    }

    @Override
    public String getResDirName() {
        return "res";
    }
}
