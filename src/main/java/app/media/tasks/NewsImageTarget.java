/*
 * Glide target that turns a downloaded bitmap into a notification. When the image is ready it
 * builds a notification on the channel the NewsNotifier created, using the bitmap as both the
 * large icon and the big picture, posts it under a fixed id and then runs the optional callback.
 */
package app.media.tasks;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public class NewsImageTarget extends SimpleTarget {
    /**
     * Only its context is used, for the builder and the notification service.
     */
    public final NewsNotifier notifier;
    public final String title;
    public final String text;
    public final PendingIntent contentIntent;
    public final Action0 callback;

    public NewsImageTarget(NewsNotifier notifier, String title, String text, PendingIntent contentIntent, Action0 callback) {
        this.notifier = notifier;
        this.title = title;
        this.text = text;
        this.contentIntent = contentIntent;
        this.callback = callback;
    }

    @Override
    public void onResourceReady(@NonNull Object object, @Nullable Transition transition) {
        // Glide is expected to deliver a Bitmap here; another resource type throws
        // ClassCastException.
        Bitmap resource = (Bitmap) object;
        // Null title or text is replaced by an empty string; the contentIntent is passed as given.
        Notification topView = new NotificationCompat.Builder(notifier.context, "com.dallavan.tranlate")
                .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(this.title == null ? "" : this.title).setContentText(this.text == null ? "" : this.text).setLargeIcon(resource)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource).bigLargeIcon(null))
                .setContentIntent(this.contentIntent)
                .build();
        // Assigning replaces any flags the builder set, leaving only auto-cancel, so a tap
        // dismisses the notification.
        topView.flags = Notification.FLAG_AUTO_CANCEL;
        NotificationManager notifiManager = (NotificationManager) notifier.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 512, so each new notification from this target replaces the previous one, and
        // it does not collide with the news notification posted under id 256.
        notifiManager.notify(512, topView);
        // The callback runs only after the notification has been posted, and never if the image
        // fails to load.
        if (this.callback != null) {
            this.callback.call();
        }

    }
}
