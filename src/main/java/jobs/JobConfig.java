/*
 * Holds settings for the job library in static fields, all set in the static initializer. The
 * default executor is a cached thread pool whose threads get a name ending in a running number,
 * are non-daemon and run at priority 5. Debug is off, the timeout is 3000 ms, the default logger
 * is used and every JobApi starts enabled in apiEnabled.
 */
package jobs;

import com.evernote.android.job.patched.internal.JobApi;

import java.util.EnumMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import joblog.JobLogger;
import joblog.LogCategory;

public final class JobConfig {
   public static final ExecutorService DEFAULT_EXECUTOR;
   /**
    * The volatile settings can be replaced at runtime, and a write from one thread is seen by
    * later reads on other threads.
    */
   public static volatile boolean debug;
   public static volatile long timeoutMillis;
   public static volatile JobLogger logger;
   public static volatile ExecutorService executorService;
   public static final EnumMap<JobApi, Boolean> apiEnabled;

   static {
      new LogCategory("JobConfig");
      DEFAULT_EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
         // Shared by every thread the pool creates, so names stay unique even when threads are
         // created concurrently; the first thread gets 1.
         private final AtomicInteger threadNumber;
         {
            this.threadNumber = new AtomicInteger();
         }
         @Override
         public Thread newThread(Runnable runnable) {
            StringBuilder threadName = android.support.v4.media.c_2.a("AndroidJob-");
            threadName.append(this.threadNumber.incrementAndGet());
            Thread thread = new Thread(runnable, threadName.toString());
            // A new thread inherits daemon status and priority from the thread creating it, so
            // both are reset to fixed values here.
            if(thread.isDaemon()) {
               thread.setDaemon(false);
            }

            if(thread.getPriority() != 5) {
               thread.setPriority(5);
            }

            return thread;
         }
      });
      debug = false;
      timeoutMillis = 3000L;
      logger = JobLogger.DEFAULT;
      executorService = DEFAULT_EXECUTOR;
      apiEnabled = new EnumMap(JobApi.class);

      // Every API starts out enabled
      for(JobApi api : JobApi.values()) {
         apiEnabled.put(api, Boolean.valueOf(true));
      }

   }

   public static boolean isApiEnabled(JobApi api) {
      // The unboxing would throw for a key with no entry, but the initializer puts every JobApi
      // value into the map.
      return ((Boolean)apiEnabled.get(api)).booleanValue();
   }
}
