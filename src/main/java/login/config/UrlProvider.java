/*
 * Supplies one URL string on demand; DomainUrlProvider returns the registered host.
 */
package login.config;

public interface UrlProvider {
    String getUrl();
}
