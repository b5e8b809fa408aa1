/*
 * Creates a RepeatableActionFactory for the container, bound to a Handler obtained from
 * Threads.newUiHandler.
 */
package video.vast.player.internal;

import android.os.Handler;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;

public final class RepeatableActionProvider implements ClassFactory<RepeatableActionFactory> {

    public static final RepeatableActionProvider INSTANCE = new RepeatableActionProvider();

    @Override
    public final RepeatableActionFactory get(DiConstructor constructor) {
        // A new handler is made on every get call, so each factory this provider builds receives
        // its own handler.
        final Handler handler = Threads.newUiHandler();
        return new RepeatableActionFactory(handler);
    }
}
