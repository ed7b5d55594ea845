/*
 * When a task completes, builds a MethodInvocation telemetry record for one API call and posts it
 * to the API manager's handler with message code 18. Sampling values come from the root
 * configuration, or default to 5000 ms and 100 calls when there is none. A client's connection
 * config can veto the record or replace the call cap and timing flag. resolveTelemetryConfig
 * applies that config's include or exclude method lists and its cap e. Timing fields are filled
 * only when a positive start time was captured and the configs allow it.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

import tasks.CompletionListener;
import telemetry.RootConfigProvider;

public final class TelemetryCompleteListener<T> implements CompletionListener<T> {
  public final com.google.android.gms.common.api.internal.c_2 apiManager;
  public final int apiId;
  public final HeaderItemBinder<?> apiKey;
  public final long intervalMs;
  /**
   * Elapsed-realtime at the call's start, used for the duration, while intervalMs holds the
   * wall-clock start time despite its name.
   */
  public final long startElapsedMs;

  public TelemetryCompleteListener(com.google.android.gms.common.api.internal.c_2 manager, int id, HeaderItemBinder key, long startTime, long startElapsed) {
      this.apiManager = manager;
      apiId = id;
      apiKey = key;
      intervalMs = startTime;
      startElapsedMs = startElapsed;
  }

  public static ConnectionTelemetryConfiguration resolveTelemetryConfig(com.google.android.gms.common.api.internal.r_2<?> clientWrapper, com.google.android.gms.common.internal.c_2<?> gmsClient, int methodKey) {
      zzj connectionInfo = gmsClient.A;
      ConnectionTelemetryConfiguration connectionTelemetryConfiguration = connectionInfo == null ? null : connectionInfo.d;
      // Only a config whose b flag is true counts; an include list, when present, decides alone,
      // and the exclude list is checked only when there is none.
      if (connectionTelemetryConfiguration != null && connectionTelemetryConfiguration.b) {
          int[] includedMethods = connectionTelemetryConfiguration.d;
          if (includedMethods == null) {
              int[] excludedMethods = connectionTelemetryConfiguration.f;
              if (excludedMethods != null && com.google.android.gms.common.util.b_2.a(excludedMethods, methodKey)) {
                  return null;
              }
          } else if (!com.google.android.gms.common.util.b_2.a(includedMethods, methodKey)) {
              return null;
          }
          // Returned only while clientWrapper.l is below the cap e; e.g. 99 with a cap of 100
          // returns the config, while 100 returns null.
          if (clientWrapper.l < connectionTelemetryConfiguration.e) {
              return connectionTelemetryConfiguration;
          }
      }
      return null;
  }

  @Override
  public final void onComplete(com.google.android.gms.tasks.c_2<T> task) {
    int serviceId;
    int periodMillis;
    int version;
    int maxCalls;
    // Nothing is sent unless the manager's b() is true, the root config is null or has b set, a
    // wrapper exists for apiKey, and its client is a common.internal.c_2.
    if (apiManager.b()) {
      RootTelemetryConfiguration rootConfig = RootConfigProvider.getInstance().config;
      if (rootConfig == null || rootConfig.b) {
        com.google.android.gms.common.api.internal.c_2 manager = apiManager;
        com.google.android.gms.common.api.internal.r_2 clientWrapper = manager.j.get(apiKey);
        if (clientWrapper != null) {
          com.google.android.gms.common.api.a_2.f_2 client = clientWrapper.b;
          if (client instanceof com.google.android.gms.common.internal.c_2) {
            com.google.android.gms.common.internal.c_2 gmsClient = (com.google.android.gms.common.internal.c_2) client;
            // Timing starts as wanted only when a positive start time was captured; the root
            // config's c flag can turn it off.
            boolean recordTiming = (intervalMs > 0);
            int clientServiceId = gmsClient.v;
            if (rootConfig != null) {
              recordTiming &= rootConfig.c;
              int rootPeriod = rootConfig.d;
              int rootMax = rootConfig.e;
              int rootVersion = rootConfig.a;
              // A client that has connection info and is not connecting uses its own config: a
              // null result drops the record, and otherwise its c flag and cap e replace the root
              // values.
              if ((gmsClient.A != null) && !gmsClient.isConnecting()) {
                ConnectionTelemetryConfiguration connectionConfig = resolveTelemetryConfig(clientWrapper, gmsClient, apiId);
                if (connectionConfig == null) {
                  return;
                }
                recordTiming = connectionConfig.c && (intervalMs > 0);
                rootMax = connectionConfig.e;
              }
              version = rootVersion;
              maxCalls = rootMax;
              serviceId = clientServiceId;
              periodMillis = rootPeriod;
            } else {
              serviceId = clientServiceId;
              // Defaults used when no root config exists.
              periodMillis = 5000;
              version = 0;
              maxCalls = 100;
            }
            com.google.android.gms.common.api.internal.c_2 handlerOwner = apiManager;
            int statusCode = 0;
            int connectionStatus;
                // o() true gives 0 and 0; m() gives status 100 with connection status -1; an
                // ApiException supplies its status code and its connection result's code, or -1 if
                // that is null; any other failure gives 101 with -1.
                if (task.o()) {
                    connectionStatus = 0;
                    statusCode = 0;
                } else if (task.m()) {
                    connectionStatus = -1;
                    statusCode = 100;
                } else {
                    Exception failure = task.j();
                    if (failure instanceof ApiException) {
                        Status status = ((ApiException) failure).a;
                        statusCode = status.b;
                        ConnectionResult connectionResult = status.e;
                        connectionStatus = connectionResult == null ? -1 : connectionResult.b;
                    } else {
                        connectionStatus = -1;
                        statusCode = 101;
                    }
                }
            long startTime = 0;
            long endTime = 0;
            int elapsedRealtime = -1;
            // Without timing the record carries zeros and -1; e.g. start elapsed 1000 and now 1250
            // gives a 250 ms duration.
            if (recordTiming) {
              startTime = intervalMs;
              endTime = System.currentTimeMillis();
              elapsedRealtime = (int) (SystemClock.elapsedRealtime() - startElapsedMs);
            }
            Handler handler = handlerOwner.n;
            // Sent to the manager's handler with code 18 rather than handled on this thread.
            handler.sendMessage(handler.obtainMessage(18, new InvocationRecord(new MethodInvocation(apiId, statusCode, connectionStatus, startTime, endTime, null, null, serviceId, elapsedRealtime), version, periodMillis, maxCalls)));
          }
        }
      }
    }
  }
}
