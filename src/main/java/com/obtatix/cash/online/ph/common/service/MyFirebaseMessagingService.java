/*
 * Shows a system notification for each incoming Firebase Cloud Messaging message that carries a
 * notification part, but only while the app holds the POST_NOTIFICATIONS permission.
 * onMessageReceived reads the title and body, registers the channel on Android 8.0 and later,
 * builds a notification that opens MainActivity when tapped, and posts it under one fixed ID. The
 * three fields hold the channel ID, channel name and notification ID used by these steps, and the
 * payload is logged as JSON whatever the outcome.
 */
package com.obtatix.cash.online.ph.common.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.lordara.loan.main.MainActivity;
import com.obtatix.cash.online.ph.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Used for both the channel and the builder, and the two must match, because on Android 8.0
     * and later a notification whose channel does not exist is not shown.
     */
    public final String channelId = "game.puzzle.block.billion.pro.notification";
    public final String channelName = "messageName";
    public final int notificationId = 101010;

    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Data-only messages have no notification part and go straight to the log line.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            if (ContextCompat.checkSelfPermission(MyFirebaseMessagingService.this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(MyFirebaseMessagingService.this);
                NotificationChannel channel = null;
                // Channels exist only from API 26; below that channel stays null, and the
                // builder's channel ID is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                }
                if (channel != null) {
                    notificationManagerCompat.createNotificationChannel(channel);
                }
                // Request code 0 with the same Intent yields the same PendingIntent each time, so
                // every message shares one tap target; FLAG_IMMUTABLE is set on both branches.
                PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, new Intent(MyFirebaseMessagingService.this, MainActivity.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId);
                builder.setContentIntent(pendingIntent);
                builder.setSmallIcon(R.mipmap.ic_launcher);
                // Priority only takes effect below API 26; on newer versions the channel's
                // IMPORTANCE_DEFAULT decides.
                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
                // Title and body are null when the payload omits them; the builder cuts long text.
                builder.setContentTitle(title);
                builder.setContentText(body);
                builder.setWhen(System.currentTimeMillis());
                builder.setAutoCancel(true);
                Notification notification = builder.build();
                // The fixed notificationId makes each new message replace the previous one
                // instead of stacking. Notifications flagged for the side channel are handed to
                // its dispatcher by NotificationManagerCompat instead of being posted.
                notificationManagerCompat.notify(null, notificationId, notification);
            }
        }
        // Runs even when the permission is missing or the payload is absent; Gson writes a null
        // notification as the text null.
        Log.e("Tags", "接收到一条消息" + new Gson().toJson(remoteMessage.getNotification()));
    }

}
