/*
 * Runs one of many unrelated jobs, chosen by the kind code that each constructor fixes along with
 * its argument. run casts payload back to that argument's type, so kind and payload must stay
 * paired as the constructors set them. The jobs include cancelling a notification, expiring a
 * stored app set ID, and checking the analytics manifest setup. Others poll the advertising ID,
 * time out a tag container load, dispatch hits, log a campaign referrer, run a task callback and
 * start a state tracker. Kind 19 has no case of its own and falls to the default branch.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import tagmanager.DispatchScheduler;
import app.tagmanager.MemoryTrimListener;
import tagmanager.TagLog;
import tagmanager.ServiceBinding;
import tagmanager.HitDispatcher;

import java.io.IOException;
import java.util.Objects;

import measurement.MeasurementHost;
import measurement.ReferrerManager;

public final class BackgroundTask implements Runnable {
  /**
   * Selects the branch in run; the constructors set it only to 0 through 14 and 16 through 19.
   */
  public final int kind;
  public final Object payload;

  public BackgroundTask(com.google.android.gms.common.api.internal.m_2 notificationHelper) {
    kind = 0;
    payload = notificationHelper;
  }

  public BackgroundTask(com.google.android.gms.common.api.internal.r_2 clientWrapper) {
    kind = 1;
    payload = clientWrapper;
  }

  public BackgroundTask(SignInCoordinator coordinator) {
    kind = 2;
    payload = coordinator;
  }

  public BackgroundTask(appset.AppSetIdStore idStore) {
    kind = 3;
    payload = idStore;
  }

  public BackgroundTask(tagmanager.AnalyticsDispatcher dispatcher) {
    kind = 4;
    payload = dispatcher;
  }

  public BackgroundTask(tagmanager.DelayedRunner runner) {
    kind = 5;
    payload = runner;
  }

  public BackgroundTask(tagmanager.AdvertiserDataPoller poller) {
    kind = 6;
    payload = poller;
  }

  public BackgroundTask(DispatchScheduler scheduler) {
    kind = 7;
    payload = scheduler;
  }

  public BackgroundTask(com.google.android.gms.internal.gtm.m_2 tagManager) {
    kind = 8;
    payload = tagManager;
  }

  public BackgroundTask(com.google.android.gms.internal.gtm.r_2 backend) {
    kind = 11;
    payload = backend;
  }

  /**
   * Kind 9 wraps another task: case 8 builds one around itself so that case 9 reaches the tag
   * manager through payload.payload.
   */
  public BackgroundTask(BackgroundTask BackgroundTask) {
    kind = 9;
    payload = BackgroundTask;
  }

  public BackgroundTask(MemoryTrimListener listener) {
    kind = 10;
    payload = listener;
  }

  public BackgroundTask(com.google.android.gms.tasks.g_2 completion) {
    kind = 16;
    payload = completion;
  }

  public BackgroundTask(com.google.android.play.core.assetpacks.p_2 assetTask) {
    kind = 17;
    payload = assetTask;
  }

  public BackgroundTask(com.google.android.play.core.splitcompat.a_2 storage) {
    kind = 19;
    payload = storage;
  }

  public BackgroundTask(com.google.android.gms.stats.a_2 statsTask) {
    kind = 13;
    payload = statsTask;
  }

  public BackgroundTask(MeasurementHost host) {
    kind = 12;
    payload = host;
  }

  /**
   * Kind 18 starts the shared app-state tracker using this context.
   */
  public BackgroundTask(Context context) {
    kind = 18;
    payload = context;
  }

  public BackgroundTask(adid.AdIdPoller adIdPoller) {
    kind = 14;
    payload = adIdPoller;
  }

  /**
   * Invokes the completion's callback while holding its lock b; a null callback is skipped.
   */
  private final void completeTask() {
    com.google.android.gms.tasks.g_2 completion = (com.google.android.gms.tasks.g_2) this.payload;
    synchronized (completion.b) {
      tasks.TaskCallback callback = completion.c;
      if (callback != null) {
        callback.invoke();
      }
    }
  }

  private final void initTracker() {
    Context context = (Context) this.payload;
    tracking.StateTracker tracker;
    // Creates the singleton lazily under the class lock, so concurrent callers share one instance
    // built with the first caller's context.
    synchronized (monitor.AppStateMonitor.class) {
      if (monitor.AppStateMonitor.instance == null) {
        monitor.AppStateMonitor.instance = new monitor.AppStateMonitor(context, monitor.DefaultMonitorConfig.INSTANCE);
      }
      tracker = monitor.AppStateMonitor.instance;
    }
    // started is set before update, both under the tracker's own lock.
    synchronized (tracker) {
      tracker.started = true;
      tracker.update();
    }
  }

  @Override // Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        com.google.android.gms.common.api.internal.m_2 helper = (com.google.android.gms.common.api.internal.m_2) this.payload;
        availability.AvailabilityHelper availabilityHelper = helper.d;
        Context helperContext = helper.c;
        Objects.requireNonNull(availabilityHelper);
        // getAndSet lets only the first run that flips the shared flag try the cancel; every later
        // run returns at once.
        if (!availability.AvailabilityState.notificationDismissed.getAndSet(true)) {
          try {
            NotificationManager notificationManager = (NotificationManager) helperContext.getSystemService("notification");
            if (notificationManager != null) {
              notificationManager.cancel(10436);
            }
            return;
          } catch (SecurityException ignored) {
            return;
          }
        } else {
          return;
        }
      case 1:
        ((com.google.android.gms.common.api.internal.r_2) this.payload).f();
        return;
      case 2:
        ConnectionResultListener listener = ((SignInCoordinator) this.payload).resultListener;
        ConnectionResult connectionResult = new ConnectionResult(4);
        ((ConnectionResultHandler) listener).onConnectionResult(connectionResult);
        return;
      case 3:
        long expiryTime = ((appset.AppSetIdStore) this.payload).getExpiryTime();
        // An expiry of -1 means none; otherwise both stored keys are removed once the current time
        // passes it, e.g. expiry 1000 and now 1001 clears both, while now 1000 clears neither.
        if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
          Context context = ((appset.AppSetIdStore) this.payload).context;
          // Each removal commits on its own, so a failed first commit is only logged and the
          // second removal still runs.
          if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
          }
          if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
            return;
          }
          return;
        }
        return;
      case 4:
        tagmanager.AnalyticsDispatcher dispatcher = (tagmanager.AnalyticsDispatcher) this.payload;
        // The checks that follow must run initialized and on the analytics worker thread.
        dispatcher.checkInitialized();
        analytics.WorkerDispatcher.checkWorkerThread();
        Context appContext = dispatcher.services.context;
        // The service error is logged only when the receiver is enabled; the service is checked
        // again below in either case.
        if (!tagmanager.ReceiverChecks.isReceiverEnabled(appContext)) {
          dispatcher.logWarning("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
        } else if (!tagmanager.ServiceChecks.isServiceEnabled(appContext)) {
          dispatcher.logError("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
        }
        Boolean receiverState = CampaignTrackingReceiver.a;
        Boolean receiverEnabled = CampaignTrackingReceiver.a;
        boolean campaignReceiverEnabled;
        // The campaign receiver state is cached in the static CampaignTrackingReceiver.a, so the
        // component lookup happens only while that cache is null.
        if (receiverEnabled != null) {
          campaignReceiverEnabled = receiverEnabled.booleanValue();
        } else {
          campaignReceiverEnabled = tagmanager.ComponentChecks.isComponentEnabled(appContext, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
          CampaignTrackingReceiver.a = campaignReceiverEnabled;
        }
        if (!campaignReceiverEnabled) {
          dispatcher.logWarning("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
        }
        dispatcher.getComponent().refresh();
        // A missing permission disables dispatching, refreshes the local store and reschedules;
        // the second permission check still runs even if the first one already disabled
        // dispatching.
        if (!dispatcher.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
          dispatcher.logError("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
          dispatcher.checkInitialized();
          analytics.WorkerDispatcher.checkWorkerThread();
          dispatcher.disabled = true;
          dispatcher.localStore.refresh();
          dispatcher.scheduleDispatch();
        }
        if (!dispatcher.hasPermission("android.permission.INTERNET")) {
          dispatcher.logError("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
          dispatcher.checkInitialized();
          analytics.WorkerDispatcher.checkWorkerThread();
          dispatcher.disabled = true;
          dispatcher.localStore.refresh();
          dispatcher.scheduleDispatch();
        }
        if (tagmanager.ServiceChecks.isServiceEnabled(dispatcher.services.context)) {
          dispatcher.logVerbose("AnalyticsService registered in the app manifest and enabled");
        } else {
          dispatcher.logWarning("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
        }
        // The service is connected only when dispatching is still enabled and no connection exists
        // yet.
        if (!dispatcher.disabled && !dispatcher.serviceConnection.isConnected()) {
          dispatcher.connectService();
        }
        dispatcher.scheduleDispatch();
        return;
      case 5:
        // On the main thread this same task is resubmitted to the worker executor and returns, so
        // the rest of the job runs off the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
          analytics.WorkerDispatcher workerDispatcher = ((tagmanager.DelayedRunner) this.payload).services.getDispatcher();
          Objects.requireNonNull(workerDispatcher);
          workerDispatcher.executor.submit(this);
          return;
        }
        // isPending is read before scheduledTime is cleared; runPending runs only if it was
        // pending at that moment.
        boolean pendingRun = ((tagmanager.DelayedRunner) this.payload).isPending();
        ((tagmanager.DelayedRunner) this.payload).scheduledTime = 0L;
        if (pendingRun) {
          ((tagmanager.DelayedRunner) this.payload).runPending();
          return;
        }
        return;
      case 6:
        tagmanager.AdvertiserDataPoller poller = (tagmanager.AdvertiserDataPoller) this.payload;
        Object pollerLock = tagmanager.AdvertiserDataPoller.instanceLock;
        Objects.requireNonNull(poller);
        // Lowers this thread to background priority; the loop below never exits.
        android.os.Process.setThreadPriority(10);
        while (true) {
          AdvertisingIdClient.Info info;
          // The labeled block leaves info set only after a successful fetch; a disabled poller or
          // any caught exception falls through to info = null.
          fetch: {
            if (poller.enabled) {
              tagmanager.AdInfoFetcher fetcher = (tagmanager.AdInfoFetcher) poller.infoFetcher;
              Objects.requireNonNull(fetcher);
              try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(fetcher.poller.context);
                break fetch;
              } catch (IllegalStateException e) {
                TagLog.logException("IllegalStateException getting Advertising Id Info", e);
              } catch (GooglePlayServicesRepairableException e) {
                TagLog.logException("GooglePlayServicesRepairableException getting Advertising Id Info", e);
              } catch (IOException e) {
                TagLog.logException("IOException getting Ad Id Info", e);
              } catch (GooglePlayServicesNotAvailableException e) {
                // Missing Play services disables the poller, so later rounds skip the fetch but
                // still wake waiters and sleep.
                fetcher.poller.enabled = false;
                TagLog.logException("GooglePlayServicesNotAvailableException getting Advertising Id Info", e);
              } catch (Exception e) {
                TagLog.logException("Unknown exception. Could not get the Advertising Id Info.", e);
              }
            }
            info = null;
          }
          // A failed round keeps the previous adInfo and lastUpdated.
          if (info != null) {
            poller.adInfo = info;
            poller.lastUpdated = System.currentTimeMillis();
            TagLog.logDebug("Obtained fresh AdvertisingId info from GmsCore.");
          }
          // Threads waiting on the poller are woken after every round, whether or not it
          // succeeded.
          synchronized (poller) {
            poller.notifyAll();
          }
          try {
            synchronized (poller.waitLock) {
              // Sleeps up to 900000 ms, that is 15 minutes, unless waitLock is notified; an
              // interrupt is only logged and the loop goes on.
              poller.waitLock.wait(900000);
            }
          } catch (InterruptedException interrupted) {
            TagLog.logDebug("sleep interrupted in AdvertiserDataPoller thread; continuing");
          }
        }
      case 7:
        DispatchScheduler scheduler = (DispatchScheduler) this.payload;
        scheduler.pending = false;
        ((HitDispatcher) scheduler.dispatcher).dispatch();
        return;
      case 8:
        ((com.google.android.gms.internal.gtm.m_2) this.payload).e.execute(new BackgroundTask(this));
        return;
      case 9:
        com.google.android.gms.internal.gtm.m_2 GoogleTagManagerEventListener = (com.google.android.gms.internal.gtm.m_2) ((BackgroundTask) this.payload).payload;
        int loadState = GoogleTagManagerEventListener.l;
        // Only load states 1 and 2 time out: the state becomes 4 and each queued runnable in m is
        // removed and handed to the executor until m is empty. Other states leave the queue
        // untouched.
        if (loadState == 1 || loadState == 2) {
          GoogleTagManagerEventListener.l = 4;
          TagLog.logError("Container load timed out after 5000ms.");
          while (!((com.google.android.gms.internal.gtm.m_2) ((BackgroundTask) this.payload).payload).m.isEmpty()) {
            com.google.android.gms.internal.gtm.m_2 GoogleTagManagerEventListener2 = (com.google.android.gms.internal.gtm.m_2) ((BackgroundTask) this.payload).payload;
            GoogleTagManagerEventListener2.e.execute(GoogleTagManagerEventListener2.m.remove());
          }
          return;
        }
        return;
      case 10:
        TagLog.logInfo("App's UI deactivated. Dispatching hits.");
        // Pending hits are dispatched through the bound service only when it is connected; a
        // RemoteException is logged, and an unconnected binding skips the step.
        ServiceBinding binding = ((com.google.android.gms.internal.gtm.m_2) ((MemoryTrimListener) this.payload).owner).d;
        if (binding.isConnected()) {
          try {
            binding.service.dispatchPendingEvents();
            return;
          } catch (RemoteException e) {
            TagLog.logException("Error calling service to dispatch pending events", e);
            return;
          }
        } else {
            return;
        }
      case 11:
        // An empty container map only logs a warning; otherwise each entry gets a ContainerTask
        // with code 0 on that entry's own executor.
        if (((com.google.android.gms.internal.gtm.r_2) this.payload).b.isEmpty()) {
          TagLog.logWarning("TagManagerBackend dispatch called without loaded container.");
          return;
        }
        for (tagmanager.ContainerEntry entry : ((com.google.android.gms.internal.gtm.r_2) this.payload).b.values()) {
          entry.executor.execute(new tagmanager.ContainerTask(entry, 0));
        }
        return;
      case 12:
        ReferrerManager referrerManager = ((MeasurementHost) this.payload).referrerManager;
        // The referrer handling below must run on the measurement worker thread.
        referrerManager.scope.getScheduler().checkOnWorkerThread();
        if (referrerManager.isEnabled()) {
          // An expired cache clears the referrer and logs _cmpx with placeholder source and
          // medium; a valid cache logs any stored referrer as _cmp and then clears it.
          if (referrerManager.isCacheExpired()) {
            referrerManager.scope.getPrefs().referrer.set(null);
            Bundle bundle = new Bundle();
            bundle.putString("source", "(not set)");
            bundle.putString("medium", "(not set)");
            bundle.putString("_cis", "intent");
            bundle.putLong("_cc", 1L);
            referrerManager.scope.getEventLogger().logEvent("auto", "_cmpx", bundle);
          } else {
            String referrer = referrerManager.scope.getPrefs().referrer.get();
            if (TextUtils.isEmpty(referrer)) {
              referrerManager.scope.getLogger().debug.log("Cache still valid but referrer not found");
            } else {
              // Rounds the stored time down to the hour before it
              long referrerHour = (referrerManager.scope.getPrefs().referrerTime.get() / 3600000L - 1L) * 3600000L;
              Uri referrerUri = Uri.parse(referrer);
              Bundle params = new Bundle();
              // The referrer's path becomes the event origin, with app used when it is null, and
              // each query parameter becomes a string param.
              Pair pair = new Pair(referrerUri.getPath(), params);
              for (String name : referrerUri.getQueryParameterNames()) {
                params.putString(name, referrerUri.getQueryParameter(name));
              }
              ((Bundle) pair.second).putLong("_cc", referrerHour);
              Object path = pair.first;
              referrerManager.scope.getEventLogger().logEvent(path == null ? "app" : (String) path, "_cmp", (Bundle) pair.second);
            }
            referrerManager.scope.getPrefs().referrer.set(null);
          }
          // The stored referrer time is reset after either branch, but only when the manager is
          // enabled.
          referrerManager.scope.getPrefs().referrerTime.set(0L);
          return;
        }
        return;
      case 13:
        ((com.google.android.gms.stats.a_2) this.payload).d();
        return;
      case 14:
        adid.AdIdPoller adIdPoller = (adid.AdIdPoller) this.payload;
        Object adIdLock = adid.AdIdPoller.lock;
        Objects.requireNonNull(adIdPoller);
        android.os.Process.setThreadPriority(10);
        // Unlike kind 6, this loop ends once stopped is set, which the unavailable-services
        // handler below does.
        while (!adIdPoller.stopped) {
          adid.AdIdSource source = (adid.AdIdSource) adIdPoller.source;
          // fetched holds the source only for the null check, then holds the Info or null.
          Object fetched = source;
          Objects.requireNonNull(fetched);
          try {
            fetched = AdvertisingIdClient.getAdvertisingIdInfo(source.poller.context);
          } catch (IllegalStateException e1) {
            adid.AdIdLog.warn("IllegalStateException getting Advertising Id Info", e1);
            fetched = null;
          } catch (GooglePlayServicesRepairableException e1) {
            adid.AdIdLog.warn("GooglePlayServicesRepairableException getting Advertising Id Info", e1);
            fetched = null;
          } catch (IOException e1) {
            adid.AdIdLog.warn("IOException getting Ad Id Info", e1);
            fetched = null;
          } catch (GooglePlayServicesNotAvailableException e1) {
            adid.AdIdPoller stoppedPoller = source.poller;
            stoppedPoller.stopped = true;
            // If that thread is this one, the pending interrupt makes the wait below throw at
            // once, and the loop test then sees stopped and exits.
            stoppedPoller.thread.interrupt();
            adid.AdIdLog.warn("GooglePlayServicesNotAvailableException getting Advertising Id Info", e1);
            fetched = null;
          } catch (Exception e1) {
            adid.AdIdLog.warn("Unknown exception. Could not get the Advertising Id Info.", e1);
            fetched = null;
          }
          if (fetched != null) {
            adIdPoller.adInfo = (AdvertisingIdClient.Info) fetched;
            adIdPoller.lastUpdated = System.currentTimeMillis();
            adid.AdIdLog.debug("Obtained fresh AdvertisingId info from GmsCore.");
          }
          synchronized (adIdPoller) {
            adIdPoller.notifyAll();
          }
          try {
            synchronized (adIdPoller.waitLock) {
              adIdPoller.waitLock.wait(900000);
            }
          } catch (InterruptedException e1) {
            adid.AdIdLog.debug("sleep interrupted in AdvertiserDataPoller thread; continuing");
          }
        }
        return;
      case 16:
        completeTask();
        return;
      case 17:
        ((com.google.android.play.core.assetpacks.p_2) this.payload).s();
        return;
      case 18:
        initTracker();
        return;
      // Reached only by kind 19; a failed storage cleanup is logged rather than thrown.
      default:
        try {
          ((com.google.android.play.core.splitcompat.a_2) this.payload).a.a();
        } catch (Exception e) {
          Log.e("SplitCompat", "Failed to cleanup splitcompat storage", e);
        }
        return;
    }
  }
}
