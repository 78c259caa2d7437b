// Stand-in for Google Play services' LocationCallback.
package com.google.android.gms.location;

import android.location.LocationListener;

import java.util.Collections;

public abstract class LocationCallback {

    final LocationListener listener = location -> onLocationResult(new LocationResult(Collections.singletonList(location)));

    public void onLocationResult(LocationResult locationResult) {
    }
}
