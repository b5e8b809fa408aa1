/*
 * Wraps a Runnable step as a Consumer. Each accept runs the Runnable it is given, then calls
 * schedule() on the this$0 field of the stored action.
 */
package app.mraid.dispatch;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$OooO00o;

import java.util.Objects;

public final class ScheduleAfterRun implements Consumer {
    public final RepeatableActionScheduler$OooO00o action;

    public ScheduleAfterRun(RepeatableActionScheduler$OooO00o scheduledAction) {
        this.action = scheduledAction;
    }

    @Override
    public final void accept(Object obj) {
        final RepeatableActionScheduler$OooO00o scheduledAction = action;
        // The argument must be a Runnable, or the cast throws ClassCastException.
        final Runnable runnable = (Runnable) obj;
        // A null action throws NullPointerException here, before the runnable runs, so the
        // runnable never executes without a follow-up schedule() call.
        Objects.requireNonNull(scheduledAction);
        runnable.run();
        // Reschedule the owning scheduler once the action has run
        scheduledAction.this$0.schedule();
    }
}
