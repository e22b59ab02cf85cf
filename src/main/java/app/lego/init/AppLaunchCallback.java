/*
 * Adds no members; it gives PeriodicTask implementations a separate launch callback type.
 */
package app.lego.init;

import app.sync.callback.PeriodicTask;

public interface AppLaunchCallback extends PeriodicTask {
}
