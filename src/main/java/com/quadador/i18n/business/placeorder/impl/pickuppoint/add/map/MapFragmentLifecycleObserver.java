package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.map.service.MapService;

// Forwards the host's lifecycle events to the map service.
public final class MapFragmentLifecycleObserver implements DefaultLifecycleObserver {

    private final MapService mapService;

    public MapFragmentLifecycleObserver(MapService mapService) {
        this.mapService = mapService;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        this.mapService.onResume();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // onCreate only calls the default, and nothing is forwarded to the map service here.
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Here and in onDestroy the map service is called before the default call; in onResume, onStop and onStart it is called
        // after.
        this.mapService.onPause();
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        this.mapService.onStop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.mapService.onDestroy();
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        this.mapService.onStart();
    }
}
