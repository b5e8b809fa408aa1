/*
 * Receives the result of the topic subscription started by PeriodicTaskScheduler and logs one
 * event carrying the topic key, choosing the event strings by whether the task succeeded.
 */
package scheduling.fcm;

import analytics.EventTracker;

import app.lookup.StringTable3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TopicSubscribeListener implements OnCompleteListener {
   public final PeriodicTaskScheduler scheduler;

   public TopicSubscribeListener( PeriodicTaskScheduler scheduler) {
      this.scheduler = scheduler;
   }

   /**
    * Called when the {@link Task} is completed.
    *
    * @param task The completed task.
    */
   @Override
   public void onComplete(Task task) {
      try {
         // The config is read from the scheduler at completion time, not when subscribing; if it
         // is null by then, nothing is logged.
         if (this.scheduler.config == null) {
            return;
         }

         if (task.isSuccessful()) {
            EventTracker.logEventWithParam(
               StringTable3.getString(-417998260594880967L),
               this.scheduler
                  .config
                  .getKey(),
               StringTable3.getString(-417998329314357703L));
         } else {
            EventTracker.logEventWithParam(
               StringTable3.getString(-417998363674096071L),
               this.scheduler.config.getKey(),
               StringTable3.getString(-417998432393572807L));
         }
      } catch (final Exception e) {
         // Any exception from logging is printed and swallowed, so none escapes the task callback.
         e.printStackTrace();
      }
   }
}
