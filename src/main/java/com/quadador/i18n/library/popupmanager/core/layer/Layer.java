/*
 * Two-state slot model in which a layer is either Occupied by one popup or Idle. The private
 * constructor limits subclasses to the nested Occupied and Idle classes, so checking for those two
 * covers every Layer.
 */
package com.quadador.i18n.library.popupmanager.core.layer;

import com.quadador.i18n.library.popupmanager.context.popup.Popup;

import java.util.Objects;

public abstract class Layer {
    private Layer() {}

    public static final class Occupied extends Layer {
        private final Popup<?> popup;

        public Occupied(Popup<?> popup) {
            super();
            this.popup = popup;
        }

        public final Popup<?> getPopup() {
            return popup;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Layer.Occupied) {
                    Layer.Occupied other = (Layer.Occupied) o;
                    // Two Occupied values are equal when they hold equal popups, which depends on
                    // the popup's own equals.
                    if (Objects.equals(popup, other.popup)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return popup != null ? popup.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Occupied(popup=" + popup + ")";
        }
    }

    public static final class Idle extends Layer {
        /**
         * A single shared instance with identity equality, so Idle can be tested with ==.
         */
        public static final Layer.Idle INSTANCE = new Layer.Idle();

        private Idle() {
            super();
        }
    }
}
