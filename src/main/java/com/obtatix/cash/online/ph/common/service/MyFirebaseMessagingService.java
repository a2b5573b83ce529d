package com.obtatix.cash.online.ph.common.service;

import json.NotificationJsonHelper;

import channels.NotificationChannelHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.obtatix.cash.online.ph.views.ui.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import notification.NotificationBuilder;
import notification.NotificationManagerCompatApi26;
import notification.NotificationSender;
import notification.NotificationStyle;
import notification.NotificationTask;
import notification.SideChannelDispatcher;

import content.PermissionHelper;

import res.DrawableIds;

/**
 * Posts a local notification for each incoming message that carries a notification payload, but
 * only while POST_NOTIFICATIONS is granted.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public final String channelId = "game.puzzle.block.billion.pro.notification";
    public final String channelName = "messageName";
    public final int notificationId = 101010;

    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Data-only messages skip posting but still reach the log line at the end.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            // If the permission is missing, nothing is posted and no request is made here.
            if (PermissionHelper.checkPermission(MyFirebaseMessagingService.this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                NotificationSender notificationManagerCompat = new NotificationSender(MyFirebaseMessagingService.this);
                NotificationChannel channel = null;
                // Channels exist only from API 26. On older releases channel stays null and the
                // channel creation below is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannelHelper.prepare();
                    channel = NotificationChannelHelper.createChannel(channelName, channelId);
                    NotificationChannelHelper.registerChannel(channel);
                    NotificationChannelHelper.applyChannel(channel);
                }
                if (channel != null) {
                    NotificationManagerCompatApi26.createNotificationChannel(notificationManagerCompat.notificationManager, channel);
                }
                // Request code 0 with the same target means every notification shares one
                // PendingIntent. FLAG_UPDATE_CURRENT is added only below API 31.
                PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, new Intent(MyFirebaseMessagingService.this, MainActivity.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                NotificationBuilder builder = new NotificationBuilder(MyFirebaseMessagingService.this, channelId);
                builder.contentIntent = pendingIntent;
                builder.notification.icon = DrawableIds.app_logo;
                builder.priority = 1;
                builder.setStyle(new NotificationStyle());
                // Title and body are null when the payload omits them.
                builder.contentTitle = NotificationBuilder.limitLength(title);
                builder.contentText = NotificationBuilder.limitLength(body);
                builder.notification.when = System.currentTimeMillis();
                builder.setAutoCancel(true);
                Notification notification = builder.build();
                BaseBundle extras = notification.extras;
                // Notifications flagged for the side channel are handed to the dispatcher instead of being posted.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    // The fixed notificationId makes each new message replace the previous one
                    // instead of stacking.
                    NotificationTask task = new NotificationTask(getPackageName(), notificationId, notification);
                    // The lock keeps the shared dispatcher from being created twice by concurrent
                    // messages.
                    synchronized (NotificationSender.sideChannelLock) {
                        if (NotificationSender.sideChannelDispatcher == null) {
                            NotificationSender.sideChannelDispatcher = new SideChannelDispatcher(getApplicationContext());
                        }
                        NotificationSender.sideChannelDispatcher.handler.obtainMessage(0, task).sendToTarget();
                    }
                    // Clears anything already posted under the same id, because this one is
                    // delivered through the dispatcher.
                    notificationManagerCompat.notificationManager.cancel(null, notificationId);
                } else {
                    notificationManagerCompat.notificationManager.notify(null, notificationId, notification);
                }
            }
        }
        // Runs for every message, so getNotification() may be null here.
        Log.e("Tags", "接收到一条消息" + new NotificationJsonHelper().toJson(remoteMessage.getNotification()));
    }

}
