/*
 * Subscribes to a configured messaging topic and sets up an hourly background job through a single
 * shared instance. The config must be set before schedule is called, since a null config makes
 * schedule do nothing. On API 26 and up the job goes to WorkManager; below that an AlarmManager
 * repeating alarm starts a service instead. The subscription result is reported asynchronously to
 * TopicSubscribeListener, which reads the same config.
 */
package scheduling.fcm;

import app.lookup.StringTable3;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.translate.core.config.AppConfig;

import com.dallavan.tranlate.application.App;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evtavia.fcm.receiver.OReceiver;
import com.evtavia.fcm.services.PeriodicServices;
import com.evtavia.fcm.services.PeriodicWork;

import java.time.Duration;

public class PeriodicTaskScheduler {
   public AppConfig config;
   public long lastRunTime;
   public OReceiver receiver = new OReceiver();

   private PeriodicTaskScheduler() {
      super();
   }

   /** Holder of the single scheduler instance. */
   public static final class Holder {
      /**
       * Built when Holder is first accessed, so the instance exists only once the class is used.
       */
      public static final PeriodicTaskScheduler INSTANCE = new PeriodicTaskScheduler();
   }

   /** Subscribes to the configured topic and schedules the hourly periodic task. */
   public void schedule() {
      if (this.config == null) {
         return;
      }

      FirebaseMessaging.getInstance()
         .subscribeToTopic(this.config.getKey())
         .addOnCompleteListener(new TopicSubscribeListener(this));

      if (Build.VERSION.SDK_INT >= 26) {
         // Cancels all work under one tag before enqueuing the new request.
         WorkManager.getInstance(App.instance)
            .cancelAllWorkByTag(StringTable3.getString(-417997319997043143L));
         // 3600000 ms is one hour, the repeat interval for the periodic work.
         PeriodicWorkRequest periodicWork = new PeriodicWorkRequest.Builder
            (
               PeriodicWork.class,
               Duration.ofMillis(3600000L)
            )
            .addTag(StringTable3.getString(-417997375831617991L))
            .build();
         WorkManager.getInstance(App.instance).enqueue(periodicWork);
      } else {
         AlarmManager alarmManager =
            (AlarmManager) App.instance.getSystemService(StringTable3.getString(-417997431666192839L));
         PendingIntent pendingIntent =
            PendingIntent
               .getService
                  (
                     App.instance,
                     0,
                     new Intent(App.instance, PeriodicServices.class),
                     PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                  );

         // The old alarm for the same intent is cancelled first; a failure here is printed and
         // scheduling still goes on.
         try {
            alarmManager.cancel(pendingIntent);
         } catch (final Exception e) {
            e.printStackTrace();
         }

         // First fire is now, then every hour, waking the device if it sleeps.
         alarmManager.setRepeating
            (
               AlarmManager.RTC_WAKEUP,
               System.currentTimeMillis(),
               3600000L,
               pendingIntent
            );
      }
   }
}
