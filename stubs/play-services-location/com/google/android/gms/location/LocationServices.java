// Stand-in for Google Play services' location API (the fused provider answers only through the
// Google Play services app): just what RegisterActivity calls, handing on to the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
