/*
 * Enumerates request kinds, adding a DOWNLOAD kind to the four verbs.
 */
package app.net.client;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    DOWNLOAD
}
