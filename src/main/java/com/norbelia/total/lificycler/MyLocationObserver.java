/*
 * Ties location updates to a lifecycle owner that this object is registered with. On ON_CREATE it
 * looks up the system LocationManager, stores it, and starts GPS updates to the supplied listener
 * if a location permission is held. On ON_DESTROY it removes that listener again. The manager
 * field is therefore unset until ON_CREATE has run.
 */
package com.norbelia.total.lificycler;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleObserver;
import androidx.core.content.ContextCompat;

public final class MyLocationObserver implements LifecycleObserver {
    private final Context context;
    private final LocationListener listener;
    public LocationManager locationManager;
    public static final int $stable = 8;

    public MyLocationObserver(Context context, LocationListener locationListener) {
        // Calling getClass() on a null reference throws NullPointerException, so a null context or
        // listener fails here at construction.
        context.getClass();
        locationListener.getClass();
        this.context = context;
        this.listener = locationListener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private final void startGetLocation() {
        Object systemService = this.context.getSystemService("location");
        systemService.getClass();
        setLocationManager((LocationManager) systemService);

        // Both checks must fail for the early return, since 0 means granted: for example, coarse
        // granted and fine denied still reaches the request.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // Permission is not granted
            return;
        }
        // Asks the GPS provider for updates at most every 1000 ms and only after the device has
        // moved at least 100 metres.
        getLocationManager().requestLocationUpdates("gps", 1000L, 100.0f, listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void stopGetLocation() {
        // Reads the field directly, because getLocationManager would throw if ON_CREATE never
        // stored a manager.
        if (locationManager != null) {
            getLocationManager().removeUpdates(this.listener);
        }
    }

    public final Context getContext() {
        return context;
    }

    public final LocationListener getListener() {
        return listener;
    }

    public final LocationManager getLocationManager() {
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            return locationManager;
        }
        // Throws while the manager is unset, so the return below is never reached with a null
        // result.
        Intrinsics.throwUninitializedPropertyAccessException("locationManager");
        return null;
    }

    public final void setLocationManager(LocationManager locationManager) {
        locationManager.getClass();
        this.locationManager = locationManager;
    }
}
