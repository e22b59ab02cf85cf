/*
 * Declares a map event listener type whose nested DefaultImpls holds static do-nothing versions of
 * four callbacks (loaded, click, move started, idle), each taking the contract instance as its
 * first argument.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map;

import app.map.api.listener.MapEventListener;
import app.map.api.model.LatLngPoint;

public interface MapContract extends MapEventListener {

    // Empty default implementations of the listener callbacks.
    final class DefaultImpls {
        public static void onMapLoaded(MapContract contract) {
        }

        public static void onMapClick(MapContract contract, LatLngPoint point) {
        }

        public static void onMapMoveStarted(MapContract contract) {
        }

        public static void onMapIdle(MapContract contract) {
        }
    }
}
