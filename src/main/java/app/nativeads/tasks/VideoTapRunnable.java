/*
 * Runnable that forwards a tap on the video view to the component as a "tap" event.
 */
package app.nativeads.tasks;

import android.view.View;

import com.yahoo.ads.yahoonativecontroller.YahooNativeComponent;
import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class VideoTapRunnable implements Runnable {

  public final YahooNativeVideoComponent component;

  public final View view;

  public VideoTapRunnable(final YahooNativeVideoComponent component, final View view) {
      this.component = component;
      this.view = view;
  }

  @Override
  public final void run() {
      YahooNativeComponent nativeComponent = this.component;
      // The view's context is passed along with null arguments.
      nativeComponent.OooOO0o(view.getContext(), "tap", null);
  }
}
