// Stand-in for the share SDK's registry of panel factories (app.share.registry), which no registry
// serves: the factories hosts add; this app adds none.
package app.share.registry;

import app.share.ui.SharePanelFactory;

import java.util.ArrayList;

public final class HandlerRegistry {
    private static final HandlerRegistry INSTANCE = new HandlerRegistry();
    private final ArrayList<SharePanelFactory> factories = new ArrayList<>();

    private HandlerRegistry() {
    }

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    public ArrayList<SharePanelFactory> getFactories() {
        return factories;
    }
}
