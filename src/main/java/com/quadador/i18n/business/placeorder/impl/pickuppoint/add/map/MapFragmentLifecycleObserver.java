package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map;

import androidx.lifecycle.d;
import androidx.lifecycle.e_2;
import androidx.lifecycle.s;

import com.sdk.maps.core.MapService;

// Forwards the host's lifecycle events to the map service.
public final class MapFragmentLifecycleObserver implements e_2 {

    private final MapService mapService;

    public MapFragmentLifecycleObserver(MapService mapService) {
        this.mapService = mapService;
    }

    @Override
    public void a(s owner) {
        d.d(this, owner);
        this.mapService.onCreate();
    }

    @Override
    public void b(s owner) {
        // b only calls d.a, and nothing is forwarded to the map service here.
        d.a(this, owner);
    }

    @Override
    public void c(s owner) {
        // Here and in e the map service is called before the d call; in a, d and f it is called
        // after.
        this.mapService.onPause();
        d.c(this, owner);
    }

    @Override
    public void d(s owner) {
        d.f(this, owner);
        this.mapService.onResume();
    }

    @Override
    public void e(s owner) {
        this.mapService.onStart();
        d.b(this, owner);
    }

    @Override
    public void f(s owner) {
        d.e(this, owner);
        this.mapService.onStop();
    }
}
