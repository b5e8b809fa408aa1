/*
 * Defers a set-user-id call; when run, it passes the stored id and the inherited OooO0Oo value to
 * the service taken from zzag.
 */
package app.remote.calls;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzag;

public final class SetUserIdCall extends zzag.OooO0O0_2 {
  public final String userId;
  public final zzag service;

  public SetUserIdCall(zzag service, String userId) {
    service.super(true);
    this.service = service;
    this.userId = userId;
  }

  @Override
  public final void OooO00o() throws RemoteException {
    zzag.zzc(service).setUserId(userId, OooO0Oo);
  }
}
