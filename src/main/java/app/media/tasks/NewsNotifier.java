/*
 * Shows the latest cached news item as a notification with its image. The constructor registers
 * the notification channel on Android O and later; showNewsNotification checks the item and a
 * one-minute throttle, builds a tap intent for the news page, loads the image with Glide and, once
 * the bitmap arrives, posts the notification, records show times and logs a display event.
 */
package app.media.tasks;

import analytics.EventTracker;

import app.prefs.PrefsManager;

import app.util2.ConnectivityManagerFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.activity.NewsPageActivity;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;

import java.util.concurrent.TimeUnit;

public class NewsNotifier {
    /**
     * Used for the channel setup, the intent, Glide and the notification service, so it must
     * outlive the image load.
     */
    public Context context;

    public NewsNotifier(Context context) {
        this.context = context;
        // Channels exist only from Android O; below that the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Same channel id that NewsImageTarget posts to; low importance shows the notification
            // without sound.
            NotificationChannel channel = new NotificationChannel("com.dallavan.tranlate",
                    "NotificationService", NotificationManager.IMPORTANCE_LOW);
            NotificationManager notifiManager = (NotificationManager) context.
                    getSystemService(Context.NOTIFICATION_SERVICE);
            notifiManager.createNotificationChannel(channel);
        }
    }

    public void showNewsNotification() {
        NewsAdapterBeans latestNews = ConnectivityManagerFactory.loadNews();
        // Every field the notification or news page may read must be present; one null field and
        // nothing is shown.
        if (latestNews == null || latestNews.getTitle() == null
                || latestNews.getAuthor() == null || latestNews.getSource() == null
                || latestNews.getUrlToImage() == null || latestNews.getUrl() == null
                || latestNews.getDescription() == null) {
            return;
        }

        // Throttle: with the last show at 12:00:00, a call at 12:00:40 returns (40 s < 60 s), one
        // at 12:01:00 continues. The key is written only in the image callback, so calls before a
        // load finishes are not held back by it.
        if (System.currentTimeMillis() - PrefsManager.getInstance().
                getLong("key_show_news_pending", 0) < TimeUnit.MINUTES.toMillis(1)) {
            return;
        }
        Intent intent = new Intent(context, NewsPageActivity.class);
        intent.putExtra("data", latestNews);
        intent.putExtra("notice", true);
        intent.putExtra("outside_in", "outside_in");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras with this item; FLAG_IMMUTABLE keeps the receiver from changing them.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        RequestBuilder<Bitmap> imageBuilder = Glide.with(context).asBitmap();
        imageBuilder.load(latestNews.getUrlToImage());
        // If the image fails to load, no notification is posted and no timestamps are written.
        imageBuilder.into(new SimpleTarget() {
            @Override
            public void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
                Bitmap resource = (Bitmap) obj;
                Notification topView = new NotificationCompat.Builder(context, "com.dallavan.tranlate")
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.mipmap.info_icon)
                        .setContentTitle(latestNews.getTitle()).setContentText(latestNews.getSource()).setLargeIcon(resource)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource).bigLargeIcon(null)).setContentIntent(contentIntent).build();
                // Assigning replaces the builder's flags, leaving only auto-cancel.
                topView.flags = Notification.FLAG_AUTO_CANCEL;
                NotificationManager notifiManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Fixed id 256, so a newer news notification replaces the previous one.
                notifiManager.notify(256, topView);
                PrefsManager.getInstance().putLong("key_news_dialog_last_show", System.currentTimeMillis());
                // This write arms the one-minute throttle checked at the top of the method.
                PrefsManager.getInstance().putLong("key_show_news_pending", System.currentTimeMillis());
                EventTracker.logEventWithTwoParams("normal_page",
                        "news_outside ",
                        "notice", "interaction", "display");

            }
        });

    }
}
