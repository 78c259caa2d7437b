/*
 * Launch activity that shows no layout of its own. It reads the session's login value, forwards to
 * ContactProvider or LoginActivity, and then finishes so the back key does not return to it.
 */
package com.ixsavel.medistatsos.ui.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsavel.medistatsos.session.UserSessionManager;
import com.ixsavel.medistatsos.ui.auth.LoginActivity;
import com.ixsavel.medistatsos.ui.contact.ContactProvider;

public class WelcomeScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserSessionManager userSessionManager = new UserSessionManager(this);
        // Only the exact, case-sensitive string yes opens ContactProvider; any other value goes to
        // login.
        if (userSessionManager.getIsLogin().equals("yes")) {
            startActivity(new Intent(this, ContactProvider.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }
}
