/*
 * Runnable that carries one of three jobs, chosen by the constructor used and recorded in kind;
 * run switches on kind and casts the untyped callback, source and extra fields back to the types
 * that constructor stored. Kind 0 loads a Container for a key unless one is already held, then
 * reports success to a callback. Kinds 1 and 2 ask a remote service for conditional properties:
 * kind 1 hands the list back through an AtomicReference and wakes a waiting thread, while kind 2
 * ends in a finally step that passes a Bundle list, empty on failure, along with the receiver.
 */
package app.tagmanager;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.gtm.g_2;
import com.google.android.gms.internal.gtm.r_2;
import com.google.android.gms.internal.gtm.v_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRunnable
        implements Runnable {
    public final Object callback;
    public final String eventName;
    public final String origin;

    /**
     * Selects the branch in run: 0 for container loading, 1 for the AtomicReference variant, and
     * any other value for the receiver variant; set once by each constructor.
     */
    public final int kind;
    public final Object source;
    public final Object extra;

    /**
     * Kind 0: source holds the container holder, extra holds the third string passed to the
     * loader, and a null callback is tolerated by run.
     */
    public CallbackRunnable(r_2 cachedServer, String string, String string2, String string3, g_2 loadCallback) {
        this.kind = 0;
        this.callback = loadCallback;
        this.source = cachedServer;
        this.eventName = string;
        this.origin = string2;
        this.extra = string3;
    }

    /**
     * Kind 1: the AtomicReference in extra is both the result slot and the monitor the waiting
     * thread blocks on.
     */
    public CallbackRunnable(n_2 service, AtomicReference atomicReference, String string, String string2, zzp _zzp) {
        this.kind = 1;
        this.callback = _zzp;
        this.source = service;
        this.extra = atomicReference;
        this.eventName = string;
        this.origin = string2;
    }

    /**
     * Kind 2: the zzp argument goes into extra and the receiver into callback, the reverse of kind
     * 1's placement.
     */
    public CallbackRunnable(n_2 service, String string, String string2, zzp _zzp, o_2 resultReceiver) {
        this.kind = 2;
        this.callback = resultReceiver;
        this.source = service;
        this.eventName = string;
        this.origin = string2;
        this.extra = _zzp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Starts true and is cleared only if the lookup or load throws, so an already held
                // key reports success without reloading.
                boolean bl = true;
                try {
                    if (!((r_2) this.source).b.containsKey(this.eventName)) {
                        Container container = ((r_2) this.source).d.a(this.eventName, this.origin, (String) this.extra);
                        ((r_2) this.source).b.put(this.eventName, container);
                    }
                } catch (Exception exception) {
                    v_2.h("Fail to load container: ", exception, ((r_2) this.source).f);
                    bl = false;
                }
                // Reporting is kept apart from loading so the callback runs whether or not loading
                // failed; a RemoteException from it is logged, not thrown.
                try {
                    g_2 loadCallback = (g_2) this.callback;
                    if (loadCallback != null) {
                        loadCallback.B0(bl, this.eventName);
                    }
                } catch (RemoteException remoteException) {
                    v_2.h("Error relaying callback: ", remoteException, ((r_2) this.source).f);
                }
                return;
            }
            case 1: {
                AtomicReference atomicReference = (AtomicReference) this.extra;
                // Holding the reference's monitor is required for the notify in the finally block;
                // without it notify would throw IllegalMonitorStateException.
                synchronized (atomicReference) {
                    try {
                        d_2 remoteService = ((n_2) this.source).d;
                        if (remoteService == null) {
                            ((n_2) this.source).a.c().f.d("(legacy) Failed to get conditional properties; not connected to service", null, this.eventName, this.origin);
                            // With no service connection the result is an empty list, so the
                            // waiting thread still receives a list.
                            atomicReference.set(Collections.emptyList());
                        } else {
                            if (TextUtils.isEmpty(null)) {
                                Objects.requireNonNull((zzp) this.callback, "null reference");
                                atomicReference.set(remoteService.W0(this.eventName, this.origin, (zzp) this.callback));
                            } else {
                                atomicReference.set(remoteService.Q0(null, this.eventName, this.origin));
                            }
                            ((n_2) this.source).t();
                        }
                    } catch (RemoteException remoteException) {
                        ((n_2) this.source).a.c().f.d("(legacy) Failed to get conditional properties; remote exception", null, this.eventName, remoteException);
                        atomicReference.set(Collections.emptyList());
                    } finally {
                        // Wake the thread waiting for the result
                        atomicReference.notify();
                    }
                }
                return;
            }
            default: {
                // Starts empty so the finally step has a list to deliver when there is no
                // connection or a RemoteException occurs.
                ArrayList<Bundle> arrayList = new ArrayList<>();
                try {
                    d_2 remoteService = ((n_2) this.source).d;
                    if (remoteService == null) {
                        ((n_2) this.source).a.c().f.c("Failed to get conditional properties; not connected to service", this.eventName, this.origin);
                    } else {
                        Objects.requireNonNull((zzp) this.extra, "null reference");
                        arrayList = p_2.u(remoteService.W0(this.eventName, this.origin, (zzp) this.extra));
                        ((n_2) this.source).t();
                    }
                } catch (RemoteException remoteException) {
                    ((n_2) this.source).a.c().f.d("Failed to get conditional properties; remote exception", this.eventName, this.origin, remoteException);
                } finally {
                    ((n_2) this.source).a.A().D((o_2) this.callback, arrayList);
                }
                return;
            }
        }
    }
}
