/*
 * Listener that forwards each PEX event to the native component, tagged with the event name given
 * when the listener was built.
 */
package app.nativeads.tasks;

import com.yahoo.ads.PEXHandler;
import com.yahoo.ads.yahoonativecontroller.YahooNativeComponent;

import java.util.Map;

public final class PexEventForwarder implements PEXHandler.PEXHandlerListener {

    public final YahooNativeComponent component;

    public final String eventName;

    public PexEventForwarder(final YahooNativeComponent component, final String eventName) {
        this.component = component;
        this.eventName = eventName;
    }

    @Override
    public final void onEvent(String event, Map data) {
        // The incoming name gets a "PEX_" prefix, so "click" becomes "PEX_click". The data map is
        // passed on unchanged.
        component.OooO0O0(eventName, "PEX_" + event, data);
    }
}
