/*
 * Presents a VAST icon and controls when it appears. The start of loading is stamped with uptime.
 * Once the content has loaded, the part of the scenario's offset still remaining is scheduled as a
 * one-time action. That action runs IconShowScheduler, which shows the view and may schedule
 * hiding through IconShowConsumer and IconHideAction. Clicks ignore the URL passed in and use the
 * icon's own click-through instead.
 */
package vast.element.icon;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.VastIconScenario;
import com.smaato.sdk.video.vast.widget.element.VastElementErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class IconPresenter extends VastElementPresenterImpl {
    @NonNull
    public final VastIconScenario iconScenario;
    @NonNull
    public final OneTimeActionFactory oneTimeActionFactory;
    @NonNull
    public final AnimationHelper animationHelper;

    /**
     * Time budget that IconShowConsumer uses to work out how long the icon stays shown when the
     * scenario gives no positive duration.
     */
    public final long durationMillis;
    /**
     * Uptime when content started loading; it stays 0 until onContentStartedToLoad runs, so that
     * call must come before onContentLoaded for the elapsed time to be correct.
     */
    public long startTimeMillis;

    public IconPresenter(
        @NonNull Logger logger,
        @NonNull VastElementPresentationManager presentationManager,
        @NonNull VastWebComponentSecurityPolicy clickListener,
        @NonNull SomaApiContext somaApiContext,
        @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
        @NonNull VastElementErrorCodeStrategy errorCodeStrategy,
        @NonNull VastIconScenario iconScenario,
        @NonNull OneTimeActionFactory oneTimeActionFactory,
        @NonNull AnimationHelper animationHelper,
        long durationMillis
    ) {
        super(logger, presentationManager, clickListener, somaApiContext, visibilityTrackerCreator, errorCodeStrategy);
        this.iconScenario = Objects.requireNonNull(iconScenario);
        this.oneTimeActionFactory = Objects.requireNonNull(oneTimeActionFactory);
        this.animationHelper = Objects.requireNonNull(animationHelper);
        this.durationMillis = durationMillis;
    }

    @Override
    public void onClicked(@Nullable String url) {
        // A missing IconClicks element turns the click into one with a null URL, whatever the view
        // reported.
        final IconClicks iconClicks = iconScenario.iconClicks;
        super.onClicked(iconClicks == null ? null : iconClicks.iconClickThrough);
    }

    @Override
    public void onContentLoaded() {
        super.onContentLoaded();
        // Loading time counts against the offset: with a 5000 ms offset and 1200 ms elapsed, the
        // icon shows after 3800 ms, and if loading took longer than the offset, it shows at once.
        final long elapsedMillis = android.os.SystemClock.uptimeMillis() - startTimeMillis;
        final long delay = Math.max(iconScenario.offset - elapsedMillis, 0);

        // The elapsed time is carried along so that the fallback display duration can later be
        // reduced by it.
        oneTimeActionFactory.createOneTimeAction(new IconShowScheduler(this, elapsedMillis)).start(delay);
    }

    @Override
    public void onContentStartedToLoad() {
        startTimeMillis = android.os.SystemClock.uptimeMillis();
    }
}
