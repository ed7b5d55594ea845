/*
 * Wraps an observer and picks one of two behaviours from the constructor used. Kind 0 passes each
 * new value together with the one before it, keeping the last value in a shared reference. Kinds 1
 * to 3 forward a value only while a pending flag is set, clearing it atomically as they do. Kind 2
 * holds the flag itself, while kinds 1 and 3 read the event's pending field on each change. So a
 * flag set once lets through at most one value.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicBoolean;

import seltevel.app.base.util.MediatorSingleLiveEvent;
import seltevel.app.base.util.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer {
    // Selects which wrapped behaviour onChanged runs.
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * prevValue is read and then overwritten on every change, so anything else holding the same
     * Ref sees the latest value.
     */
    public ObserverWrapper(Function2 observer, Ref.ObjectRef prevValue) {
        this.kind = 0;
        this.target = observer;
        this.extra = prevValue;
    }

    public ObserverWrapper(AtomicBoolean pending, Observer observer) {
        this.kind = 2;
        this.target = pending;
        this.extra = observer;
    }

    public ObserverWrapper(MediatorSingleLiveEvent event, Observer observer) {
        this.kind = 1;
        this.target = event;
        this.extra = observer;
    }

    public ObserverWrapper(SingleLiveEvent event, Observer observer) {
        this.kind = 3;
        this.target = event;
        this.extra = observer;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0: {
                Function2 observer = (Function2) this.target;
                Ref.ObjectRef prevValue = (Ref.ObjectRef) this.extra;
                Intrinsics.checkNotNullParameter(observer, "$observer");
                Intrinsics.checkNotNullParameter(prevValue, "$prevValue");
                // The observer receives the old value first: after values A then B, the second
                // call gets (A, B), and the first call gets whatever prevValue held when the
                // wrapper was built.
                observer.invoke(prevValue.element, t);
                prevValue.element = t;
                return;
            }
            case 1: {
                MediatorSingleLiveEvent event = (MediatorSingleLiveEvent) this.target;
                Observer observer = (Observer) this.extra;
                Intrinsics.checkNotNullParameter(event, "this$0");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                // compareAndSet clears the flag only if it was true. A value that arrives while
                // the flag is false is dropped, and when several wrappers share one event, only
                // the first to run delivers.
                if (event.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
                return;
            }
            case 2: {
                AtomicBoolean pending = (AtomicBoolean) this.target;
                Observer observer = (Observer) this.extra;
                Intrinsics.checkNotNullParameter(pending, "$pending");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                // Same one-shot gate, but on a flag passed in directly rather than read from an
                // event.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
                return;
            }
            // Only kind 3 reaches here, since the constructors set no kind outside 0 to 3.
            default: {
                SingleLiveEvent event = (SingleLiveEvent) this.target;
                Observer observer = (Observer) this.extra;
                Intrinsics.checkNotNullParameter(event, "this$0");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                if (event.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
                return;
            }
        }
    }
}
