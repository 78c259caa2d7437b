/*
 * Keeps the SOS feature alive as a foreground service that shows a persistent notification. Each
 * start command first makes sure the notification channel exists. It then builds a notification on
 * that same channel id. Tapping the notification opens the welcome screen with an "sms_confirm"
 * extra. Finally the service is promoted to the foreground under notification id 3. Binding is not
 * supported, so the service only runs when it is started.
 */
package com.ixsavel.medistatsos.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.ixsavel.medistatsos.R;
import com.ixsavel.medistatsos.ui.launch.WelcomeScreen;

public class NotificationService extends Service {
    public NotificationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On Android 8 and later a notification posted to a channel that does not exist is not
        // shown, so the channel is created before building. Calling this on every start does not
        // duplicate the channel.
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, WelcomeScreen.class);
        notificationIntent.putExtra("sms_confirm", "yes");
        notificationIntent.setAction("yes");
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent (request code 0) take the
        // new extras. FLAG_IMMUTABLE stops other apps from altering the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        // The channel id here must match the one registered in createNotificationChannel.
        Notification notification = new NotificationCompat.Builder(this, "SOS_APP_NOTIFICATION_1")
                .setContentTitle("SOS")
                .setContentText("Your Medistat SOS is running. ")
                .setSmallIcon(R.drawable.alteus_logo)
                .setContentIntent(pendingIntent)
                .setTicker(getText(R.string.app_name))
                .build();
        // Id 3 is the handle the system uses for this ongoing notification while the service stays
        // in the foreground.
        startForeground(3, notification);
        return super.onStartCommand(intent, flags, startId);
    }
    private void createNotificationChannel() {

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            String channelName = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            String channelId = "SOS_APP_NOTIFICATION_1";
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
