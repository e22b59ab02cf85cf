/*
 * Hook applied to each route URL before routing; its result replaces the original URL in every
 * router here.
 */
package app.route.processor;

public interface UrlProcessor {

    String process(String originUrl);
}
