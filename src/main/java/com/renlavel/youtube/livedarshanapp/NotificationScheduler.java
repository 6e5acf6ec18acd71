/*
 * Holds two static helpers that share one request code. setReminder schedules a daily broadcast to
 * a receiver class, and showNotification posts a notification whose tap opens an activity. Neither
 * keeps any state between calls; the AlarmManager and the NotificationManager hold it all.
 */
package com.renlavel.youtube.livedarshanapp;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

/**
 * Arms the daily reminder alarm and posts the reminder notification.
 */
public class NotificationScheduler {
    /**
     * Serves as the request code of both the broadcast and the activity PendingIntents, and as the
     * notification id, so posting again replaces the notification already shown.
     */
    public static final int DAILY_REMINDER_REQUEST_CODE = 100;
    private static final String CHANNEL_ID = "daily_reminder";

    /**
     * Repeats every day from the next hour:min, today's if it is still to come, else tomorrow's;
     * the alarm is a broadcast to cls.
     */
    public static void setReminder(Context context, Class<?> cls, int hour, int min) {
        Calendar calendar = Calendar.getInstance();
        Calendar setcalendar = Calendar.getInstance();
        setcalendar.set(Calendar.HOUR_OF_DAY, hour);
        setcalendar.set(Calendar.MINUTE, min);
        // Zeroing the seconds and milliseconds makes the trigger fall exactly on the minute;
        // otherwise the current time's seconds would carry over into it.
        setcalendar.set(Calendar.SECOND, 0);
        setcalendar.set(Calendar.MILLISECOND, 0);
        // An equal time counts as passed. Example: at 09:30 with 7:00 set, today's 07:00 is not
        // after now, so it moves to tomorrow 07:00. At 06:59:30 it stays today.
        if (!setcalendar.after(calendar)) {
            setcalendar.add(Calendar.DATE, 1);
        }

        Intent intent = new Intent(context, cls);
        // FLAG_UPDATE_CURRENT reuses the matching PendingIntent, and AlarmManager replaces an
        // alarm set with an equal one. Repeated calls therefore move the single alarm instead of
        // stacking alarms.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, DAILY_REMINDER_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setRepeating(AlarmManager.RTC_WAKEUP, setcalendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Posts the reminder; a tap on it opens cls.
     */
    public static void showNotification(Context context, Class<?> cls, String title, String content) {
        Intent notificationIntent = new Intent(context, cls);
        // If cls is already on top of the task, it receives this intent instead of a second copy
        // being started, and any activities above it are cleared.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, DAILY_REMINDER_REQUEST_CODE, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating an id that already exists does not add a
        // second channel, so doing this on every post is fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Daily reminder", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Auto-cancel removes the notification once it is tapped.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        notificationManager.notify(DAILY_REMINDER_REQUEST_CODE, notification);
    }
}
