/*
 * Stores a newly bound binder on a BackgroundConnection and ends its connecting state, then tells
 * its callbacks it connected, with an empty Bundle.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;

public final class ServiceBoundRunnable implements Runnable {
  public final BackgroundConnection client;
  public final IBinder binder;

  public ServiceBoundRunnable(BackgroundConnection BackgroundConnection, IBinder iBinder) {
    client = BackgroundConnection;
    binder = iBinder;
  }

  @Override // Runnable
  public final void run() {
    BackgroundConnection connection = this.client;
    IBinder iBinder = this.binder;
    connection.connecting = false;
    connection.binder = iBinder;
    String.valueOf(iBinder);
    connection.callbacks.onConnected(new Bundle());
  }
}
