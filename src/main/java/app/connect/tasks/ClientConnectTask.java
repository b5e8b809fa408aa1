/*
 * Requests the remote service from each API client on a worker thread, after first storing a value
 * from the manager into a shared field that every call reads.
 */
package app.connect.tasks;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaak;

import java.util.ArrayList;

public final class ClientConnectTask extends ManagerTask {

  public final ArrayList<Api.Client> clients;
  public final zaak manager;

  public ClientConnectTask(zaak manager, ArrayList<Api.Client> clients) {
    super(manager, null);
    this.manager = manager;
    this.clients = clients;
  }

  @Override
  @WorkerThread
  public final void doWork() {
    // Assigned before the loop so each client receives the same value read back from that field.
    zaak.zad(manager).zaee.zaha = zaak.zag(manager);
    for (Api.Client client : clients) {
      client.getRemoteService(
              zaak.zah(manager),
                      zaak.zad(manager).zaee.zaha);
    }
  }
}
