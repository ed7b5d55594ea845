/*
 * Ends the connecting state of a BackgroundConnection, drops its binder, and reports a suspension
 * with cause 1 to its callbacks.
 */
package app.core;

public final class ConnectionSuspendRunnable implements Runnable {
  public final BackgroundConnection client;

  public ConnectionSuspendRunnable(BackgroundConnection BackgroundConnection) {
    client = BackgroundConnection;
  }

  @Override // Runnable
  public final void run() {
    BackgroundConnection connection = this.client;
    connection.connecting = false;
    connection.binder = null;
    connection.callbacks.onConnectionSuspended(1);
  }
}
