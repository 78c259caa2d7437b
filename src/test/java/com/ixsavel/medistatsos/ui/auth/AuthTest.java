package com.ixsavel.medistatsos.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixsavel.medistatsos.server.RetrofitClient;
import com.ixsavel.medistatsos.session.UserSessionManager;
import com.ixsavel.medistatsos.ui.contact.ContactProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.BackendServer;

/** The register, log-in and code-check jobs, through the stand-in of stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(8080);
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the server's answer has been handled. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static RegisterActivity openRegister(String mobile) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.binding.phoneNumber.setText(mobile);
        login.binding.openRegisterPage.performClick();
        return Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static void submit(RegisterActivity register) throws InterruptedException {
        register.binding.patientName.setText("Asha Rao");
        register.binding.age.setText("42");
        register.binding.patientAddress.setText("12 MG Road");
        register.binding.patientCity.setText("Pune");
        register.binding.patientState.setText("Maharashtra");
        register.binding.doctorRefId.setText("DR7");
        ShadowToast.reset();
        register.binding.registerBtn.performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
    }

    private static LoginActivity logIn(String mobile) throws Exception {
        RetrofitClient.getInstance().getApiService().registerNewPatient("patient_registration", "Asha Rao", mobile,
                "DR7", "42", "Female", "12 MG Road", "android", "Pune", "Maharashtra").execute();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.binding.phoneNumber.setText(mobile);
        login.binding.loginBtn.performClick();
        idleUntil(() -> login.bottomSheetDialog.isShowing());
        return login;
    }

    private static String codeFromNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        String text = shadowOf(manager).getNotification(2002).extras.getString(Notification.EXTRA_TEXT);
        assertTrue(text, text.matches("The verification code is \\d{4}\\."));
        return text.replaceAll("\\D", "");
    }

    @Test
    public void registerStoresThePatientOnce() throws Exception {
        RegisterActivity register = openRegister("9876500001");
        assertEquals("9876500001", register.binding.phoneNumber.getText().toString());
        submit(register);
        assertEquals("Patient registered successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());

        RegisterActivity again = openRegister("9876500001");
        submit(again);
        assertEquals("This mobile number is already registered.", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void registerRefusesAShortNumberAndSendsNothing() {
        RegisterActivity register = openRegister("98765");
        register.binding.patientName.setText("Asha Rao");
        register.binding.registerBtn.performClick();
        assertEquals("Please enter valid phone number.", register.binding.phoneNumber.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theCodeFromTheNotificationStartsTheSession() throws Exception {
        LoginActivity login = logIn("9876500003");
        login.otpActivityBinding.otpEditText.setText(codeFromNotification());
        login.otpActivityBinding.verifyBtn.performClick();
        idleUntil(login::isFinishing);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ContactProvider.class.getName(), next.getComponent().getClassName());
        UserSessionManager session = new UserSessionManager(login);
        assertEquals("yes", session.getIsLogin());
        assertFalse(session.getId().isEmpty());
        assertEquals("Asha Rao", session.getName());
        assertEquals("9876500003", session.getMobile());
        assertEquals("42", session.getAge());
        assertEquals("Female", session.getGender());
        assertEquals("DR7", session.getDoctor_id());
        assertEquals("DR7", session.getReferral_id());
    }

    @Test
    public void anEmptyNumberOrAWrongOrEmptyCodeIsRefused() throws Exception {
        LoginActivity empty = Robolectric.setupActivity(LoginActivity.class);
        empty.binding.loginBtn.performClick();
        assertEquals("Required field", empty.binding.phoneNumber.getError().toString());
        assertFalse(empty.bottomSheetDialog.isShowing());

        LoginActivity login = logIn("9876500004");
        login.otpActivityBinding.verifyBtn.performClick();
        assertEquals("Required field", login.otpActivityBinding.otpEditText.getError().toString());

        ShadowToast.reset();
        login.otpActivityBinding.otpEditText.setText("0");
        login.otpActivityBinding.verifyBtn.performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The verification code is wrong.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("no", new UserSessionManager(login).getIsLogin());
    }
}
