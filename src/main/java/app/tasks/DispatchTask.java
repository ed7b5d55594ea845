/*
 * Runs one deferred job per instance. Each constructor records a target, an argument and an
 * integer kind, and run() switches on kind, casts both fields back to the types that constructor
 * accepted, and does the matching work, either inline or through a private helper. The jobs cover
 * measurement startup and consent setup, Tasks continuations and listener callbacks, analytics hit
 * delivery, service connection changes, tag container loading, preview and event fan-out, and
 * asset pack extraction. An instance holds no state beyond its three final fields, so a kind must
 * only be paired with the constructor that sets it. Kind 29 has no case of its own and falls
 * through to deliverIntent.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.gtm.v_2;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.b0_2;
import com.google.android.play.core.assetpacks.b1_2;
import com.google.android.play.core.assetpacks.d0_2;
import com.google.android.play.core.assetpacks.e0_2;
import com.google.android.play.core.assetpacks.g1_2;
import com.google.android.play.core.assetpacks.j0_2;
import com.google.android.play.core.assetpacks.n0_2;
import com.google.android.play.core.assetpacks.q0_2;
import com.google.android.play.core.assetpacks.u0_2;
import com.google.android.play.core.assetpacks.y0_2;

import app.tagmanager.AdInfoProvider;
import app.tagmanager.AnalyticsBackend;
import app.tagmanager.AnalyticsContext;
import app.tagmanager.AnalyticsService;
import app.tagmanager.ContainerLoader;
import app.tagmanager.ContainerResource;
import app.tagmanager.ContainerRuntime;
import app.tagmanager.ContainerSettings;
import app.tagmanager.DispatchRequest;
import app.tagmanager.EventInterceptor;
import app.tagmanager.Hit;
import app.tagmanager.HitParams;
import app.tagmanager.LoadResult;
import app.tagmanager.MemoryCallbacks;
import app.tagmanager.MonitoringWindow;
import app.tagmanager.PendingEvent;
import app.tagmanager.PendingEventTask;
import app.tagmanager.RefreshSettings;
import app.tagmanager.RuntimeDependencies;
import app.tagmanager.ServiceConnectionHandler;
import app.tagmanager.ServiceConnector;
import app.tagmanager.TagLog;
import app.tagmanager.TagManagerConnection;

import app.core.InitTimeoutTask;
import app.core.SendDefaultParamsTask;
import app.core.SignInCallbacks;
import app.core.SignInCoordinator;
import app.core.SignInResultHandler;

import app.flags.ConsentFlags;
import app.flags.RolloutFlags;

import app.extraction.ExtractionTask;
import app.logging.PackLogger;
import app.receivers.BundleReceiver;
import app.signin.SignInClient;
import app.signin.SignInOptions;
import app.taskflow.CompleteListener;
import app.taskflow.ContinueWithListener;
import app.taskflow.ContinueWithTaskListener;
import app.taskflow.DirectExecutors;
import app.taskflow.FailureListener;
import app.taskflow.OnSuccessTaskListener;
import app.taskflow.SuccessListener;
import app.threading.ThreadChecks;
import app.wrappers.InstantAppCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.ConsentSettings;
import app.measurement.EngineParams;
import app.measurement.EnvironmentInfo;
import app.measurement.EventDatabase;
import app.measurement.EventFilters;
import app.measurement.EventFrontend;
import app.measurement.InitParams;
import app.measurement.LogWriter;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementEngine;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementServiceImpl;
import app.measurement.NetworkReceiver;
import app.measurement.PendingTriggerState;
import app.measurement.ScheduledTask;
import app.measurement.SchedulerHost;
import app.measurement.ScreenInfo;
import app.measurement.ServiceConnectionProxy;
import app.measurement.SessionController;
import app.measurement.UploadController;
import app.measurement.UploadPreferences;
import app.measurement.UploadScheduler;

/**
 * Runs one of several deferred actions; the action is chosen by {@code kind} at construction.
 */
public final class DispatchTask implements Runnable {
    /**
     * Object being acted on; its runtime type is fixed by kind. For kinds 16 and 25 through 29 the
     * roles are reversed: the constructor puts the supplied Runnable, Callable, Bundle,
     * AssetPackState, update or Intent here, and puts the engine, completion, pack service,
     * sessions or receiver in argument.
     */
    public final Object target;
    /**
     * Case selector for run(). The constructors set 0, 1 and 3 through 29; 29 has no case of its
     * own and reaches the default branch.
     */
    public final int kind;
    /**
     * Second operand of the job, cast in run() to the type its constructor accepted. For most
     * kinds it is the value handed to target; for the reversed kinds listed on target, it is the
     * object being acted on.
     */
    public final Object argument;

    /**
     * Kind 17. run() passes this receiver to deliverTo on the frontend obtained from the service's
     * a field.
     */
    public DispatchTask(AppMeasurementDynamiteService service, BundleReceiver receiver) {
        kind = 17;
        target = service;
        argument = receiver;
    }

    /**
     * Kind 11. Builds the scion's components in a fixed order, refuses a second initialization and
     * logs startup hints. It then settles initial consent and persists first-open data. Last, it
     * either reports why uploading cannot happen or reconciles the stored app ids and starts
     * collection. Unless something throws, t().m ends set to true on every path, including the
     * early return taken when both app ids are empty.
     */
    private final void initializeMeasurement() {
        com.google.android.gms.measurement.internal.k_2 scion = (com.google.android.gms.measurement.internal.k_2) target;
        InitParams params = (InitParams) argument;
        scion.a().i();
        // Throws NullPointerException before any component is constructed if the config's owner is
        // null.
        Objects.requireNonNull(scion.g.owner);
        // Each component is constructed against the scion, has its own setup call run, and only
        // then is stored on its field. The order is environment, identity (which also takes the
        // dynamite version from the params), local storage, then service client. The identity
        // stored in w is read back below for the one-time guard.
        EnvironmentInfo environmentInfo = new EnvironmentInfo(scion);
        environmentInfo.initialize();
        scion.v = environmentInfo;
        com.google.android.gms.measurement.internal.e_2 identity = new com.google.android.gms.measurement.internal.e_2(scion,
                params.dynamiteVersion);
        identity.k();
        scion.w = identity;
        com.google.android.gms.measurement.internal.g_2 localStorage = new com.google.android.gms.measurement.internal.g_2(scion);
        localStorage.k();
        scion.t = localStorage;
        com.google.android.gms.measurement.internal.n_2 serviceClient = new com.google.android.gms.measurement.internal.n_2(scion);
        serviceClient.k();
        scion.u = serviceClient;
        scion.l.n();
        scion.h.n();
        com.google.android.gms.measurement.internal.e_2 registeredIdentity = scion.w;
        // The identity's b flag is the one-time guard. The first pass runs m(), increments F and
        // sets b, so a second call on the same scion throws IllegalStateException before any
        // logging or consent work.
        if (registeredIdentity.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        registeredIdentity.m();
        registeredIdentity.a.F.incrementAndGet();
        registeredIdentity.b = true;
        LogWriter infoLog = scion.c().info;
        // getSdkVersion's result is discarded; the message always carries the literal value passed
        // beside it.
        scion.g.getSdkVersion();
        infoLog.write("App measurement initialized, version", 46000L);
        scion.c().info.write("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = identity.n();
        // The debug-mode hint is logged only when scion.b is empty, and S(appId) chooses between
        // the disable hint and the enable hint. String.valueOf turns a null app id into the text
        // "null", so only an empty string reaches the bare-prefix branch; an id such as "demo"
        // yields a command ending in "demo".
        if (TextUtils.isEmpty(scion.b)) {
            if (scion.A().S(appId)) {
                scion.c().info.write("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                LogWriter debugModeLog = scion.c().info;
                String appIdText = String.valueOf(appId);
                debugModeLog.write(appIdText.length() != 0
                        ? "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        .concat(appIdText)
                        : new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "));
            }
        }
        scion.c().debug.write("Debug-level message logging enabled");
        // A mismatch between E and F is only logged as an error; initialization still carries on.
        if (scion.E != scion.F.get()) {
            scion.c().errors.write("Not all components initialized", scion.E, scion.F.get());
        }
        // x is set to true before the consent and startup steps below run.
        scion.x = true;
        // The second phase re-reads the same target and argument. launchParams may be null, which
        // only rules out the launch-parameter consent source below.
        com.google.android.gms.measurement.internal.k_2 scionRef = (com.google.android.gms.measurement.internal.k_2) target;
        zzcl launchParams = ((InitParams) argument).launchParams;
        scionRef.a().i();
        ConsentSettings consent = scionRef.t().q();
        com.google.android.gms.measurement.internal.i_2 storage = scionRef.t();
        com.google.android.gms.measurement.internal.k_2 storageOwner = storage.a;
        storage.i();
        SharedPreferences preferences = storage.p();
        // consentSource starts at 100 and changes only when a new consent is chosen. storedSource
        // is the persisted consent_source, which is also 100 when the key is absent.
        int consentSource = 100;
        int storedSource = preferences.getInt("consent_source", 100);
        MeasurementConfig adConfig = scionRef.g;
        com.google.android.gms.measurement.internal.k_2 adConfigOwner = adConfig.owner;
        Boolean adStorage = adConfig.getManifestBoolean("google_analytics_default_allow_ad_storage");
        MeasurementConfig analyticsConfig = scionRef.g;
        com.google.android.gms.measurement.internal.k_2 analyticsConfigOwner = analyticsConfig.owner;
        Boolean analyticsStorage = analyticsConfig.getManifestBoolean("google_analytics_default_allow_analytics_storage");
        ConsentSettings initialConsent;
        // Picks the initial consent. If either manifest default is present and t().v(-10) is true,
        // the manifest values win with source -10; for example, ad storage true and analytics
        // unset give new ConsentSettings(true, null). Otherwise, if q().o() is non-empty and the
        // stored source is 0, 10, 30 or 40, consent is reset to DEFAULT at -10. Failing that,
        // launch parameter g is parsed with source 30 when launchParams and g are non-null,
        // t().v(30) holds, and either the flag is off or q().o() is empty.
        if (adStorage == null && analyticsStorage == null || !scionRef.t().v(-10)) {
            if (!TextUtils.isEmpty(scionRef.q().o()) && (storedSource == 0 || storedSource == 30 || storedSource == 10
                    || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                scionRef.v().setConsent(ConsentSettings.DEFAULT, -10, scionRef.G);
                initialConsent = null;
            } else {
                ConsentFlags.ensureLoaded();
                if ((!scionRef.g.isEnabled(null, MeasurementFlags.CONSENT_FROM_INIT_PARAMS)
                        || TextUtils.isEmpty(scionRef.q().o())) && launchParams != null && launchParams.g != null
                        && scionRef.t().v(30)) {
                    initialConsent = ConsentSettings.parse(launchParams.g);
                    // A parse that equals DEFAULT is discarded, so launch parameters only count
                    // when they differ from the default.
                    if (!initialConsent.equals(ConsentSettings.DEFAULT)) {
                        consentSource = 30;
                    } else {
                        initialConsent = null;
                    }
                } else {
                    initialConsent = null;
                }
            }
        } else {
            initialConsent = new ConsentSettings(adStorage, analyticsStorage);
            consentSource = -10;
        }
        // A chosen consent is stored through setConsent with its source and G, and replaces the
        // consent read from storage. applyConsent then runs with whichever consent is current.
        if (initialConsent != null) {
            scionRef.v().setConsent(initialConsent, consentSource, scionRef.G);
            consent = initialConsent;
        }
        scionRef.v().applyConsent(consent);
        // The first-open value is written only while e still holds 0, so a stored value survives
        // later starts. The app id change path below overwrites it with G.
        if (scionRef.t().e.get() == 0L) {
            scionRef.c().verbose.write("Persisting first open", scionRef.G);
            scionRef.t().e.set(scionRef.G);
        }
        PendingTriggerState triggerState = scionRef.v().triggerState;
        // A trigger that is both pending and expired is dropped by clearing t().t through the
        // trigger state's owner.
        if (triggerState.hasPendingTrigger() && triggerState.isExpired()) {
            triggerState.owner.t().t.set(null);
        }
        // When i() is false, nothing is uploaded. If f() is true, the code logs any missing
        // INTERNET or ACCESS_NETWORK_STATE permission and checks the receiver and service
        // registrations, except for instant apps and service-side configs; it then writes the
        // final "not possible" error. When f() is false as well, this branch logs nothing.
        if (!scionRef.i()) {
            if (scionRef.f()) {
                if (!scionRef.A().R("android.permission.INTERNET")) {
                    scionRef.c().errors.write("App is missing INTERNET permission");
                }
                if (!scionRef.A().R("android.permission.ACCESS_NETWORK_STATE")) {
                    scionRef.c().errors.write("App is missing ACCESS_NETWORK_STATE permission");
                }
                if (!InstantAppCheck.forContext(scionRef.a).isInstantApp() && !scionRef.g.isServiceSide()) {
                    if (!com.google.android.gms.measurement.internal.p_2.X(scionRef.a)) {
                        scionRef.c().errors.write("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!com.google.android.gms.measurement.internal.p_2.Y(scionRef.a)) {
                        scionRef.c().errors.write("AppMeasurementService not registered/enabled");
                    }
                }
                scionRef.c().errors.write("Uploading is not possible. App measurement disabled");
            }
        } else {
            // The labeled block skips the app id reconciliation when both q().o() and the
            // identity's l are empty, while the steps after the block still run.
            appIdCheck: {
                if (TextUtils.isEmpty(scionRef.q().o())) {
                    com.google.android.gms.measurement.internal.e_2 identityCheck = scionRef.q();
                    identityCheck.j();
                    if (TextUtils.isEmpty(identityCheck.l)) {
                        break appIdCheck;
                    }
                }
                com.google.android.gms.measurement.internal.p_2 utils = scionRef.A();
                String gmpAppId = scionRef.q().o();
                com.google.android.gms.measurement.internal.i_2 storedIds = scionRef.t();
                storedIds.i();
                String storedGmpAppId = storedIds.p().getString("gmp_app_id", null);
                com.google.android.gms.measurement.internal.e_2 admobIdentity = scionRef.q();
                admobIdentity.j();
                String admobAppId = admobIdentity.l;
                com.google.android.gms.measurement.internal.i_2 admobStore = scionRef.t();
                admobStore.i();
                // a0 receives the current and stored values of both ids. When it returns true, the
                // whole preference file is cleared, but the value read by r() beforehand is
                // written back with s so that it survives the clear. The first-open value is then
                // reset to G and f is cleared.
                if (utils.a0(gmpAppId, storedGmpAppId, admobAppId, admobStore.p().getString("admob_app_id", null))) {
                    scionRef.c().info.write("Rechecking which service to use due to a GMP App Id change");
                    com.google.android.gms.measurement.internal.i_2 resetStore = scionRef.t();
                    resetStore.i();
                    Boolean measurementEnabled = resetStore.r();
                    SharedPreferences.Editor editor = resetStore.p().edit();
                    editor.clear();
                    editor.apply();
                    if (measurementEnabled != null) {
                        resetStore.s(measurementEnabled);
                    }
                    scionRef.r().n();
                    scionRef.u.y();
                    scionRef.u.x();
                    scionRef.t().e.set(scionRef.G);
                    scionRef.t().f.set(null);
                }
                // Both ids are written back on every pass through this block, whatever a0
                // returned, so the next start compares against the values seen now.
                com.google.android.gms.measurement.internal.i_2 gmpStore = scionRef.t();
                String currentGmpAppId = scionRef.q().o();
                gmpStore.i();
                SharedPreferences.Editor editor = gmpStore.p().edit();
                editor.putString("gmp_app_id", currentGmpAppId);
                editor.apply();
                com.google.android.gms.measurement.internal.i_2 admobIdStore = scionRef.t();
                com.google.android.gms.measurement.internal.e_2 currentIdentity = scionRef.q();
                currentIdentity.j();
                String currentAdmobAppId = currentIdentity.l;
                admobIdStore.i();
                SharedPreferences.Editor admobEditor = admobIdStore.p().edit();
                admobEditor.putString("admob_app_id", currentAdmobAppId);
                admobEditor.apply();
            }
            // Without analytics storage allowed, the stored instance id is cleared before f is
            // read and copied into the frontend's appInstanceId.
            if (!scionRef.t().q().analyticsStorageAllowed()) {
                scionRef.t().f.set(null);
            }
            EventFrontend frontend = scionRef.v();
            String storedInstanceId = scionRef.t().f.get();
            frontend.appInstanceId.set(storedInstanceId);
            // With the rollout flag enabled, the code tries to load FirebaseRemoteConfig through
            // the class loader. If the class is missing and s holds a non-empty value, it logs a
            // warning and clears s; if the class loads, s is left alone.
            RolloutFlags.ensureLoaded();
            if (scionRef.g.isEnabled(null, MeasurementFlags.REMOTE_CONFIG_ROLLOUTS)) {
                com.google.android.gms.measurement.internal.m_2 classSource = scionRef.A();
                try {
                    classSource.a.a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException e) {
                    if (!TextUtils.isEmpty(scionRef.t().s.get())) {
                        scionRef.c().warnings.write("Remote config removed with active feature rollouts");
                        scionRef.t().s.set(null);
                    }
                }
            }
            // With neither app id present, m is set and the method returns here, skipping
            // collection start and the default-parameter send.
            if (TextUtils.isEmpty(scionRef.q().o())) {
                com.google.android.gms.measurement.internal.e_2 admobCheck = scionRef.q();
                admobCheck.j();
                if (TextUtils.isEmpty(admobCheck.l)) {
                    scionRef.t().m.set(true);
                    return;
                }
            }
            boolean enabled = scionRef.f();
            SharedPreferences sharedPreferences = scionRef.t().c;
            // t() is called only when the preferences are null or lack the
            // deferred_analytics_collection key, and the config has no collection override. It
            // receives the inverse of f(), so f() false passes true.
            if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection"))
                    && !scionRef.g.hasCollectionOverride()) {
                scionRef.t().t(!enabled);
            }
            // Collection starts only when f() is true.
            if (enabled) {
                scionRef.v().startCollection();
            }
            scionRef.z().d.a();
            // z() receives a fresh, empty AtomicReference; nothing is read back from it here.
            scionRef.y().z(new AtomicReference<>());
            com.google.android.gms.measurement.internal.n_2 remoteService = scionRef.y();
            // The bundle held by t().v and the app info from r(false) are wrapped in a
            // SendDefaultParamsTask and handed to u(), after i() and j() are called on the same
            // client.
            Bundle bundle = scionRef.t().v.get();
            remoteService.i();
            remoteService.j();
            zzp appInfo = remoteService.r(false);
            remoteService.u(new SendDefaultParamsTask(remoteService, appInfo, bundle));
        }
        scionRef.t().m.set(true);
    }

    /**
     * Kind 20. Runs the listener's continuation on the finished source task, then chains the
     * listener onto the task it returns. A RuntimeExecutionException whose cause is an Exception
     * fails the completion with that cause; otherwise the wrapper itself is used. Any other
     * Exception, CancellationException included, also goes to r. A null result fails the
     * completion with NullPointerException. A non-null task gets the same listener registered
     * through e, d and a, each with DirectExecutors.immediate.
     */
    private final void continueWithTask() {
        com.google.android.gms.tasks.c_2 next;
        try {
            next = (com.google.android.gms.tasks.c_2) ((ContinueWithTaskListener) target).continuation
                    .then((com.google.android.gms.tasks.c_2) argument);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ((ContinueWithTaskListener) target).completion.r((Exception) e.getCause());
                return;
            }
            ((ContinueWithTaskListener) target).completion.r(e);
            return;
        } catch (Exception e) {
            ((ContinueWithTaskListener) target).completion.r(e);
            return;
        }
        // The returned task is dereferenced right after this check, so a null must be turned into
        // a failure here.
        if (next == null) {
            ContinueWithTaskListener listener = (ContinueWithTaskListener) target;
            NullPointerException error = new NullPointerException("Continuation returned null");
            listener.completion.r(error);
            return;
        }
        Executor executor = DirectExecutors.immediate;
        next.e(executor, (ContinueWithTaskListener) target);
        next.d(executor, (ContinueWithTaskListener) target);
        next.a(executor, (ContinueWithTaskListener) target);
    }

    /**
     * Kind 22. Reads listener c and calls it while holding monitor b, so the read and the call
     * happen under the same lock. With no listener, the task's exception is never read. A null
     * from j() makes requireNonNull throw with "null reference" instead of calling onFailure.
     */
    private final void notifyTaskFailure() {
        synchronized (((com.google.android.gms.tasks.i_2) target).b) {
            FailureListener listener = ((com.google.android.gms.tasks.i_2) target).c;
            if (listener != null) {
                Exception exception = ((com.google.android.gms.tasks.c_2) argument).j();
                Objects.requireNonNull(exception, "null reference");
                listener.onFailure(exception);
            }
            return;
        }
    }

    /**
     * Kind 23. Uses the same locking as the failure path: c is read and onSuccess is called with
     * k() while b is held, and nothing happens when c is null. No null check is applied here to
     * the success value, so a null result is passed straight through.
     */
    private final void notifyTaskSuccess() {
        synchronized (((com.google.android.gms.tasks.j_2) target).b) {
            SuccessListener listener = ((com.google.android.gms.tasks.j_2) target).c;
            if (listener != null) {
                listener.onSuccess(((com.google.android.gms.tasks.c_2) argument).k());
            }
            return;
        }
    }

    /**
     * Kind 24. Feeds the source task's k() value to the continuation. Failures are routed as in
     * continueWithTask, except that a CancellationException calls completion.t() instead of r. k()
     * is inside the try, so anything it throws reaches the completion like a continuation error. A
     * null returned task fails with NullPointerException; otherwise the listener is registered on
     * it through e, d and a with the immediate executor.
     */
    private final void continueOnSuccess() {
        com.google.android.gms.tasks.c_2 next;
        try {
            next = ((OnSuccessTaskListener) target).continuation.then(((com.google.android.gms.tasks.c_2) argument).k());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                OnSuccessTaskListener listener = (OnSuccessTaskListener) target;
                Exception cause = (Exception) e.getCause();
                listener.completion.r(cause);
                return;
            }
            ((OnSuccessTaskListener) target).completion.r(e);
            return;
        } catch (CancellationException e) {
            ((OnSuccessTaskListener) target).completion.t();
            return;
        } catch (Exception e) {
            ((OnSuccessTaskListener) target).completion.r(e);
            return;
        }
        if (next == null) {
            OnSuccessTaskListener listener = (OnSuccessTaskListener) target;
            NullPointerException error = new NullPointerException("Continuation returned null");
            listener.completion.r(error);
            return;
        }
        Executor executor = DirectExecutors.immediate;
        next.e(executor, (OnSuccessTaskListener) target);
        next.d(executor, (OnSuccessTaskListener) target);
        next.a(executor, (OnSuccessTaskListener) target);
    }

    /**
     * Kind 25. Here the Callable sits in target and the completion in argument. The return value
     * goes to s and an Exception goes to r unchanged. Any other Throwable, such as an Error, is
     * wrapped in RuntimeException, so r always receives an Exception.
     */
    private final void completeFromCallable() {
        try {
            ((com.google.android.gms.tasks.l_2) argument).s(((Callable) target).call());
            return;
        } catch (Exception e) {
            ((com.google.android.gms.tasks.l_2) argument).r(e);
            return;
        } catch (Throwable e) {
            ((com.google.android.gms.tasks.l_2) argument).r(new RuntimeException(e));
            return;
        }
    }

    /**
     * Kind 27. Proceeds only when sessions.b returns true for a j0_2 built from the request
     * bundle. The compareAndSet on i lets one thread run the loop at a time; a concurrent caller
     * logs and returns. Each task from h.a() goes to the handler for its type among b, c, d, e and
     * f. A handler exception is logged and reported through g and a under the task's sessionId,
     * and the loop continues. i is cleared once the loop ends.
     */
    private final void runExtractorLoop() {
        com.google.android.play.core.assetpacks.m_2 packService = (com.google.android.play.core.assetpacks.m_2) argument;
        Bundle request = (Bundle) target;
        q0_2 sessions = packService.g;
        if ((Boolean) sessions.b(new j0_2(sessions, request, null))) {
            e0_2 extractor = packService.h;
            Objects.requireNonNull(extractor);
            PackLogger logger = e0_2.j;
            logger.log(3, "Run extractor loop", new Object[0]);
            if (extractor.i.compareAndSet(false, true)) {
                while (true) {
                    ExtractionTask task;
                    try {
                        task = extractor.h.a();
                    } catch (d0_2 error) {
                        e0_2.j.log(6, "Error while getting next extraction task: %s", new Object[]{error.getMessage()});
                        // An error while fetching is reported through g and a only when its a
                        // value is 0 or more; a negative value is only logged.
                        if (error.a >= 0) {
                            extractor.g.a().b(error.a);
                            extractor.a(error.a, error);
                        }
                        // Setting task to null makes a fetch error end the loop exactly as a null
                        // from h.a() does.
                        task = null;
                    }
                    if (task == null) {
                        break;
                    }
                    try {
                        if (task instanceof b0_2) {
                            extractor.b.a((b0_2) task);
                            continue;
                        }
                        if (task instanceof com.google.android.play.core.assetpacks.m1_2) {
                            extractor.c.a((com.google.android.play.core.assetpacks.m1_2) task);
                            continue;
                        }
                        if (task instanceof y0_2) {
                            extractor.d.a((y0_2) task);
                            continue;
                        }
                        if (task instanceof b1_2) {
                            extractor.e.a((b1_2) task);
                            continue;
                        }
                        if (task instanceof g1_2) {
                            extractor.f.a((g1_2) task);
                            continue;
                        }
                        // An unrecognized task type is only logged. It is not reported against its
                        // session, and the loop moves on to the next task.
                        e0_2.j.log(6, "Unknown task type: %s", new Object[]{task.getClass().getName()});
                    } catch (Exception e) {
                        e0_2.j.log(6, "Error during extraction task: %s", new Object[]{e.getMessage()});
                        extractor.g.a().b(task.sessionId);
                        extractor.a(task.sessionId, e);
                    }
                }
                extractor.i.set(false);
                return;
            }
            logger.log(5, "runLoop already looping; return", new Object[0]);
        }
    }

    /**
     * Default case, used by kind 29: hands receiver.c and the intent to receiver.b.a.
     */
    private final void deliverIntent() {
        u0_2 receiver = (u0_2) argument;
        Intent intent = (Intent) target;
        receiver.b.a(receiver.c, intent);
    }

    /**
     * Every case ends in a return, so no case falls through into the next. Small jobs run inline;
     * larger ones go to the private helpers above.
     */
    @Override
    public final void run() {
        int action = kind;
        // flag and pair are scratch values. flag marks a first container load in case 7 and is the
        // fallback value in case 10; pair carries the monitoring sample in case 3.
        int flag = 0;
        Pair pair = null;
        switch (action) {
            case 0:
                {
                    // Case 0 completes the measurement's hit parameters, runs every service filter
                    // on it in list order, then delivers it. The client id is taken from the
                    // client id store only when empty. The advertising id and targeting flag are
                    // filled only when the source asks for ad info and no advertising id is
                    // present yet.
                    Measurement measurement = (Measurement) argument;
                    MeasurementSource source = measurement.source;
                    Objects.requireNonNull(source);
                    HitParams hitParams = measurement.getData(HitParams.class);
                    if (TextUtils.isEmpty(hitParams.clientId)) {
                        hitParams.clientId = source.analytics.getClientIdStore().getClientId();
                    }
                    if (source.includeAdInfo && TextUtils.isEmpty(hitParams.advertisingId)) {
                        AnalyticsContext analytics = source.analytics;
                        AnalyticsContext.checkInitialized(analytics.adInfoProvider);
                        AdInfoProvider adInfo = analytics.adInfoProvider;
                        hitParams.advertisingId = adInfo.getAdvertisingId();
                        hitParams.adTargetingEnabled = adInfo.isAdTargetingEnabled();
                    }
                    for (MeasurementFilter filter : ((MeasurementService) target).filters) {
                        filter.apply((Measurement) argument);
                    }
                    MeasurementService service = (MeasurementService) target;
                    Measurement delivered = (Measurement) argument;
                    // The two b_2 checks carry messages requiring a worker thread and a submitted
                    // measurement before any transport is used.
                    com.google.android.gms.common.internal.b_2.h("deliver should be called from worker thread");
                    com.google.android.gms.common.internal.b_2.b(delivered.submitted, "Measurement must be submitted");
                    List<MeasurementTransport> transports = delivered.transports;
                    // Transports are deduplicated by URI, and the first one with a given URI wins.
                    // With A and B on the same URI and C on another, only A and C deliver. A null
                    // URI also counts once, since HashSet accepts null.
                    if (!transports.isEmpty()) {
                        HashSet<Uri> seen = new HashSet<>();
                        for (MeasurementTransport transport : transports) {
                            Uri uri = transport.getUri();
                            if (!seen.contains(uri)) {
                                seen.add(uri);
                                transport.deliver(delivered);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Case 1 handles a sign-in response. If the outer result passes g1() but the
                    // nested resolve result does not, the failure is logged with Log.wtf,
                    // reported, and the client disconnected. When both pass, the accessor and
                    // required scopes are stored on the handler, and the remote service is
                    // requested immediately only if the handler is already connected. A null
                    // accessor or scope set is reported as ConnectionResult(4), and an outer
                    // result failing g1() is reported directly. Every path disconnects the sign-in
                    // client exactly once.
                    SignInCoordinator coordinator = (SignInCoordinator) target;
                    zak response = (zak) argument;
                    com.google.android.gms.common.api.a_2.a_3<? extends SignInClient, SignInOptions> builder = SignInCoordinator.clientBuilder;
                    ConnectionResult result = response.b;
                    if (result.g1()) {
                        zav resolveResponse = response.c;
                        Objects.requireNonNull(resolveResponse, "null reference");
                        ConnectionResult resolveResult = resolveResponse.c;
                        if (!resolveResult.g1()) {
                            String status = String.valueOf(resolveResult);
                            Exception trace = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(status),
                                    trace);
                            ((SignInResultHandler) coordinator.callbacks).onSignInFailed(resolveResult);
                            coordinator.signInClient.disconnect();
                            return;
                        }
                        SignInCallbacks callbacks = coordinator.callbacks;
                        com.google.android.gms.common.internal.f_2 accountAccessor = resolveResponse.f1();
                        Set<Scope> scopes = coordinator.requiredScopes;
                        SignInResultHandler handler = (SignInResultHandler) callbacks;
                        Objects.requireNonNull(handler);
                        if (accountAccessor != null && scopes != null) {
                            handler.accountAccessor = accountAccessor;
                            handler.scopes = scopes;
                            if (handler.connected) {
                                handler.client.getRemoteService(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            handler.onSignInFailed(new ConnectionResult(4));
                        }
                    } else {
                        ((SignInResultHandler) coordinator.callbacks).onSignInFailed(result);
                    }
                    coordinator.signInClient.disconnect();
                    return;
                }
            case 3:
                {
                    // Case 3 delivers one analytics hit. Missing network permissions are only
                    // logged; the hit still goes through the whole path. A hit already carrying a
                    // non-empty _m parameter skips the monitoring step. Then prepareDispatch runs
                    // and the hit goes to the device service if sendHit accepts it. Otherwise the
                    // hit is stored locally and a dispatch is scheduled; a failed SQLite insert is
                    // logged and reported as discarded.
                    AnalyticsService service = ((AnalyticsBackend) target).service;
                    Hit hit = (Hit) argument;
                    Objects.requireNonNull(service);
                    Objects.requireNonNull(hit, "null reference");
                    MeasurementService.assertWorkerThread();
                    service.checkInitialized();
                    if (service.missingNetworkPermissions) {
                        service.info("Hit delivery not possible. Missing network permissions. See http://goo.gl/8Rd3yj for instructions");
                    } else {
                        service.verbose("Delivering hit", hit);
                    }
                    if (TextUtils.isEmpty(hit.getParam("_m", ""))) {
                        MonitoringWindow monitor = service.getPreferenceStore().hitWindow;
                        long startTime = monitor.getStartTime();
                        long elapsed;
                        // A start time of 0 counts as zero elapsed. Otherwise the absolute
                        // difference from the clock is used, so a clock that moved backwards still
                        // yields a non-negative gap.
                        if (startTime == 0L) {
                            elapsed = 0L;
                        } else {
                            elapsed = Math.abs(startTime - monitor.store.analytics.clock.currentTimeMillis());
                        }
                        long interval = monitor.intervalMillis;
                        // The window reports only when at least one interval and at most two have
                        // passed. With an interval of 1000, an elapsed 500 does nothing. An
                        // elapsed 1500 reads the stored value and count, restarts, and yields a
                        // pair if the value is non-null and the count positive. An elapsed 2500
                        // just restarts and drops the sample.
                        if (elapsed >= interval) {
                            if (elapsed > interval << 1) {
                                monitor.restart();
                            } else {
                                String value = monitor.store.preferences.getString(monitor.getValueKey(), null);
                                long count = monitor.store.preferences.getLong(monitor.getCountKey(), 0L);
                                monitor.restart();
                                if (value != null && count > 0L) {
                                    pair = new Pair<>(value, count);
                                }
                            }
                        }
                        if (pair != null) {
                            Long second = (Long) pair.second;
                            String first = (String) pair.first;
                            String countText = String.valueOf(second);
                            int length = countText.length() + 1;
                            int capacity = String.valueOf(first).length() + length;
                            // The marker is "count:value"; count 3 and value "abc" give "3:abc",
                            // and the builder capacity equals that length. The params are copied
                            // into a new map, and a new Hit is built with every other field
                            // unchanged, so the original hit's map is not touched here.
                            String marker = new StringBuilder(capacity).append(countText).append(":").append(first).toString();
                            HashMap map = new HashMap<>(hit.params);
                            map.put("_m", marker);
                            hit = new Hit(service, map, hit.hitTime, hit.secure, hit.hitId, hit.appUid, hit.commands);
                        }
                    }
                    service.prepareDispatch();
                    if (service.serviceClient.sendHit(hit)) {
                        service.info("Hit sent to the device AnalyticsService for delivery");
                    } else {
                        try {
                            service.hitStore.insertHit(hit);
                            service.scheduleDispatch();
                        } catch (SQLiteException e) {
                            service.error("Delivery failed to save hit to a database", e);
                            service.getMonitor().reportDiscardedHit(hit, "deliver: failed to insert hit to database");
                        }
                    }
                    return;
                }
            // Case 4 hands the request to handleRequest on the backend's service.
            case 4:
                ((AnalyticsBackend) target).service.handleRequest((DispatchRequest) argument);
                return;
            case 5:
                // Case 5 acts only if the connector is not already connected. It stores the
                // service, schedules an idle disconnect, and then notifies the backend's service,
                // checking the worker thread before each step.
                if (!((ServiceConnectionHandler) target).connector.isConnected()) {
                    ((ServiceConnectionHandler) target).connector.info("Connected to service after a timeout");
                    ServiceConnector connector = ((ServiceConnectionHandler) target).connector;
                    com.google.android.gms.internal.gtm.d_2 service = (com.google.android.gms.internal.gtm.d_2) argument;
                    Objects.requireNonNull(connector);
                    MeasurementService.assertWorkerThread();
                    connector.service = service;
                    connector.scheduleIdleDisconnect();
                    AnalyticsBackend backend = connector.getBackend();
                    Objects.requireNonNull(backend);
                    MeasurementService.assertWorkerThread();
                    backend.service.onServiceConnected();
                }
                return;
            case 6:
                {
                    // Case 6 clears the connector's service and warns through the backend only if
                    // a service was held, so a repeated disconnect does nothing.
                    ServiceConnector connector = ((ServiceConnectionHandler) target).connector;
                    ComponentName name = (ComponentName) argument;
                    Objects.requireNonNull(connector);
                    MeasurementService.assertWorkerThread();
                    if (connector.service != null) {
                        connector.service = null;
                        connector.verbose("Disconnected from device AnalyticsService", name);
                        AnalyticsBackend backend = connector.getBackend();
                        backend.checkInitialized();
                        MeasurementService.assertWorkerThread();
                        AnalyticsService service = backend.service;
                        MeasurementService.assertWorkerThread();
                        service.checkInitialized();
                        service.warn("Service disconnected");
                    }
                    return;
                }
            case 7:
                {
                    // Case 7 installs a freshly loaded container. flag is set only when no runtime
                    // existed yet, which marks a first load. The new runtime replaces any previous
                    // one and state becomes 2. Queued events are evaluated in order and the queue
                    // is set to null; only then is start() called. The next refresh is
                    // lastRefreshTime plus 43200000 plus refreshSettings.randomDelay(7200000,
                    // 259200000). With a last refresh of 1000000 and a delay of 7200000, that
                    // gives 51400000.
                    LoadResult result = (LoadResult) argument;
                    ContainerResource resource = result.container.resource;
                    ContainerSettings settings = result.settings;
                    ContainerLoader loader = (ContainerLoader) target;
                    if (loader.runtime == null) {
                        flag = 1;
                    }
                    RuntimeDependencies dependencies = loader.dependencies;
                    ContainerRuntime runtime;
                    runtime = new ContainerRuntime(dependencies.context, dependencies.callbacks, resource, settings,
                            dependencies.eventListener, dependencies.executor);
                    loader.runtime = runtime;
                    ((ContainerLoader) target).state = 2;
                    String containerId = ((ContainerLoader) target).containerId;
                    int capacity = String.valueOf(containerId).length() + 48;
                    TagLog.debug(new StringBuilder(capacity).append("Container ").append(containerId)
                            .append(" loaded during runtime initialization.").toString());
                    List<PendingEvent> pending = ((ContainerLoader) target).pendingEvents;
                    if (pending != null) {
                        for (PendingEvent event : pending) {
                            String eventName = String.valueOf(event.name);
                            TagLog.debug(eventName.length() != 0 ? "Evaluating tags for pending event ".concat(eventName)
                                    : new String("Evaluating tags for pending event "));
                            ((ContainerLoader) target).runtime.evaluate(event);
                        }
                        ((ContainerLoader) target).pendingEvents = null;
                    }
                    ((ContainerLoader) target).runtime.start();
                    String loadedId = String.valueOf(((ContainerLoader) target).containerId);
                    TagLog.debug(loadedId.length() != 0 ? "Runtime initialized successfully for container ".concat(loadedId)
                            : new String("Runtime initialized successfully for container "));
                    long lastRefresh = ((LoadResult) argument).container.lastRefreshTime;
                    long nextRefresh = ((ContainerLoader) target).refreshSettings.randomDelay(7200000L, 259200000L) + 43200000L + lastRefresh;
                    // On the first load of a stale container, retry sooner (after a short random delay if earlier requests were refused).
                    if (flag != 0) {
                        ContainerLoader current = (ContainerLoader) target;
                        if (current.refreshOnLoad && ((LoadResult) argument).source == 1 && nextRefresh < current.clock.currentTimeMillis()) {
                            ContainerLoader retrying = (ContainerLoader) target;
                            RefreshSettings refreshSettings = retrying.refreshSettings;
                            // Math.max(0, FORBIDDEN_COUNT) makes a negative stored count behave
                            // like zero, which schedules with delay 0. Any positive count uses
                            // randomDelay(10000, 600000) plus 10000.
                            ContainerLoader.scheduleRefresh(retrying,
                                    Math.max(0L, refreshSettings.getPreferences().getLong("FORBIDDEN_COUNT", 0L)) == 0L ? 0L
                                    : refreshSettings.randomDelay(10000L, 600000L) + 10000L);
                            return;
                        }
                    }
                    ContainerLoader scheduled = (ContainerLoader) target;
                    // The refresh is scheduled for the remaining time, but never less than 900000.
                    // If nextRefresh is only 100000 ahead, or already past, 900000 is used.
                    ContainerLoader.scheduleRefresh(scheduled, Math.max(900000L, nextRefresh - scheduled.clock.currentTimeMillis()));
                    return;
                }
            case 8:
                {
                    // Case 8 handles a preview URI in two sections, each locked on i. If l equals
                    // 2, this same task is added to m and nothing else happens. The code also logs
                    // and returns without changing state when there is no container id, when g
                    // rejects the URI, when n is false, or when the connection is down or reset
                    // throws RemoteException. The log builders are presized to the fixed prefix
                    // length plus the URI text.
                    String uriText = String.valueOf((Uri) argument);
                    int capacity = uriText.length() + 25;
                    TagLog.debug(new StringBuilder(capacity).append("Preview requested to uri ").append(uriText).toString());
                    Object initTarget;
                    synchronized (((com.google.android.gms.internal.gtm.m_2) target).i) {
                        Object current;
                        Object locked = current = target;
                        if (((com.google.android.gms.internal.gtm.m_2) current).l == 2) {
                            TagLog.debug("Still initializing. Defer preview container loading.");
                            ((com.google.android.gms.internal.gtm.m_2) target).m.add(this);
                            return;
                        }
                        String containerId = (String) ((com.google.android.gms.internal.gtm.m_2) locked).b().first;
                        if (containerId == null) {
                            TagLog.error("Preview failed (no container found)");
                            return;
                        }
                        if (!((com.google.android.gms.internal.gtm.m_2) target).g.b(containerId, (Uri) argument)) {
                            String previewUri = String.valueOf((Uri) argument);
                            int length = previewUri.length() + 73;
                            TagLog.error(new StringBuilder(length).append("Cannot preview the app with the uri: ").append(previewUri)
                                    .append(". Launching current version instead.").toString());
                            return;
                        }
                        if (!((com.google.android.gms.internal.gtm.m_2) target).n) {
                            String previewUri = String.valueOf((Uri) argument);
                            int length = previewUri.length() + 84;
                            TagLog.debug(new StringBuilder(length).append("Deferring container loading for preview uri: ")
                                    .append(previewUri).append("(Tag Manager has not been initialized).").toString());
                            return;
                        }
                        String previewUri = String.valueOf((Uri) argument);
                        int length = previewUri.length() + 36;
                        TagLog.info(new StringBuilder(length).append("Starting to load preview container: ").append(previewUri)
                                .toString());
                        TagManagerConnection connection = ((com.google.android.gms.internal.gtm.m_2) target).d;
                        int reset;
                        if (connection.isConnected()) {
                            try {
                                connection.service.reset();
                                reset = 1;
                            } catch (RemoteException e) {
                                TagLog.failure("Error in resetting service", e);
                                reset = 0;
                            }
                        } else {
                            reset = 0;
                        }
                        if (reset == 0) {
                            TagLog.error("Failed to reset TagManager service for preview");
                            return;
                        }
                        ((com.google.android.gms.internal.gtm.m_2) target).n = false;
                        Object resetTarget;
                        initTarget = resetTarget = target;
                        ((com.google.android.gms.internal.gtm.m_2) resetTarget).l = 1;
                    }
                    com.google.android.gms.internal.gtm.m_2 manager = (com.google.android.gms.internal.gtm.m_2) initTarget;
                    Objects.requireNonNull(manager);
                    TagLog.debug("Initializing Tag Manager.");
                    // Initialization returns at once if n is already true. It requires the
                    // TagManagerService component to pass the static c check, and otherwise logs
                    // and stops. With both a container id and a default path, p_2 loading is
                    // queued on e and an InitTimeoutTask is scheduled on f for 5000 ms. The event
                    // handler, interceptor and memory callbacks are installed once, guarded by o.
                    // A RemoteException from either proxy call is reported without stopping the
                    // other call.
                    long currentTimeMillis = System.currentTimeMillis();
                    synchronized (manager.i) {
                        if (manager.n) {
                            return;
                        }
                        try {
                            if (!com.google.android.gms.internal.gtm.m_2.c(manager.a,
                                    "com.google.android.gms.tagmanager.TagManagerService")) {
                                TagLog.error("Tag Manager fails to initialize (TagManagerService not enabled in the manifest)");
                                return;
                            }
                            Pair containerInfo = manager.b();
                            String containerId = (String) containerInfo.first;
                            String defaultContainerPath = (String) containerInfo.second;
                            if (containerId != null && defaultContainerPath != null) {
                                TagLog.info(containerId.length() != 0 ? "Loading container ".concat(containerId)
                                        : new String("Loading container "));
                                manager.e.execute(new com.google.android.gms.internal.gtm.p_2(manager, containerId, defaultContainerPath));
                                manager.f.schedule(new InitTimeoutTask(manager), 5000L, TimeUnit.MILLISECONDS);
                                if (!manager.o) {
                                    TagLog.info("Installing Tag Manager event handler.");
                                    manager.o = true;
                                    try {
                                        manager.b.i1(new com.google.android.gms.internal.gtm.o_2(manager));
                                    } catch (RemoteException e) {
                                        v_2.h("Error communicating with measurement proxy: ", e, manager.a);
                                    }
                                    try {
                                        manager.b.B1(new EventInterceptor(manager));
                                    } catch (RemoteException e) {
                                        v_2.h("Error communicating with measurement proxy: ", e, manager.a);
                                    }
                                    manager.a.registerComponentCallbacks(new MemoryCallbacks(manager));
                                    TagLog.info("Tag Manager event handler installed.");
                                }
                            } else {
                                TagLog.error("Tag Manager's event handler WILL NOT be installed (no container loaded)");
                            }
                        } finally {
                            // The finally sets n on every exit from the try, including the
                            // manifest failure and the missing container. Later calls therefore
                            // return at the n check even after a failed attempt.
                            manager.n = true;
                        }
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    TagLog.info(new StringBuilder(53).append("Tag Manager initilization took ").append(elapsed).append("ms")
                            .toString());
                    return;
                }
            case 9:
                // Case 9 drops the event with a warning when no container is loaded. Otherwise
                // each loader gets its own PendingEventTask on its own executor, all sharing the
                // same event object.
                if (((com.google.android.gms.internal.gtm.r_2) target).b.isEmpty()) {
                    TagLog.warn("TagManagerBackend emit called without loaded container.");
                } else {
                    for (ContainerLoader loader : ((com.google.android.gms.internal.gtm.r_2) target).b.values()) {
                        PendingEvent event = (PendingEvent) argument;
                        loader.executor.execute(new PendingEventTask(loader, event));
                    }
                }
                return;
            case 10:
                {
                    ((SchedulerHost) argument).prepare();
                    // Case 10 always runs prepare() first. On the main thread, the task posts
                    // itself to the host's scheduler instead of triggering. On any other thread,
                    // scheduledAt is read and reset to 0 before trigger(), so only a run that
                    // finds a non-zero value triggers, and a repeat run after the reset does
                    // nothing.
                    if (ThreadChecks.isMainThread()) {
                        ((SchedulerHost) argument).getScheduler().post(this);
                    } else {
                        int wasScheduled = ((ScheduledTask) target).scheduledAt != 0L ? 1 : flag;
                        ((ScheduledTask) target).scheduledAt = 0L;
                        if (wasScheduled != 0) {
                            ((ScheduledTask) target).trigger();
                        }
                    }
                    return;
                }
            case 11:
                initializeMeasurement();
                return;
            case 12:
                ((MeasurementServiceImpl) target).engine.verifyInitialized();
                if (((zzab) argument).c.f1() == null) {
                    MeasurementEngine engine = ((MeasurementServiceImpl) target).engine;
                    zzab property = (zzab) argument;
                    Objects.requireNonNull(engine);
                    String appId = property.a;
                    Objects.requireNonNull(appId, "null reference");
                    zzp appInfo = engine.buildAppParams(appId);
                    if (appInfo != null) {
                        engine.removeConditionalProperty(property, appInfo);
                    }
                } else {
                    MeasurementEngine engine = ((MeasurementServiceImpl) target).engine;
                    zzab property = (zzab) argument;
                    Objects.requireNonNull(engine);
                    String appId = property.a;
                    Objects.requireNonNull(appId, "null reference");
                    zzp appInfo = engine.buildAppParams(appId);
                    if (appInfo != null) {
                        engine.setConditionalProperty(property, appInfo);
                    }
                }
                return;
            case 13:
                ((EventFrontend) target).setMeasurementEnabled((Boolean) argument, true);
                return;
            case 14:
                {
                    // Case 14 drops the screen with an error log when d holds no service. A null
                    // screen is sent as id 0 with a null name and class, and the package name
                    // comes from a.a.getPackageName(). t() runs only after T succeeds; a
                    // RemoteException skips it and is logged.
                    Object current = target;
                    com.google.android.gms.measurement.internal.n_2 client = (com.google.android.gms.measurement.internal.n_2) current;
                    com.google.android.gms.measurement.internal.d_2 service = client.d;
                    if (service == null) {
                        client.a.c().errors.write("Failed to send current screen to service");
                    } else {
                        try {
                            ScreenInfo screen = (ScreenInfo) argument;
                            if (screen == null) {
                                service.T(0L, null, null,
                                        ((com.google.android.gms.measurement.internal.n_2) current).a.a.getPackageName());
                            } else {
                                service.T(screen.screenId, screen.screenName, screen.screenClass,
                                        ((com.google.android.gms.measurement.internal.n_2) current).a.a.getPackageName());
                            }
                            ((com.google.android.gms.measurement.internal.n_2) target).t();
                        } catch (RemoteException e) {
                            ((com.google.android.gms.measurement.internal.n_2) target).a.c().errors
                                    .write("Failed to send current screen to the service", e);
                        }
                    }
                    return;
                }
            case 15:
                // Case 15 hands the proxy's service and the component name to the static n_2.w.
                com.google.android.gms.measurement.internal.n_2.w(((ServiceConnectionProxy) target).service, (ComponentName) argument);
                return;
            case 16:
                {
                    ((MeasurementEngine) argument).verifyInitialized();
                    MeasurementEngine engine = (MeasurementEngine) argument;
                    Runnable task = (Runnable) target;
                    engine.getScheduler().checkOnWorkerThread();
                    if (engine.pendingTasks == null) {
                        engine.pendingTasks = new ArrayList<>();
                    }
                    engine.pendingTasks.add(task);
                    ((MeasurementEngine) argument).runPendingTasks();
                    return;
                }
            case 17:
                ((AppMeasurementDynamiteService) target).a.getFrontend().deliverTo((BundleReceiver) argument);
                return;
            case 18:
                {
                    // Case 18 builds the engine's upload components in a fixed order and stores
                    // each on the engine. The database, upload preferences, event filters, session
                    // controller and upload scheduler each have register() called before being
                    // stored. A mismatch between the registered and initialized counts is only
                    // logged. After initialized is set, the database is checked and prepared,
                    // firstUploadTime is stamped from the clock only while it is 0, and uploading
                    // starts.
                    MeasurementEngine engine = (MeasurementEngine) target;
                    EngineParams params = (EngineParams) argument;
                    engine.getScheduler().checkOnWorkerThread();
                    engine.uploadController = new UploadController(engine);
                    EventDatabase database = new EventDatabase(engine);
                    database.register();
                    engine.database = database;
                    MeasurementConfig config = engine.getConfig();
                    MeasurementHost host = engine.host;
                    // A null host throws here, after the upload controller and database exist but
                    // before the preferences and later components are built.
                    Objects.requireNonNull(host, "null reference");
                    config.host = host;
                    UploadPreferences uploadPreferences = new UploadPreferences(engine);
                    uploadPreferences.register();
                    engine.uploadPreferences = uploadPreferences;
                    EventFilters eventFilters = new EventFilters(engine);
                    eventFilters.register();
                    engine.eventFilters = eventFilters;
                    SessionController sessionController = new SessionController(engine);
                    sessionController.register();
                    engine.sessionController = sessionController;
                    UploadScheduler uploadScheduler = new UploadScheduler(engine);
                    uploadScheduler.register();
                    engine.uploadScheduler = uploadScheduler;
                    engine.networkReceiver = new NetworkReceiver(engine);
                    if (engine.componentsRegistered != engine.componentsInitialized) {
                        engine.getLog().errors.write("Not all upload components initialized", engine.componentsRegistered,
                                engine.componentsInitialized);
                    }
                    engine.initialized = true;
                    MeasurementEngine started = (MeasurementEngine) target;
                    started.getScheduler().checkOnWorkerThread();
                    EventDatabase openDatabase = started.database;
                    MeasurementEngine.checkRegistered(openDatabase);
                    openDatabase.prepare();
                    if (started.uploadPreferences.firstUploadTime.get() == 0L) {
                        started.uploadPreferences.firstUploadTime.set(started.getClock().currentTimeMillis());
                    }
                    started.startUploading();
                    return;
                }
            case 19:
                // Case 19 skips the continuation and calls completion.t() when the source task's
                // m() is true. Otherwise the continuation's plain return value, null included,
                // completes through s, and exceptions are routed as in continueWithTask.
                if (((com.google.android.gms.tasks.c_2) argument).m()) {
                    ((ContinueWithListener) target).completion.t();
                } else {
                    Object result;
                    try {
                        result = ((ContinueWithListener) target).continuation.then((com.google.android.gms.tasks.c_2) argument);
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            ((ContinueWithListener) target).completion.r((Exception) e.getCause());
                            return;
                        }
                        ((ContinueWithListener) target).completion.r(e);
                        return;
                    } catch (Exception e) {
                        ((ContinueWithListener) target).completion.r(e);
                        return;
                    }
                    ((ContinueWithListener) target).completion.s(result);
                }
                return;
            case 20:
                continueWithTask();
                return;
            case 21:
                // Case 21 calls onComplete with the task while holding b; nothing happens when c
                // is null.
                synchronized (((com.google.android.gms.tasks.h_2) target).b) {
                    CompleteListener listener = ((com.google.android.gms.tasks.h_2) target).c;
                    if (listener != null) {
                        listener.onComplete((com.google.android.gms.tasks.c_2) argument);
                    }
                    return;
                }
            case 22:
                notifyTaskFailure();
                return;
            case 23:
                notifyTaskSuccess();
                return;
            case 24:
                continueOnSuccess();
                return;
            case 25:
                completeFromCallable();
                return;
            case 26:
                notifyPackStateUpdate();
                return;
            case 27:
                runExtractorLoop();
                return;
            case 28:
                forwardSessionState();
                return;
            default:
                // Reached by kind 29 and by any other value without a case of its own.
                deliverIntent();
                return;
        }
    }

    /**
     * Kind 11. The same scion and params are read twice by initializeMeasurement, once for
     * component setup and once for consent and startup.
     */
    public DispatchTask(com.google.android.gms.measurement.internal.k_2 scion, InitParams params) {
        kind = 11;
        target = scion;
        argument = params;
    }

    public DispatchTask(com.google.android.gms.measurement.internal.n_2 client, ScreenInfo screen) {
        kind = 14;
        target = client;
        argument = screen;
    }

    public DispatchTask(com.google.android.gms.tasks.h_2 listener, com.google.android.gms.tasks.c_2 task) {
        kind = 21;
        target = listener;
        argument = task;
    }

    public DispatchTask(com.google.android.gms.tasks.i_2 listener, com.google.android.gms.tasks.c_2 task) {
        kind = 22;
        target = listener;
        argument = task;
    }

    public DispatchTask(com.google.android.gms.tasks.j_2 listener, com.google.android.gms.tasks.c_2 task) {
        kind = 23;
        target = listener;
        argument = task;
    }

    /**
     * Kind 25. The completion goes to argument and the Callable to target, the reverse of most
     * constructors.
     */
    public DispatchTask(com.google.android.gms.tasks.l_2 completion, Callable callable) {
        kind = 25;
        argument = completion;
        target = callable;
    }

    /**
     * Kind 27. The pack service goes to argument and the request bundle to target.
     */
    public DispatchTask(com.google.android.play.core.assetpacks.m_2 packService, Bundle request) {
        kind = 27;
        argument = packService;
        target = request;
    }

    /**
     * Kind 26. The pack service goes to argument and the pack state to target.
     */
    public DispatchTask(com.google.android.play.core.assetpacks.m_2 packService, AssetPackState state) {
        kind = 26;
        argument = packService;
        target = state;
    }

    /**
     * Kind 28. The sessions object goes to argument and the update to target.
     */
    public DispatchTask(q0_2 sessions, n0_2 update) {
        kind = 28;
        argument = sessions;
        target = update;
    }

    /**
     * Kind 29, which run() reaches through its default branch.
     */
    public DispatchTask(u0_2 receiver, Intent intent) {
        kind = 29;
        argument = receiver;
        target = intent;
    }

    public DispatchTask(SignInCoordinator coordinator, zak response) {
        kind = 1;
        target = coordinator;
        argument = response;
    }

    /**
     * Kind 10. run() may post this same instance back to the scheduler, so it is written to be run
     * more than once.
     */
    public DispatchTask(ScheduledTask task, SchedulerHost host) {
        kind = 10;
        target = task;
        argument = host;
    }

    public DispatchTask(MeasurementServiceImpl service, zzab property) {
        kind = 12;
        target = service;
        argument = property;
    }

    public DispatchTask(EventFrontend frontend, Boolean enabled) {
        kind = 13;
        target = frontend;
        argument = enabled;
    }

    public DispatchTask(ServiceConnectionProxy proxy, ComponentName name) {
        kind = 15;
        target = proxy;
        argument = name;
    }

    /**
     * Kind 16. The engine goes to argument and the runnable to target.
     */
    public DispatchTask(MeasurementEngine engine, Runnable runnable) {
        kind = 16;
        argument = engine;
        target = runnable;
    }

    public DispatchTask(MeasurementEngine engine, EngineParams params) {
        kind = 18;
        target = engine;
        argument = params;
    }

    public DispatchTask(ContinueWithListener listener, com.google.android.gms.tasks.c_2 task) {
        kind = 19;
        target = listener;
        argument = task;
    }

    public DispatchTask(ContinueWithTaskListener listener, com.google.android.gms.tasks.c_2 task) {
        kind = 20;
        target = listener;
        argument = task;
    }

    public DispatchTask(OnSuccessTaskListener listener, com.google.android.gms.tasks.c_2 task) {
        kind = 24;
        target = listener;
        argument = task;
    }

    public DispatchTask(com.google.android.gms.internal.gtm.m_2 manager, Uri uri) {
        kind = 8;
        target = manager;
        argument = uri;
    }

    public DispatchTask(com.google.android.gms.internal.gtm.r_2 backend, PendingEvent event) {
        kind = 9;
        target = backend;
        argument = event;
    }

    public DispatchTask(AnalyticsBackend backend, DispatchRequest request) {
        kind = 4;
        target = backend;
        argument = request;
    }

    public DispatchTask(AnalyticsBackend backend, Hit hit) {
        kind = 3;
        target = backend;
        argument = hit;
    }

    public DispatchTask(ServiceConnectionHandler handler, ComponentName name) {
        kind = 6;
        target = handler;
        argument = name;
    }

    public DispatchTask(ServiceConnectionHandler handler, com.google.android.gms.internal.gtm.d_2 service) {
        kind = 5;
        target = handler;
        argument = service;
    }

    public DispatchTask(ContainerLoader loader, LoadResult result) {
        kind = 7;
        target = loader;
        argument = result;
    }

    /**
     * Kind 0. The measurement is delivered on whatever thread runs this task, and that thread must
     * pass the worker-thread check.
     */
    public DispatchTask(MeasurementService service, Measurement measurement) {
        kind = 0;
        target = service;
        argument = measurement;
    }

    /**
     * Kind 26: passes the pack state to e on the pack service.
     */
    private final void notifyPackStateUpdate() {
        ((com.google.android.play.core.assetpacks.m_2) argument).e((AssetPackState) target);
    }

    /**
     * Kind 28: passes the update's a value to a on the sessions object.
     */
    private final void forwardSessionState() {
        ((q0_2) argument).a(((n0_2) target).a);
    }
}
