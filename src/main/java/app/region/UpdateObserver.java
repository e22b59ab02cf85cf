/*
 * Ignores the observable and its argument and re-runs the region read and save on every
 * notification.
 */
package app.region;

import java.util.Observable;
import java.util.Observer;

final class UpdateObserver implements Observer {
    public static final UpdateObserver INSTANCE = new UpdateObserver();

    UpdateObserver() {
    }

    @Override
    public final void update(Observable observable, Object obj) {
        NetworkRegionUpdater.refresh(NetworkRegionUpdater.INSTANCE);
    }
}
