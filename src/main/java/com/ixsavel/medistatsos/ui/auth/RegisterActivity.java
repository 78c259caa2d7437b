/*
 * Collects a new patient's details and sends them to the server. onCreate pre-fills the phone
 * number from the "patient_number" extra and attaches state suggestions from AppConstant.states.
 * The location button checks permissions and location settings, then turns the last known fix into
 * an address through Utils. When no fix is cached it requests fresh updates instead. The register
 * button checks connectivity, validates the fields in screen order and posts them with the
 * "patient_registration" action and a fixed "android" value. A status containing "success" closes
 * the screen.
 */
package com.ixsavel.medistatsos.ui.auth;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ixsavel.medistatsos.R;
import com.ixsavel.medistatsos.databinding.ActivityRegisterBinding;
import com.ixsavel.medistatsos.library.AppConstant;
import com.ixsavel.medistatsos.library.Utils;
import com.ixsavel.medistatsos.model.RegistrationModel;
import com.ixsavel.medistatsos.server.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityRegisterBinding binding;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Set from the last fix and used only to build the address text. They are not part of the
     * registration request.
     */
    double lng, lat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // A missing extra yields null, which TextView shows as empty text.
        binding.phoneNumber.setText(getIntent().getStringExtra("patient_number"));
        binding.registerBtn.setOnClickListener(this);
        binding.locationCheck.setOnClickListener(this);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Suggestions appear after the first typed character.
        binding.patientState.setThreshold(1);
        ArrayAdapter<String> states = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, AppConstant.states);
        binding.patientState.setAdapter(states);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_btn:
                // When offline, only the toast below is shown and validation is skipped.
                if (Utils.checkNetworkConnection(this)) {
                    if (validateInput()) {
                        if (Utils.checkNetworkConnection(RegisterActivity.this)) {
                            registerNewPatient();
                        }
                    }
                } else {
                    Utils.showToast(this, "Please check you internet connection.");
                }
                break;
            case R.id.location_check:
                getCurrentLocation();
                break;
        }
    }

    private void getCurrentLocation() {
        // Three gates apply in order: permissions, then an enabled provider, then a fix. A
        // permission request comes back through onRequestPermissionsResult, which calls this
        // method again once access is granted.
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                fusedLocationProviderClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(@NonNull Task<Location> task) {
                                // The last location is null when the provider has no cached fix,
                                // for example right after location was switched on.
                                Location location = task.getResult();
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    lng = location.getLongitude();
                                    lat = location.getLatitude();
                                    // The looked-up address overwrites whatever the user had typed
                                    // in the field.
                                    binding.patientAddress.setText(Utils.getCompleteAddressFromLatLng(RegisterActivity.this, lat, lng));
                                }
                            }
                        });
            } else {
                Utils.showToast(this, "Please turn on your location...");
                // Opens the system location settings. The user must press the location button
                // again after returning, since nothing retries automatically.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissions();
        }

    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(
                Context.LOCATION_SERVICE);
        // Either the GPS provider or the network provider being on is enough.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER);
    }

    private void requestPermissions() {
        // Request code 2 must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, 2);
    }

    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            locationResult.getLastLocation();
        }
    };

    private void requestNewLocationData() {
        // Asks for high-accuracy updates about every 10 s, and never faster than every 3 s.
        LocationRequest lRequest = LocationRequest.create();
        lRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        lRequest.setInterval(10000);
        lRequest.setFastestInterval(3000);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Looper.myLooper() here is the main looper, because this runs from a Task completion
        // listener, which runs on the main thread. Updates therefore arrive on the main thread.
        fusedLocationProviderClient.requestLocationUpdates(lRequest, mLocationCallback, Looper.myLooper());
    }

    @Override
    protected void onDestroy() {
        // Stops the updates started in requestNewLocationData so they do not outlive the activity.
        fusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }


    private boolean checkPermissions() {
        // Both coarse and fine access are required. A user granting only approximate location gets
        // false here and is asked again.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 from requestPermissions is handled. An empty result, as when the
        // dialog is dismissed, shows the toast.
        if (requestCode == 2) {
            if (grantResults.length <= 0 || (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                Utils.showToast(this, "Please provide all necessary permissions.");

            } else {
                getCurrentLocation();
            }
        }

    }

    /**
     * Checks the fields in screen order and stops at the first failure, focusing that field.
     * Gender and doctor reference are not checked. For example, with a name filled in and the
     * phone set to "12345", only the phone error appears and the later fields are left unchecked.
     */
    private boolean validateInput() {
        String name = binding.patientName.getText().toString();
        String phone = binding.phoneNumber.getText().toString();
        String age = binding.age.getText().toString();
        String address = binding.patientAddress.getText().toString();
        String city = binding.patientCity.getText().toString();
        String state = binding.patientState.getText().toString();

        if (TextUtils.isEmpty(name)) {
            binding.patientName.setError("Required field.");
            binding.patientName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            binding.phoneNumber.setError("Required field.");
            binding.phoneNumber.requestFocus();
            return false;
        } else if (phone.length() < 10) {
            binding.phoneNumber.setError("Please enter valid phone number.");
            binding.phoneNumber.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(age)) {
            binding.age.setError("Required field.");
            binding.age.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(address)) {
            binding.patientAddress.setError("Required field.");
            binding.patientAddress.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(city)) {
            binding.patientCity.setError("Required field");
            binding.patientCity.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(state)) {
            binding.patientState.setError("required.field");
            binding.patientState.requestFocus();
            return false;
        }
        return true;
    }

    private void registerNewPatient() {
        // This dialog is hidden in both callbacks, whatever the outcome.
        Utils.showProgressDialog(RegisterActivity.this, "Adding patient please wait....");
        // The arguments are positional and must follow the API method's parameter order. Gender
        // comes from the spinner's selected item, and the doctor reference is sent even when
        // empty.
        RetrofitClient.getInstance().getApiService().registerNewPatient("patient_registration",
                binding.patientName.getText().toString(),
                binding.phoneNumber.getText().toString(),
                binding.doctorRefId.getText().toString(),
                binding.age.getText().toString(),
                binding.patientGender.getSelectedItem().toString(),
                binding.patientAddress.getText().toString(),
                "android",
                binding.patientCity.getText().toString(),
                binding.patientState.getText().toString()).enqueue(new Callback<RegistrationModel>() {
            @Override
            public void onResponse(Call<RegistrationModel> call, Response<RegistrationModel> response) {
                Utils.hideProgressDialog();
                if (response.body() != null) {
                    Log.d("response", response.body().toString());
                    String message = response.body().getMessage();
                    String status = response.body().getStatus();
                    // Any reply with a body shows its message, success or not.
                    Utils.showToast(RegisterActivity.this, message);
                    if (status.contains("success")) {
                        // Closing returns to the activity that opened this one, where the patient
                        // can then log in with the registered number.
                        finish();
                    }
                } else {
                    Utils.showToast(RegisterActivity.this, "Server error " + response.code());
                }
            }

            @Override
            public void onFailure(Call<RegistrationModel> call, Throwable t) {
                Utils.hideProgressDialog();
                t.printStackTrace();
                Utils.showToast(RegisterActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
