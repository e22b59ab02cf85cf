/*
 * Immutable event carrying a single visibility flag and compared by value; two events are equal
 * exactly when their flags match.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

public final class BackToTopVisibilityEvent {
    private final boolean visible;

    public BackToTopVisibilityEvent(boolean z) {
        this.visible = z;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BackToTopVisibilityEvent) && this.visible == ((BackToTopVisibilityEvent) obj).visible;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int visible = this.visible ? 1 : 0;
        // True hashes to 1 and false to 0, which keeps hashCode consistent with equals on the
        // flag.
        return visible != 0 ? 1 : visible;
    }

    @Override
    public String toString() {
        return "BackToTopVisibilityEvent(visible=" + this.visible + ")";
    }
}
