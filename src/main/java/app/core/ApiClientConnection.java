/*
 * Routes API calls and connection events to the client manager held in clientManager. The pending
 * flag ties connect to retryConnect: connect sets it and returns false while the manager has
 * observers in m.w, and retryConnect clears it and posts a ConnectTask to the manager's handler.
 * dispatchRequest records each call in a registry and attaches the registry's callback. It then
 * looks up the client by the call's key and either hands the call to that client or answers it
 * with a Status. A DeadObjectException during dispatch posts a RetryConnectRunnable to the same
 * handler instead, and execute just forwards to dispatchRequest.
 */
package app.core;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.Objects;
import java.util.Set;

import results.CallResult;

public final class ApiClientConnection implements GetActiveOrderAsFlowUseCaseFactory {
  public final com.google.android.gms.common.api.internal.p_2 clientManager;
  /**
   * Set by connect when observers exist and cleared by retryConnect; while it is true, connect
   * returns false without calling the manager.
   */
  public boolean pending = false;

  public ApiClientConnection(com.google.android.gms.common.api.internal.p_2 manager) {
    clientManager = manager;
  }

  @Override
  public final void onConnected(Bundle bundle) {
  }

  @Override
  public final void onConnectionSuspended(int i) {
    clientManager.g(null);
    // Passes the current pending flag along with the suspension cause, after g(null) has run on
    // the manager.
    clientManager.n.b(i, pending);
  }

  @Override
  public final void retryConnect() {
    // Does nothing unless a connect was deferred; because the flag is cleared first, a second call
    // posts no second task.
    if (pending) {
      pending = false;
      com.google.android.gms.common.api.internal.p_2 clientManager = this.clientManager;
      ConnectTask connectTask = new ConnectTask(this, this);
      Handler handler = clientManager.e;
      // Posted with message code 1 rather than run here, so the task runs on the handler's thread,
      // not on this call stack.
      handler.sendMessage(handler.obtainMessage(1, connectTask));
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult, com.google.android.gms.common.api.a_2<?> api, boolean z) {
  }

  @Override
  public final boolean connect() {
    if (pending) {
      return false;
    }
    Set<ConnectionObserver> set = clientManager.m.w;
    // A null or empty observer set lets connect finish at once and return true; otherwise the
    // connect is deferred by setting pending and returning false.
    if (set != null && !set.isEmpty()) {
      pending = true;
      // The loop only null-checks each observer.
      for (ConnectionObserver ClientConnectionRunnable : set) {
        Objects.requireNonNull(ClientConnectionRunnable);
      }
      return false;
    }
    this.clientManager.g(null);
    return true;
  }

  @Override
  public final void onConnectionStarted() {
  }

  @Override // GetActiveOrderAsFlowUseCaseFactory
  public final <A extends com.google.android.gms.common.api.a_2.b_2, T extends com.google.android.gms.common.api.internal.b_2<? extends CallResult, A>> T dispatchRequest(T t) {
    try {
      OrdersRatingsDataSourceFactory registry = clientManager.m.x;
      // The call is recorded in pendingCalls before the client lookup and dispatch below.
      registry.pendingCalls.add(t);
      OrderRatingNavigatorFactory callback = registry.callback;
      t.g.set(callback);
      com.google.android.gms.common.api.internal.o_2 state = clientManager.m;
      com.google.android.gms.common.api.a_2.c_2 clientKey = t.o;
      com.google.android.gms.common.api.a_2.f_2 client = state.o.get(clientKey);
      com.google.android.gms.common.internal.b_2.j(client, "Appropriate Api was not requested.");
      // The call goes to the client when that client is connected or when its key is absent from
      // clientManager.g; only a disconnected client whose key is in that map leads to Status(17).
      if (client.isConnected() || !clientManager.g.containsKey(t.o)) {
        t.m(client);
      } else {
        t.n(new Status(17));
      }
    } catch (DeadObjectException e) {
      com.google.android.gms.common.api.internal.p_2 clientManager = this.clientManager;
      RetryConnectRunnable ApiClientConnectionRunnable = new RetryConnectRunnable(this, this);
      Handler handler = clientManager.e;
      handler.sendMessage(handler.obtainMessage(1, ApiClientConnectionRunnable));
    }
    return t;
  }

  @Override // GetActiveOrderAsFlowUseCaseFactory
  public final <A extends com.google.android.gms.common.api.a_2.b_2, R extends CallResult, T extends com.google.android.gms.common.api.internal.b_2<R, A>> T execute(T t) {
    // Takes the same path as dispatchRequest; the result is dropped because dispatchRequest
    // returns this same t.
    dispatchRequest(t);
    return t;
  }
}
