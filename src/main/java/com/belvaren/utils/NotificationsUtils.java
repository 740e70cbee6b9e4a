package com.belvaren.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification state of this app.
 */
public class NotificationsUtils {

    /** Whether the user lets this app post notifications. */
    public static Boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
