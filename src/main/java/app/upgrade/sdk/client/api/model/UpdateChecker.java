package app.upgrade.sdk.client.api.model;

/**
 * Tells whether a newer version of the app is offered (the update service of the registry,
 * popup.update.UpdatePopupChecker); the settings list shows its update row when it is.
 */
public interface UpdateChecker {
    boolean hasUpdate();
}
