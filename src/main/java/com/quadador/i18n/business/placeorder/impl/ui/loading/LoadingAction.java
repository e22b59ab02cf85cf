/*
 * Carries a single flag telling the loading reducer whether to put the page into its loading
 * state; equality and hashing depend only on that flag.
 */
package com.quadador.i18n.business.placeorder.impl.ui.loading;

import app.store.core.Action;

public final class LoadingAction implements Action {

    private final boolean show;

    public LoadingAction(boolean show) {
        this.show = show;
    }

    public final boolean isShow() {
        return show;
    }

    @Override
    public String toString() {
        return "LoadingAction(show=" + show + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 1 when show is true and 0 when it is false, so two actions with the same
        // flag hash alike.
        boolean z = this.show;
        if (z) {
            z = true;
        }
        return z ? 1 : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof LoadingAction) && show == ((LoadingAction) obj).show) {
                return true;
            }
            return false;
        }
        return true;
    }
}
