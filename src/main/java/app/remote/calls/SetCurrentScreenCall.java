/*
 * Packages a set-current-screen request for later execution; OooO00o forwards the stored activity,
 * wrapped in an ObjectWrapper, and both names to the service taken from zzag.
 */
package app.remote.calls;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzag;

public final class SetCurrentScreenCall extends zzag.OooO0O0_2 {
  public final Activity activity;
  public final String screenName;
  public final String screenClass;
  public final zzag service;

  public SetCurrentScreenCall(
      zzag service, Activity activity, String screenName, String screenClass) {
    // Qualified superclass constructor call, required because the base is an inner class bound to
    // this service instance.
    service.super(true);
    this.service = service;
    this.activity = activity;
    this.screenName = screenName;
    this.screenClass = screenClass;
  }

  @Override
  public final void OooO00o() throws RemoteException {
    zzag.zzc(service).setCurrentScreen(
      ObjectWrapper.wrap(activity),
      screenName, screenClass, OooO0Oo);
  }
}
