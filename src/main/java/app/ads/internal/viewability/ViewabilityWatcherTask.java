/*
 * Forwards a fixed viewable flag to a viewability component, typed as a ViewabilityWatcherRule:
 * true calls OooO0oO and false calls OooO0oo.
 */
package app.ads.internal.viewability;

import com.yahoo.ads.support.VideoViewabilityRuleComponent;
import com.yahoo.ads.support.ViewabilityWatcherRule;

public final class ViewabilityWatcherTask implements Runnable {
    public final VideoViewabilityRuleComponent viewabilityComponent;
    public final boolean viewable;

    @Override
    public final void run() {
        // This assignment compiles only because VideoViewabilityRuleComponent is a
        // ViewabilityWatcherRule subtype, and Java still dispatches the calls to the component's
        // overrides.
        ViewabilityWatcherRule viewabilityWatcherRule = this.viewabilityComponent;
        if (this.viewable) {
	        viewabilityWatcherRule.OooO0oO();
        } else {
	        viewabilityWatcherRule.OooO0oo();
        }
    }

    public ViewabilityWatcherTask(VideoViewabilityRuleComponent videoViewabilityRuleComponent, boolean z) {
        this.viewabilityComponent = videoViewabilityRuleComponent;
        this.viewable = z;
    }
}
