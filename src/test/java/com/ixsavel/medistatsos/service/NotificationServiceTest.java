package com.ixsavel.medistatsos.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.ixsavel.medistatsos.R;
import com.ixsavel.medistatsos.ui.contact.ContactProvider;
import com.ixsavel.medistatsos.ui.launch.WelcomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void contactProviderStartsTheServiceWhoseNotificationOpensWelcomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupActivity(ContactProvider.class);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());

        NotificationService service = Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("SOS", notification.extras.getString(Notification.EXTRA_TITLE));
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId());
        assertEquals(app.getString(R.string.channel_name), channel.getName().toString());
        assertEquals(app.getString(R.string.channel_description), channel.getDescription());

        notification.contentIntent.send();
        assertEquals(WelcomeScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRestartWithNoIntentStillShowsTheNotification() {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onStartCommand(null, Service.START_FLAG_RETRY, 2);
        assertEquals("SOS", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
    }
}
