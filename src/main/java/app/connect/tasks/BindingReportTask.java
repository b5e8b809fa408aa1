/*
 * Reports a fixed connection result to binding-progress callbacks when the task runs, passing it
 * straight to onReportServiceBinding.
 */
package app.connect.tasks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabd;
import com.google.android.gms.common.internal.BaseGmsClient;

import javax.annotation.concurrent.GuardedBy;

public final class BindingReportTask extends CallbackTask {

    public final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;

    public BindingReportTask(zabd manager, BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(manager);
        this.callbacks = callbacks;
    }

    @Override
    @GuardedBy("mLock")
    public final void handleCallback() {
        // Status code 16 with a null PendingIntent, so the result carries no resolution.
        ConnectionResult result = new ConnectionResult(16, null);
        callbacks.onReportServiceBinding(result);
    }

}
