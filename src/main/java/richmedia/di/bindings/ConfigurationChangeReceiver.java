/*
 * Turns system configuration-change broadcasts into plain notifications on a change sender. A
 * notification carries only the fact that something changed, never what changed. It keeps the
 * context it was created with for whoever registers it.
 */
package richmedia.di.bindings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeSender;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * {@link BroadcastReceiver} which listens to the updates of application's configuration change.
 */
public final class ConfigurationChangeReceiver extends BroadcastReceiver {

    @NonNull
    public final Context context;
    @NonNull
    public final ChangeSender<Whatever> sender;
    @NonNull
    public final AtomicBoolean registered = new AtomicBoolean();

    public ConfigurationChangeReceiver(@NonNull Context context,
                                @NonNull ChangeSender<Whatever> sender) {
        this.context = Objects.requireNonNull(context);
        this.sender = Objects.requireNonNull(sender);
    }

    @Override
    public void onReceive(@NonNull Context context, @Nullable Intent intent) {
        // A null intent, or any other action, is ignored. Calling equals on the constant means a
        // null action does not throw.
        if (intent != null && Intent.ACTION_CONFIGURATION_CHANGED.equals(intent.getAction())) {
            // The payload is always the same marker object, so listeners learn only that the
            // configuration changed.
            sender.newValue(Whatever.INSTANCE);
        }
    }
}
