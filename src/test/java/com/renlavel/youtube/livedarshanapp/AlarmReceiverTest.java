/*
 * Robolectric tests of the reminder. They read alarms from the shadow AlarmManager and fire the
 * PendingIntent by hand. They then follow it to the posted notification and on to the activity
 * that the notification's tap opens. A shared helper checks the time, the interval and the target
 * of the earliest scheduled alarm.
 */
package com.renlavel.youtube.livedarshanapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    /** Asserts a daily alarm to AlarmReceiver at the next hour:min, and returns it. */
    private ScheduledAlarm assertDailyReminderAt(int hour, int min) {
        // peekNextScheduledAlarm returns the earliest alarm still scheduled, or null when there is
        // none.
        ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(min, next.get(Calendar.MINUTE));
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The trigger must be strictly ahead and at most a day away, so it is the next occurrence
        // and never a past one.
        assertTrue(ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The saved intent must target AlarmReceiver, on the start path and on the boot path
        // alike.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        return alarm;
    }

    @Test
    public void theReminderIsArmedAtStartAndBootAndItsAlarmPostsANotificationThatOpensMainActivity() throws Exception {
        LocalData localData = new LocalData(context);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertDailyReminderAt(localData.get_hour(), localData.get_min());

        // Cancelling first proves that the boot broadcast schedules a new alarm, instead of the
        // check seeing the alarm MainActivity set.
        alarms.cancel(shadowOf(alarms).peekNextScheduledAlarm().operation);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the broadcast; without it the receiver would not have
        // run yet.
        shadowOf(getMainLooper()).idle();
        ScheduledAlarm alarm = assertDailyReminderAt(localData.get_hour(), localData.get_min());

        // Sending the operation delivers the broadcast just as the alarm firing would.
        alarm.operation.send();
        shadowOf(getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Live Darshan", shadowOf(notification).getContentTitle());

        // Firing the content intent records the started activity on the application's shadow.
        notification.contentIntent.send();
        assertEquals(MainActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNextReminderIsTodayUntilItsTimeHasPassedThenTomorrow() {
        // Example: at 10:15:40 an hour ago is 09:15, which has passed, so the trigger is tomorrow
        // 09:15:00, 22 h 59 min 20 s ahead. At 00:30 it is 23:30, still to come today, about 23 h
        // ahead.
        Calendar hourAgo = Calendar.getInstance();
        hourAgo.add(Calendar.HOUR_OF_DAY, -1);
        NotificationScheduler.setReminder(context, AlarmReceiver.class, hourAgo.get(Calendar.HOUR_OF_DAY), hourAgo.get(Calendar.MINUTE));
        long ahead = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(ahead > 22 * AlarmManager.INTERVAL_HOUR && ahead <= 23 * AlarmManager.INTERVAL_HOUR);

        Calendar hourOn = Calendar.getInstance();
        // At 10:15:40 an hour on is 11:15:00 today, 59 min 20 s ahead. This call replaces the
        // first alarm, because both use the same PendingIntent.
        hourOn.add(Calendar.HOUR_OF_DAY, 1);
        NotificationScheduler.setReminder(context, AlarmReceiver.class, hourOn.get(Calendar.HOUR_OF_DAY), hourOn.get(Calendar.MINUTE));
        ahead = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(ahead > 0 && ahead <= AlarmManager.INTERVAL_HOUR);
    }
}
