package com.ixsavel.medistatsos.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixsavel.medistatsos.session.UserSessionManager;
import com.ixsavel.medistatsos.ui.auth.LoginActivity;
import com.ixsavel.medistatsos.ui.contact.ContactProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Test
    public void opensLoginForANewUserAndContactsOnceLoggedIn() {
        WelcomeScreen screen = Robolectric.setupActivity(WelcomeScreen.class);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        Robolectric.buildActivity(LoginActivity.class, next).setup();

        new UserSessionManager(screen).setIsLogin("yes");
        screen = Robolectric.setupActivity(WelcomeScreen.class);
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContactProvider.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        Robolectric.buildActivity(ContactProvider.class, next).setup();
    }
}
