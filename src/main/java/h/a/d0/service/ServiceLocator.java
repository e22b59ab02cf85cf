/*
 * Looks up a service instance by the class of its Provider subtype.
 */
package h.a.d0.service;

import app.module.Provider;

public interface ServiceLocator {
    <T extends Provider> T getService(Class<T> clz);
}
