/*
 * Logs a patient in by phone number and a one-time code. The login button checks the network and
 * the number, then asks the server for a code. On a status containing "success" it opens a bottom
 * sheet for code entry and posts a local notification showing the code the server sent back. The
 * sheet's verify button sends the number and the typed code. On success it copies the first
 * returned user record into UserSessionManager, sets the login flag and replaces this screen with
 * the contact screen. The register link hands the typed number to RegisterActivity.
 */
package com.ixsavel.medistatsos.ui.auth;

import android.app.ActivityOptions;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixsavel.medistatsos.R;
import com.ixsavel.medistatsos.databinding.ActivityLoginBinding;
import com.ixsavel.medistatsos.databinding.ActivityOtpactivityBinding;
import com.ixsavel.medistatsos.library.Utils;
import com.ixsavel.medistatsos.model.LoginModel;
import com.ixsavel.medistatsos.model.OtpModel;
import com.ixsavel.medistatsos.model.UserModel;
import com.ixsavel.medistatsos.server.RetrofitClient;
import com.ixsavel.medistatsos.session.UserSessionManager;
import com.ixsavel.medistatsos.ui.contact.ContactProvider;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Views of the login layout. otpActivityBinding holds the bottom sheet content, which is
     * inflated once.
     */
    ActivityLoginBinding binding;
    BottomSheetDialog bottomSheetDialog;
    ActivityOtpactivityBinding otpActivityBinding;
    UserSessionManager userSessionManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.loginBtn.setOnClickListener(this);
        binding.openRegisterPage.setOnClickListener(this);
        // The dialog and the session manager are created before any click can reach them.
        bottomSheetDialog = new BottomSheetDialog(this);
        userSessionManager = new UserSessionManager(this);
        initBottomSheet();
    }

    private void initBottomSheet() {
        // Inflated without a parent because the dialog becomes its container in the next line.
        // Because this runs once, repeated logins reuse the same sheet views and any code already
        // typed stays.
        otpActivityBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_otpactivity, null, false);
        bottomSheetDialog.setContentView(otpActivityBinding.getRoot());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // The && short-circuits, so field errors are only shown once the network check
                // passes.
                if (Utils.checkNetworkConnection(this) && checkInputValidation()) {
                    patientLoginToServer();
                }
                break;
            case R.id.open_register_page:
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("patient_number", binding.phoneNumber.getText().toString());
                // The transition name is read from loginImage so the next screen can animate the
                // shared image. The number is passed even when empty.
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, binding.loginImage, ViewCompat.getTransitionName(binding.loginImage)).toBundle());
                break;

        }
    }

    private void patientLoginToServer() {
        Utils.showProgressDialog(LoginActivity.this, getString(R.string.getting_otp_text));
        // Sends the "patient_login" action with the raw typed number. The call is asynchronous,
        // and Retrofit delivers both callbacks on the main thread, so views can be touched there.
        RetrofitClient.getInstance().getApiService().patientLogin("patient_login",
                binding.phoneNumber.getText().toString()).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                Utils.hideProgressDialog();
                // A null body covers error HTTP codes and empty replies, and these are reported
                // with the status code.
                if (response.body() != null) {
                    Log.d("login res: ", response.body().getMessage());
                    String msg = response.body().getMessage();
                    String status = response.body().getStatus();
                    // Converts the returned code to text for the notification shown below.
                    String otp = String.valueOf(response.body().getOtp());
                    // The check is contains, not equals, so any status text that includes
                    // "success" counts.
                    if (status.contains("success")) {
                        manageBottomSheetDialog();
                        showOtpNotification(otp);
                    } else {
                        Utils.showToast(LoginActivity.this, msg);
                    }
                } else {
                    Utils.showToast(LoginActivity.this, "Server error " + response.code());
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                Utils.hideProgressDialog();
                Utils.showToast(LoginActivity.this, t.getLocalizedMessage());
            }
        });
    }

    private void showOtpNotification(String otp) {
        // Fixed channel settings. Creating the channel on every call does not duplicate it on
        // Android 8 and later.
        String channelId = "OTP_Notification";
        String channelName = "OTP";
        String channelDescription = "";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // A fixed id means a newer code notification replaces the previous one instead of
        // stacking.
        int notificationId = 2002;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(channelDescription);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.sos_icon)
                .setContentTitle("OTP")
                .setContentText("The verification code is " + otp + ".")
                .setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * Returns true only for non-empty input of at least 10 characters, of any kind. For example,
     * "98765" fails with the valid-number error, while "9876543210" passes.
     */
    private boolean checkInputValidation() {
        String phone = binding.phoneNumber.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            binding.phoneNumber.setError("Required field");
            binding.phoneNumber.requestFocus();
            return false;
        } else if (phone.length() < 10) {
            binding.phoneNumber.setError("Please enter valid phone number");
            binding.phoneNumber.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The verify listener is set again on each successful code request. setOnClickListener
     * replaces the previous one, so handlers do not pile up.
     */
    private void manageBottomSheetDialog() {
        bottomSheetDialog.show();
        otpActivityBinding.verifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code is rejected locally, so no request is sent.
                if (TextUtils.isEmpty(otpActivityBinding.otpEditText.getText().toString())) {
                    otpActivityBinding.otpEditText.setError("Required field");
                    otpActivityBinding.otpEditText.requestFocus();
                } else {
                    verifyOtp();
                }
            }
        });
    }

    private void verifyOtp() {
        otpActivityBinding.optText.setVisibility(View.VISIBLE);
        // The number is read from the login field at this moment, not from when the code was
        // requested. Editing it in between sends the new number.
        RetrofitClient.getInstance().getApiService().patientOtpVerification("otp_verify",
                binding.phoneNumber.getText().toString(),
                otpActivityBinding.otpEditText.getText().toString()).enqueue(new Callback<OtpModel>() {
            @Override
            public void onResponse(Call<OtpModel> call, Response<OtpModel> response) {
                otpActivityBinding.optText.setVisibility(View.VISIBLE);
                if (response.body() != null) {
                    Log.d("OTP data", response.body().toString());
                    String status = response.body().getStatus();
                    String msg = response.body().getMessage();
                    List<UserModel> userModels = response.body().getUserdata();
                    // The server message is shown whether or not verification succeeded.
                    Utils.showToast(LoginActivity.this, msg);
                    if (status.contains("success")) {
                        // Only the first userdata record is used. Location and address keys are
                        // not set here.
                        userSessionManager.setId(userModels.get(0).getRegId());
                        userSessionManager.setName(userModels.get(0).getName());
                        userSessionManager.setAge(userModels.get(0).getAge());
                        userSessionManager.setDoctor_id(userModels.get(0).getDocId());
                        userSessionManager.setGender(userModels.get(0).getGender());
                        userSessionManager.setMobile(userModels.get(0).getMobileNumber());
                        userSessionManager.setReferral_id(userModels.get(0).getReferelId());
                        // Written after the profile fields, replacing the "no" default.
                        userSessionManager.setIsLogin("yes");
                        Log.d("session data", userSessionManager.toString());
                        Intent intent = new Intent(LoginActivity.this, ContactProvider.class);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so pressing back on
                        // the contact screen does not return here.
                        finish();
                    }
                } else {
                    Utils.showToast(LoginActivity.this, "Server error " + response.code());
                }
            }

            @Override
            public void onFailure(Call<OtpModel> call, Throwable t) {
                otpActivityBinding.optText.setVisibility(View.VISIBLE);
                t.printStackTrace();
                Utils.showToast(LoginActivity.this, t.getLocalizedMessage());
            }
        });
    }
}
