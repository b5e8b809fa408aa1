/*
 * Receives native ad callbacks from the Yahoo ads SDK and turns them into view and analytics work
 * for one NativeAdUtil. A successful load is handed to the activity's UI thread. There a layout
 * chosen by adUtil.layoutStyle is inflated into adUtil.container, each ad component the ad offers
 * is bound to its view, and the container is registered with the ad before onLoadedAction fires.
 * Load failures and errors post a FailureRunnable to the main looper, so onFailedAction also runs
 * on the main thread. Clicks, and events of one placement type, are logged through EventTracker
 * and ReportUtils, tagged with adUtil.statId and source.
 */
package ads.nativead;

import analytics.EventTracker;
import app.lookup.StringTable2;
import app.util.ReportUtils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.utils.ad.NativeAdUtil;
import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.VideoPlayerView;
import com.yahoo.ads.nativeplacement.NativeAd;
import com.yahoo.ads.yahoonativecontroller.NativeComponent;
import com.yahoo.ads.yahoonativecontroller.NativeImageComponent;
import com.yahoo.ads.yahoonativecontroller.NativeTextComponent;
import com.yahoo.ads.yahoonativecontroller.NativeVideoComponent;

import java.util.Map;

public class NativeAdHandler implements NativeAd.NativeAdListener {

    /**
     * Shared state for the ad slot: supplies the activity, app context, container, layout style
     * and statId, and receives the loaded ad in yahooNativeAd.
     */
    public final NativeAdUtil adUtil;
    /**
     * Called on the UI thread after a loaded ad has been bound and registered; may be null, in
     * which case nothing is called.
     */
    public final Action0 onLoadedAction;
    /**
     * Run through FailureRunnable on the main thread after a load failure or error; may be null.
     */
    public final Action0 onFailedAction;
    /**
     * Passed unchanged as the last argument to each ReportUtils.reportEvent call, for both clicks
     * and placement events.
     */
    public final String source;

    public NativeAdHandler(NativeAdUtil adUtil, Action0 onLoadedAction,
                           Action0 onFailedAction, String source) {
        this.adUtil = adUtil;
        this.onLoadedAction = onLoadedAction;
        this.onFailedAction = onFailedAction;
        this.source = source;
    }

    @Override
    public void onLoaded(NativeAd nativeAd) {
        // With no ad or no activity nothing can be shown, so the callback is dropped and neither
        // action fires.
        if(nativeAd == null || adUtil.activity == null) {
            return;
        }
        // Inflation and view binding are posted to the UI thread instead of running on whatever
        // thread delivered this callback.
        adUtil.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity is checked again because the field can be cleared between posting
                // this block and running it.
                if(adUtil.activity == null) {
                    return;
                }
                adUtil.yahooNativeAd = nativeAd;
                LayoutInflater inflater = LayoutInflater.from(adUtil.activity);
                RelativeLayout container = null;
                // layoutStyle 0, 1 and 2 select the small, smaller and middle layouts; inflating
                // against adUtil.container with attach set to false resolves the layout's
                // parameters without adding it yet.
                if(adUtil.layoutStyle == 0) {
                    container = (RelativeLayout) inflater.inflate(
                            R.layout.layout_verizon_native_small, adUtil.container, false);
                } else if(adUtil.layoutStyle == 1) {
                    container = (RelativeLayout) inflater.inflate(
                            R.layout.layout_verizon_native_smaller, adUtil.container, false);
                } else if(adUtil.layoutStyle == 2) {
                    container = (RelativeLayout) inflater.inflate(
                            R.layout.layout_verizon_native_middle, adUtil.container, false);
                }
                // Any earlier ad view is removed first, so the container holds only the newly
                // inflated layout.
                adUtil.container.removeAllViews();
                adUtil.container.addView(container);

                // Bind each available ad component to its view in the inflated layout
                NativeImageComponent iconComponent = (NativeImageComponent) nativeAd.getComponent(
                        StringTable2.decodeString(-6198938640826513692L));
                // A component the ad does not provide comes back null, and its view is left as it
                // was inflated.
                if(iconComponent != null) {
                    iconComponent.prepareView((ImageView) container.findViewById(R.id.ad_icon));
                }
                NativeTextComponent titleComponent = (NativeTextComponent) nativeAd.getComponent(
                        StringTable2.decodeString(-6198938683776186652L));
                if(titleComponent != null) {
                    titleComponent.prepareView((TextView) container.findViewById(R.id.ad_title));
                }
                NativeTextComponent sponsoredComponent = (NativeTextComponent) nativeAd.getComponent(
                        StringTable2.decodeString(-6198938709545990428L));
                if(sponsoredComponent != null) {
                    sponsoredComponent.prepareView((TextView) container.findViewById(R.id.sponsored));
                }
                NativeTextComponent descComponent = (NativeTextComponent) nativeAd.getComponent(
                        StringTable2.decodeString(-6198938756790630684L));
                if(descComponent != null) {
                    descComponent.prepareView((TextView) container.findViewById(R.id.ad_desc));
                }
                NativeImageComponent mainImageComponent = (NativeImageComponent) nativeAd.getComponent(
                        StringTable2.decodeString(-6198938778265467164L));
                if(mainImageComponent != null) {
                    // The main image gets a fresh ImageView built from the application context and
                    // stretched with FIT_XY. It is added to the mainImage LinearLayout with
                    // MATCH_PARENT (-1) width and height.
                    ImageView imageView = new ImageView(adUtil.appContext);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    mainImageComponent.prepareView(imageView);
                    ((LinearLayout) container.findViewById(R.id.mainImage))
                            .addView(imageView, new LinearLayout.LayoutParams(-1, -1));
                }
                NativeVideoComponent videoComponent = (NativeVideoComponent) nativeAd.getComponent(
                        StringTable2.decodeString(-6198938821215140124L));
                // The video uses the same mainImage slot; when both an image and a video component
                // are present, both views are added to that LinearLayout, image first.
                if(videoComponent != null) {
                    VideoPlayerView videoView = new VideoPlayerView(adUtil.appContext);
                    videoComponent.prepareView(videoView);
                    ((LinearLayout) container.findViewById(R.id.mainImage))
                            .addView(videoView, new LinearLayout.LayoutParams(-1, -1));
                }
                NativeTextComponent ctaComponent = (NativeTextComponent) nativeAd.getComponent(
                        StringTable2.decodeString(-6198938846984943900L));
                if(ctaComponent != null) {
                    ctaComponent.prepareView((TextView) container.findViewById(R.id.cta_button));
                }

                // Registration comes after every component is bound, so the ad is given the
                // finished view; onLoadedAction then runs last, still on the UI thread.
                nativeAd.registerContainerView(container);
                if(NativeAdHandler.this.onLoadedAction != null) {
                    NativeAdHandler.this.onLoadedAction.call();
                }
            }
        });
    }

    @Override
    public void onLoadFailed(NativeAd nativeAd, ErrorInfo errorInfo) {
        // Posted to the main looper so onFailedAction runs on the main thread whichever thread
        // reports the failure; the error info is not used.
        new Handler(Looper.getMainLooper()).post(new FailureRunnable(this));
    }

    @Override
    public void onError(NativeAd nativeAd, ErrorInfo errorInfo) {
        // Handled exactly like a load failure, through the same FailureRunnable.
        new Handler(Looper.getMainLooper()).post(new FailureRunnable(this));
    }

    @Override
    public void onAdLeftApplication(NativeAd nativeAd) {

    }

    @Override
    public void onClosed(NativeAd nativeAd) {

    }

    @Override
    public void onEvent(NativeAd nativeAd, String placementId, String placementType,
                        Map<String, Object> metaData) {
        // Only events whose placement type matches one constant are tracked and all others are
        // ignored; comparing from the constant's side means a null placementType simply fails the
        // match.
        if(StringTable2.decodeString(-6198941724613032220L).equals(placementType)) {
            // Without a statId nothing is logged or reported, here and for clicks alike.
            if(!TextUtils.isEmpty(adUtil.statId)) {
                // Sends four fixed key-value pairs, with statId as the first value, to
                // EventTracker, which queues or forwards them. The event is then also reported
                // with the platform and type names and source.
                EventTracker.logEvent(StringTable2.decodeString(-6198941780447607068L),
                        StringTable2.decodeString(-6198941797627476252L), adUtil.statId,
                        StringTable2.decodeString(-6198941819102312732L),
                        StringTable2.decodeString(-6198941862051985692L),
                        StringTable2.decodeString(-6198941896411724060L),
                        StringTable2.decodeString(-6198941930771462428L),
                        StringTable2.decodeString(-6198941960836233500L),
                        StringTable2.decodeString(-6198942012375841052L));
                ReportUtils.reportEvent(adUtil.appContext, adUtil.statId,
                        StringTable2.decodeString(-6198942046735579420L),
                        PlatformName.getName(7),
                        PlatformType.getName(0), source);
            }
        }
    }

    @Override
    public void onClicked(NativeAd nativeAd, NativeComponent nativeComponent) {
        if(!TextUtils.isEmpty(adUtil.statId)) {
            // Same tracking as for placement events in onEvent, but done for every click,
            // whichever component was clicked.
            EventTracker.logEvent(StringTable2.decodeString(-6198941458325059868L),
                    StringTable2.decodeString(-6198941475504929052L), adUtil.statId,
                    StringTable2.decodeString(-6198941496979765532L),
                    StringTable2.decodeString(-6198941539929438492L),
                    StringTable2.decodeString(-6198941574289176860L),
                    StringTable2.decodeString(-6198941608648915228L),
                    StringTable2.decodeString(-6198941638713686300L),
                    StringTable2.decodeString(-6198941690253293852L));
            ReportUtils.reportEvent(adUtil.appContext, adUtil.statId,
                    StringTable2.decodeString(-6198941716023097628L),
                    PlatformName.getName(7),
                    PlatformType.getName(0), source);
        }
    }
}
