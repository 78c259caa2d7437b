package com.ixsavel.medistatsos.ui.auth;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The register screen's location button, with the phone's geocoder answering for one point. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RegisterLocationTest.HostGeocoder.class)
public class RegisterLocationTest {

    private static final String ADDRESS = "12 MG Road, Pune 411001";

    @Implements(Geocoder.class)
    public static class HostGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (latitude != 18.52 || longitude != 73.85) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "12 MG Road");
            address.setAddressLine(1, "Pune 411001");
            return Collections.singletonList(address);
        }
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static Location pune() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(18.52);
        location.setLongitude(73.85);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void theLocationButtonFillsTheAddress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, pune());
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        register.binding.locationCheck.performClick();
        assertEquals(ADDRESS, register.binding.patientAddress.getText().toString());
    }

    @Test
    public void itAsksForPermissionsAndWithoutAFixWaitsForOneUntilClosed() {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity register = controller.get();
        register.binding.locationCheck.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(register).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION}, request.requestedPermissions);
        register.onRequestPermissionsResult(2, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Please provide all necessary permissions.", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        register.onRequestPermissionsResult(2, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("", register.binding.patientAddress.getText().toString());
        assertEquals(1, shadowOf(locationManager()).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());

        shadowOf(locationManager()).simulateLocation(pune());
        register.binding.locationCheck.performClick();
        assertEquals(ADDRESS, register.binding.patientAddress.getText().toString());

        controller.destroy();
        assertEquals(0, shadowOf(locationManager()).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }
}
