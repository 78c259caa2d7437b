/*
 * Static helpers for activities: a connectivity check, one shared blocking progress dialog, short
 * toasts, and reverse geocoding of a coordinate into a single address string. The dialog lives in
 * a static field, so showProgressDialog replaces any dialog already shown, and hideProgressDialog
 * must be called to release it.
 */
package com.ixsavel.medistatsos.library;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class Utils {

    private static ProgressDialog progressDialog;

    public static boolean checkNetworkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showProgressDialog(Context context, String message) {
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show starts fresh.
        progressDialog = null;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String getCompleteAddressFromLatLng(Context context, double lat, double lng) {
        try {
            // Asks for at most one result; a missing or empty list and any IOException both yield
            // an empty string.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
            if (addresses == null || addresses.isEmpty()) {
                return "";
            }
            Address address = addresses.get(0);
            StringBuilder completeAddress = new StringBuilder();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (i > 0) {
                    completeAddress.append(", ");
                }
                completeAddress.append(address.getAddressLine(i));
            }
            return completeAddress.toString();
        } catch (IOException e) {
            return "";
        }
    }
}
