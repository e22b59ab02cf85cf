package com.quadador.i18n.infra.appcontext;

/**
 * The app's offline resource keys and folder, looked up under
 * "com/magellan/i18n/infra/appcontext/IGeckoConfigDepend".
 */
public interface IGeckoConfigDepend {
    String getAuthHost();

    String getBoeAccessKey();

    String getDevAccessKey();

    String getResDirName();
}
