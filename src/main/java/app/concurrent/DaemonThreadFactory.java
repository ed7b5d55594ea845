/*
 * Creates daemon threads named from a shared counter, so they never keep the JVM running at exit.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class DaemonThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable runnable) {
        // The counter is incremented before use, so the first name ends in 1, and factories given
        // one counter share a single numbering.
        Thread thread = new Thread(runnable, Intrinsics.stringPlus("CommonPool-worker-", Integer.valueOf(this.threadCounter.incrementAndGet())));
        thread.setDaemon(true);
        return thread;
    }

    public DaemonThreadFactory(AtomicInteger threadCounter) {
        this.threadCounter = threadCounter;
    }
}
