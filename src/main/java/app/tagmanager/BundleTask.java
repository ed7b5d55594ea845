/*
 * Packs seven background jobs into one Runnable. Each constructor fixes kind and fills the shared
 * target, tag, argument and extra slots, and run() switches on kind and casts them back. Kind 0
 * loads a default asset file and reports to a ResultCallback. Kinds 1 and 5 pass a
 * CallbackRunnable to a measurement client, and kind 2 checks availability before posting a kind 3
 * task that asks the bound service to bundle an event. Kind 4 logs an error event, and kind 6 runs
 * a callback task and sends a failure reply if it throws.
 */
package app.tagmanager;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import availability.ServiceAvailability;
import callback.CallbackTaskHandler;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;
import measurement.EventManager;
import measurement.EventTaskHost;
import measurement.MeasurementServiceHost;
import messaging.ReplyChannel;
import wrappers.ValueHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BundleTask implements Runnable {
    /**
     * Selects the branch of run(), and the other four fields change type and meaning with it, so
     * each constructor must stay paired with its case.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a callback, AtomicReference, event, receiver, bundle or ReplyChannel, depending on
     * kind.
     */
    public final Object extra;
    public final String tag;
    /**
     * Holds a file name, string, receiver, event or CallbackInput, depending on kind; kind 4
     * always uses "_err".
     */
    public final Object argument;

    /**
     * Kind 2 puts the receiver in argument and the event in extra, the reverse of the kind 3
     * layout.
     */
    public BundleTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.o_2 receiver, zzat event, String bundleTag) {
        this.kind = 2;
        this.target = appMeasurementDynamiteService;
        this.argument = receiver;
        this.extra = event;
        this.tag = bundleTag;
    }

    /**
     * Kind 5 works like kind 1, but holds a receiver in extra instead of an AtomicReference.
     */
    public BundleTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.o_2 receiver, String eventTag, String eventArgument) {
        this.kind = 5;
        this.target = appMeasurementDynamiteService;
        this.extra = receiver;
        this.tag = eventTag;
        this.argument = eventArgument;
    }

    /**
     * Kind 3 is built by the kind 2 branch once the availability check passes.
     */
    public BundleTask(com.google.android.gms.measurement.internal.n_2 client, zzat event, String bundleTag, com.google.android.gms.internal.measurement.o_2 receiver) {
        this.kind = 3;
        this.target = client;
        this.argument = event;
        this.tag = bundleTag;
        this.extra = receiver;
    }

    public BundleTask(AssetManager assetManager, String assetTag, String fileName, ResultCallback resultCallback) {
        this.kind = 0;
        this.target = assetManager;
        this.tag = assetTag;
        this.argument = fileName;
        this.extra = resultCallback;
    }

    public BundleTask(MeasurementServiceHost host, AtomicReference atomicReference, String taskTag, String taskArgument) {
        this.kind = 1;
        this.target = host;
        this.extra = atomicReference;
        this.tag = taskTag;
        this.argument = taskArgument;
    }

    /**
     * Kind 6 wraps the messenger and request code in a ReplyChannel, so a failure reply can reach
     * the caller.
     */
    public BundleTask(CallbackTaskHandler handler, CallbackInput callbackInput, Messenger messenger, String taskTag, int requestCode) {
        this.kind = 6;
        this.target = handler;
        this.argument = callbackInput;
        this.tag = taskTag;
        this.extra = new ReplyChannel<>(messenger, requestCode);
    }

    /**
     * Kind 4 fixes argument to "_err", so only the tag and the bundle vary between these error
     * events.
     */
    public BundleTask(EventTaskHost eventHost, String eventTag, Bundle bundle) {
        this.kind = 4;
        this.target = eventHost;
        this.tag = eventTag;
        this.argument = "_err";
        this.extra = bundle;
    }

    @Override
    public final void run() {
        // Stays null unless the kind 3 service call returns, so the receiver gets null when there
        // is no binder or the call fails.
        byte[] bArr = null;
        switch (this.kind) {
            case 0:
                AssetManager assetManager = (AssetManager) this.target;
                String assetTag = this.tag;
                String fileName = (String) this.argument;
                ResultCallback resultCallback = (ResultCallback) this.extra;
                Objects.requireNonNull(assetManager);
                TagLog.debug("Starting to load a default asset file from Disk.");
                // A missing file name fails with the same codes as a missing or unreadable asset,
                // without opening anything.
                if (fileName == null) {
                    TagLog.debug("Default asset file is not specified. Not proceeding with the loading");
                    resultCallback.onFailure(0, 2);
                    return;
                }
                try {
                    // Opens the file from the app's assets through the context in the manager's
                    // wrapper, and the parsed result goes to onSuccess.
                    InputStream stream = ((Context) assetManager.contextWrapper.context).getAssets().open(fileName);
                    if (stream != null) {
                        resultCallback.onSuccess(AssetManager.parse(stream));
                    } else {
                        resultCallback.onFailure(0, 2);
                    }
                } catch (IOException e) {
                    int length = String.valueOf(assetTag).length();
                    // The capacity adds 42, the length of the two fixed text pieces, to the
                    // lengths of the file name and the tag. It only sizes the buffer.
                    TagLog.warn(new StringBuilder(fileName.length() + 42 + length).append("Default asset file not found. ").append(assetTag).append(". Filename: ").append(fileName).toString());
                    resultCallback.onFailure(0, 2);
                }
                return;
            case 1:
                MeasurementServiceHost host = (MeasurementServiceHost) this.target;
                AtomicReference atomicReference = (AtomicReference) this.extra;
                String taskTag = this.tag;
                String taskArgument = (String) this.argument;
                com.google.android.gms.measurement.internal.n_2 client = host.core.y();
                client.i();
                client.j();
                zzp metadata = client.r(false);
                // No result is produced here: the client, reference, tag, argument and metadata
                // are packed into a CallbackRunnable and passed to client.u.
                client.u(new CallbackRunnable(client, atomicReference, taskTag, taskArgument, metadata));
                return;
            case 2:
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.target;
                com.google.android.gms.measurement.internal.n_2 bundleClient = appMeasurementDynamiteService.a.y();
                com.google.android.gms.internal.measurement.o_2 receiver = (com.google.android.gms.internal.measurement.o_2) this.argument;
                zzat event = (zzat) this.extra;
                String bundleTag = this.tag;
                bundleClient.i();
                bundleClient.j();
                com.google.android.gms.measurement.internal.m_2 utils = bundleClient.a.A();
                Objects.requireNonNull(utils);
                // If the availability check returns anything but zero, the receiver still gets a
                // reply, an empty byte array, and the reason is logged.
                if (ServiceAvailability.INSTANCE.check(utils.a.a, 12451000) != 0) {
                    bundleClient.a.c().i.a("Not bundling data. Service unavailable or out of date");
                    bundleClient.a.A().F(receiver, new byte[0]);
                    return;
                }
                // Otherwise the bundling is deferred to a kind 3 task, with the event, tag and
                // receiver in the kind 3 slots.
                bundleClient.u(new BundleTask(bundleClient, event, bundleTag, receiver));
                return;
            case 3:
                try {
                    try {
                        com.google.android.gms.measurement.internal.n_2 service = (com.google.android.gms.measurement.internal.n_2) this.target;
                        com.google.android.gms.measurement.internal.d_2 binder = service.d;
                        // Without a binder, the event is dropped and logged, and bArr stays null.
                        if (binder != null) {
                            // t() runs only after E returns; a RemoteException skips it, is
                            // logged, and leaves bArr null.
                            bArr = binder.E((zzat) this.argument, this.tag);
                            ((com.google.android.gms.measurement.internal.n_2) this.target).t();
                        } else {
                            service.a.c().f.a("Discarding data. Failed to send event to service to bundle");
                        }
                    } catch (RemoteException e) {
                        ((com.google.android.gms.measurement.internal.n_2) this.target).a.c().f.b("Failed to send event to the service to bundle", e);
                    }
                } catch (Throwable th) {
                    ((com.google.android.gms.measurement.internal.n_2) this.target).a.A().F((com.google.android.gms.internal.measurement.o_2) this.extra, bArr);
                    // The outer catch hands bArr to the receiver before rethrowing, so the
                    // receiver is called on this path as well as on the normal path below.
                    throw th;
                }
                ((com.google.android.gms.measurement.internal.n_2) this.target).a.A().F((com.google.android.gms.internal.measurement.o_2) this.extra, bArr);
                return;
            case 4:
                EventTaskHost eventHost = (EventTaskHost) this.target;
                // Builds the event from the tag, the fixed "_err" argument, the bundle, the
                // literal "auto" and the manager's current clock time.
                zzat errorEvent = eventHost.manager.getUtils().buildEvent(this.tag, (String) this.argument, (Bundle) this.extra, "auto", eventHost.manager.getClock().currentTimeMillis(), false, true);
                EventManager manager = eventHost.manager;
                // Fails at once if buildEvent returned null, instead of logging a null event under
                // the tag.
                Objects.requireNonNull(errorEvent, "null reference");
                manager.logEvent(errorEvent, this.tag);
                return;
            case 5:
                AppMeasurementDynamiteService appMeasurementDynamiteService2 = (AppMeasurementDynamiteService) this.target;
                com.google.android.gms.measurement.internal.n_2 eventClient = appMeasurementDynamiteService2.a.y();
                com.google.android.gms.internal.measurement.o_2 eventReceiver = (com.google.android.gms.internal.measurement.o_2) this.extra;
                String eventTag = this.tag;
                String eventArgument = (String) this.argument;
                eventClient.i();
                eventClient.j();
                zzp eventMetadata = eventClient.r(false);
                eventClient.u(new CallbackRunnable(eventClient, eventTag, eventArgument, eventMetadata, eventReceiver));
                return;
            default:
                // Level 4 is Log.INFO, so the message is written only when INFO logging is enabled
                // for this tag.
                if (Log.isLoggable("BaseCallbackTaskService", 4)) {
                    Log.i("BaseCallbackTaskService", String.format(Locale.US, "Running Callback Task w/ tag %s", new Object[]{this.tag}));
                }
                try {
                    ((CallbackTaskHandler) this.target).runTask(this.tag, (CallbackInput) this.argument, (ReplyChannel) this.extra);
                    return;
                } catch (Throwable th) {
                    ReplyChannel channel = (ReplyChannel) this.extra;
                    ValueHolder holder = new ValueHolder(new CallbackOutput());
                    // The failure output copies the input's a value and uses status 5, which
                    // passes the non-zero status check before sending; a null exception message is
                    // stored as it is.
                    int inputValue = ((CallbackInput) this.argument).a;
                    CallbackOutput output = (CallbackOutput) holder.value;
                    output.a = inputValue;
                    output.b = 5;
                    String errorMessage = th.getMessage();
                    CallbackOutput result = (CallbackOutput) holder.value;
                    result.d = errorMessage;
                    // Locking the channel keeps the send and the clearing of its messenger
                    // together, so two failure replies on one channel cannot both send.
                    synchronized (channel) {
                        // A null messenger, such as the one left after an earlier reply, means
                        // nothing is sent.
                        if (((Messenger) channel.messenger) != null) {
                            try {
                                com.google.android.gms.common.internal.b_2.b(result.b != 0, "Callback Response Status must be set - status value must be non-zero.");
                                Message reply = Message.obtain();
                                reply.what = 1;
                                // The reply carries the request code given at construction in
                                // arg1, with what set to 1.
                                reply.arg1 = channel.requestCode;
                                Bundle bundle = new Bundle();
                                Parcel parcel = Parcel.obtain();
                                // The output is written into a Parcel and copied out as bytes, and
                                // the parcel is recycled before the bytes go into the bundle under
                                // "extra_callback_output".
                                result.writeToParcel(parcel, 0);
                                byte[] bytes = parcel.marshall();
                                parcel.recycle();
                                bundle.putByteArray("extra_callback_output", bytes);
                                reply.setData(bundle);
                                Messenger messenger = (Messenger) channel.messenger;
                                if (messenger != null) {
                                    messenger.send(reply);
                                }
                                // Clearing the messenger after a send keeps the channel from
                                // replying twice; if send throws, the messenger stays set.
                                channel.messenger = null;
                            } catch (RemoteException e) {
                                Log.e("BaseCallbackTaskService", "Error sending result of task to the callback service client for BaseCallbackTaskService", e);
                            }
                        }
                    }
                    // The original throwable is rethrown after the reply attempt, so the failure
                    // still propagates out of run().
                    throw th;
                }
        }
    }
}
