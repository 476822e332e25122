/*
 * Thin static wrappers that pass permission requests, notification builders and notification
 * channels straight to the platform APIs, with no checks of their own.
 */
package com.selsaria.neatopricer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

public final class ApiCompat {



    public static void requestPermissions(WelcomeActivity activity, String[] permission, int requestCode) {
        activity.requestPermissions(permission, requestCode);
    }


    /**
     * The id names the notification channel the builder posts to; this constructor and
     * NotificationChannel both need API 26 or later.
     */
    public static Notification.Builder createBuilder(Context context, String id) {
        return new Notification.Builder(context, id);
    }

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

}
