/*
 * Forwards getName to the shared AppContextNameProvider instance, so both return the same value.
 */
package app.provider.impl;

import app.provider.api.StringProvider;

public final class DelegatingStringProvider implements StringProvider {

    private final AppContextNameProvider provider = AppContextNameProvider.instance;

    @Override
    public String getName() {
        return provider.getName();
    }

}
