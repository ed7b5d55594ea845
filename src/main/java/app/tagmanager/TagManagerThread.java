/*
 * Single worker thread that runs queued Runnables one at a time in arrival order and starts itself
 * from its constructor. Other code enqueues onto taskQueue, and tasks such as HitStoreTask share
 * the thread's store and context. An exception from any task is logged with its stack trace and
 * sets stopped, after which the loop keeps taking tasks but discards them.
 */
package app.tagmanager;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.LinkedBlockingQueue;

import app.time.Clock;
import app.time.SystemClock;

public final class TagManagerThread extends Thread implements Dispatcher {
    public final LinkedBlockingQueue<Runnable> taskQueue;
    public volatile boolean stopped;
    public final Clock clock;
    public volatile HitStore store;
    public final Context context;
    public static TagManagerThread instance;

    public TagManagerThread(Context context) {
        super("GAThread");
        this.taskQueue = new LinkedBlockingQueue<>();
        this.stopped = false;
        this.clock = SystemClock.INSTANCE;
        // The application context is kept rather than the given one; a null context is stored as
        // null.
        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
        this.start();
    }

    @Override
    public final void run() {
        while (true) {
            try {
                Runnable task = taskQueue.take();

                if (!stopped) {
                    task.run();
                }
            } catch (InterruptedException interruptedException) {
                Logger.warn(interruptedException.toString());
            } catch (Exception exception) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                PrintStream printStream = new PrintStream(byteArrayOutputStream);
                ExceptionPrinter.instance.print(exception, printStream);
                printStream.flush();
                String stackTrace = new String(byteArrayOutputStream.toByteArray());
                Logger.error(stackTrace.length() != 0 ? "Error on Google TagManager Thread: ".concat(stackTrace) : new String("Error on Google TagManager Thread: "));
                Logger.error("Google TagManager is shutting down.");
                stopped = true;
            }
        }
    }
}
