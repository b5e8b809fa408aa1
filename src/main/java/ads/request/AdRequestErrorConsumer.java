/*
 * Holds one failed request's task and exception together with the connector's inner object, so
 * that a listener handed to accept is told of the failure through onAdRequestError with exactly
 * those captured values.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdRequestErrorConsumer implements Consumer<ApiConnector.Listener> {

    public final ApiConnector.OooO00o owner;
    public final Task task;
    public final ApiConnectorException error;

    public AdRequestErrorConsumer(ApiConnector.OooO00o owner, Task task, ApiConnectorException error) {
        this.owner = owner;
        this.task = task;
        this.error = error;
    }

    @Override
    public void accept(@NonNull ApiConnector.Listener listener) {
        // owner.this$0 is the enclosing ApiConnector
        listener.onAdRequestError(owner.this$0, this.task, this.error);
    }
}
