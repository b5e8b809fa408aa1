/*
 * Holds one finished request's task and ApiAdResponse together with the connector's inner object,
 * so that a listener handed to accept receives onAdRequestSuccess with exactly those captured
 * values.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdRequestSuccessConsumer implements Consumer<ApiConnector.Listener> {

    public final ApiConnector.OooO00o owner;
    public final Task task;
    public final ApiAdResponse response;

    public AdRequestSuccessConsumer(ApiConnector.OooO00o owner, Task task, ApiAdResponse response) {
        this.owner = owner;
        this.task = task;
        this.response = response;
    }

    @Override
    public void accept(@NonNull ApiConnector.Listener listener) {
        // owner.this$0 is the enclosing ApiConnector
        listener.onAdRequestSuccess(owner.this$0, this.task, this.response);
    }
}
