/*
 * Runnable that fires the event named by a RuleComponent on the native component. It takes the
 * context and the component from the listener, expands the rule's event arguments into macros, and
 * calls OooOO0o with the result.
 */
package app.nativeads.tasks;

import android.content.Context;

import com.yahoo.ads.Logger;
import com.yahoo.ads.RuleComponent;
import com.yahoo.ads.yahoonativecontroller.YahooNativeComponent;

import java.util.HashMap;
import java.util.Map;

public final class RuleEventRunnable implements Runnable {

    public final YahooNativeComponent.NativeComponentRuleListener listener;

    public final RuleComponent component;

    public RuleEventRunnable(final YahooNativeComponent.NativeComponentRuleListener listener, final RuleComponent component) {
        this.listener = listener;
        this.component = component;
    }

    @Override
    public final void run() {
        // Either get may return null, and the event is then dropped.
        Context context = listener.OooO00o.get();
        YahooNativeComponent ad = listener.OooO0O0.get();
        if (ad != null && context != null && component != null) {
            String eventName = component.getEventId();
            // Without an event id there is nothing to fire, so run ends quietly.
            if (eventName != null) {
                Map<String, Object> args = new HashMap<>();
                Map<String, String> macros = ad.OooO00o(component.getEventArgs());
                // The "macros" key is added only when the expansion gave at least one entry;
                // otherwise args stays empty.
                if (macros != null && !macros.isEmpty()) {
                    args.put("macros", macros);
                }

                // The log string is formatted only when this check passes.
                if (Logger.isLogLevelEnabled(3)) {
                    YahooNativeComponent.OooOO0o.d(String.format("Firing rule event '%s' with args %s", eventName, args));
                }
                ad.OooOO0o(context, eventName, args);
            }
        }
    }
}
