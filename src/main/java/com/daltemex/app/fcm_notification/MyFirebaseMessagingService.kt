/*
 * Handles incoming Firebase Cloud Messaging messages. When no foreground process lists this app's
 * package, it builds a notification from the message's "title" and "body" data keys. It then
 * increments the shared NOTICOUNT counter, applies it as the launcher badge count, and posts the
 * notification. On Android O and later, channel "101" is created just before posting, through
 * mNotificationManager. That field must therefore be assigned first. Every message is logged,
 * whether or not a notification was shown.
 */
package com.daltemex.app.fcm_notification

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.daltemex.app.R
import com.daltemex.app.splash.view.Splash_Activity
import com.daltemex.app.utils.NOTICOUNT
import com.daltemex.app.web_utils.Repository

import me.leolin.shortcutbadger.ShortcutBadger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    var notification: Notification? = null
    var mNotificationManager: NotificationManagerCompat? = null
    private var repository : Repository? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (isAppIsInBackground(applicationContext)) {
            // A missing "title" falls back to a fixed prompt, and a missing "body" falls back to a
            // single space.
            val title = remoteMessage.data?.get("title") ?: "Check for latest updates."
            val message = remoteMessage.data?.get("body") ?: " "
            // The counter only grows here and is never reset in this class, so three background
            // messages in a row give a badge of 3.
            NOTICOUNT = NOTICOUNT + 1
            // This must be assigned before setupNotificationChannel runs, because that method
            // creates the channel through this field; if the field were null, the safe call would
            // silently skip channel creation.
            this.mNotificationManager = NotificationManagerCompat.from(applicationContext)
            val intent = Intent(this, Splash_Activity::class.java)
            // NEW_TASK lets the activity start from outside an activity context, and CLEAR_TASK
            // discards any existing task, so a tap always restarts the app at the splash screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val resultPendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
            // The id "101" passed here and to setChannelId must match the channel created in
            // setupNotificationChannel, or Android O and later will not show the notification.
            notification = NotificationCompat.Builder(this, "101")
                .setSmallIcon(R.mipmap.app_icon_launcher)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentTitle(title)
                .setChannelId("101")
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentText(message)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentIntent(resultPendingIntent)
                .build()

            // NotificationChannel exists only from API 26; older releases ignore the channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setupNotificationChannel()
            }
            notification?.let {
                NotificationManagerCompat.from(this).apply {
                    ShortcutBadger.applyCount(applicationContext, NOTICOUNT)
                    // The fixed id 1 makes each new message replace the one already shown rather
                    // than stack, while the badge count keeps rising.
                    mNotificationManager?.notify(1, it)
                }
            }
        }
        // These logs run for every message, including foreground ones that post nothing.
        Log.e("onNotiRecived" , "//" + remoteMessage.data.toString() + "//"+ "//"+remoteMessage.notification?.body.toString() + (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O));
        Log.e("onNotiRecived_Noti" , "//"+ remoteMessage.notification?.body.toString());
    }

    override fun onCreate() {
        super.onCreate()

    }


    /**
     * This runs on every background message; creating a channel whose id already exists keeps the
     * user's importance setting and does not add a second channel.
     */
    private fun setupNotificationChannel() {
        val channel = NotificationChannel("101", "com.daltemex.app", NotificationManager.IMPORTANCE_DEFAULT)
        channel.canShowBadge()
        channel.setShowBadge(true)
        mNotificationManager?.createNotificationChannel(channel)
    }

    // True unless this app's package belongs to a foreground process (or, on old releases, owns the top task).
    fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // From API 21 onward, the check scans running processes; earlier releases inspect the most
        // recent task instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            for (processInfo in am.runningAppProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                    // A process can list several packages, and a match in any foreground process
                    // marks the app as not in background.
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } else {
            // Only the single most recent task is requested, and its top activity's package is
            // compared with this app's.
            val taskInfo = am.getRunningTasks(1)
            val componentInfo = taskInfo[0].topActivity
            if (componentInfo!!.packageName == context.packageName) {
                isInBackground = false
            }
        }

        return isInBackground
    }
}
