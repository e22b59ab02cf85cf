/*
 * Runnable that starts the PermissionDispatcher it was given, so the start can be posted and run
 * later.
 */
package bridge.permission;

import app.permission.response.PermissionDispatcher;

final class InitRunnable implements Runnable {

    final PermissionDispatcher dispatcher;

    InitRunnable(PermissionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.start();
    }
}
