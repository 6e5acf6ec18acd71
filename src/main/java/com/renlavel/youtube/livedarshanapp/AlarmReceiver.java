/*
 * Handles two kinds of broadcast. After the device finishes booting, it reschedules the reminder
 * from the hour and minute stored in LocalData and names itself as the receiver. For any other
 * broadcast, it posts the reminder notification that opens MainActivity.
 */
package com.renlavel.youtube.livedarshanapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {
    String TAG = "AlarmReceiver";

    /**
     * for alarm:
     * reset alarm on boot up, otherwise show the reminder notification
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // A null action, or any action other than boot completed, goes to the notification branch.
        // The action match ignores case.
        if(intent.getAction()!= null && context!=null && intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED))
        {
            Log.d(TAG, "onReceive: BOOT_COMPLETED");
            LocalData localData = new LocalData(context);
            NotificationScheduler.setReminder(context, AlarmReceiver.class, localData.get_hour(), localData.get_min());
        }
        else {
            Log.d(TAG, "onReceive: ");
            NotificationScheduler.showNotification(context, MainActivity.class,
                    "Live Darshan", "It's Time to do Live Darshan of your God. Common What you are waiting for ? ");
        }


    }
}
