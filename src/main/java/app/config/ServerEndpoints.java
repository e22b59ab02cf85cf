package app.config;

import android.net.Uri;

import app.hosts.HostInfo;

import com.quadador.i18n.infra.appcontext.IDomainProvider;

/**
 * The API server the app talks to. Its URL is the Java system property "app.api.url", else the
 * environment variable APP_API_URL, else "http://127.0.0.1:8080" (the backend stand-in on this
 * machine). getDomain and getApiUrl give that URL without a trailing slash; getHost and getApiHost
 * its host (with the port, when the URL names one).
 */
public final class ServerEndpoints implements IDomainProvider {
    static final String PROPERTY = "app.api.url";
    static final String ENV = "APP_API_URL";
    static final String DEFAULT_URL = "http://127.0.0.1:8080";

    static String configuredUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) {
            url = System.getenv(ENV);
        }
        if (url == null || url.isEmpty()) {
            url = DEFAULT_URL;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    @Override
    public String getDomain() {
        return configuredUrl();
    }

    @Override
    public String getApiUrl() {
        return configuredUrl();
    }

    @Override
    public String getHost() {
        return getApiHost();
    }

    @Override
    public String getApiHost() {
        Uri uri = Uri.parse(configuredUrl());
        return uri.getPort() >= 0 ? uri.getHost() + ":" + uri.getPort() : uri.getHost();
    }

    @Override
    public String getStubUrl() {
        return HostInfo.HostUrls.stubUrl(this);
    }
}
