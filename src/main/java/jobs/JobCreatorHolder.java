package jobs;

import com.evernote.android.job.patched.internal.Job;
import com.evernote.android.job.patched.internal.JobCreator;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import joblog.LogCategory;

public class JobCreatorHolder {
   public static final LogCategory logger = new LogCategory("JobCreatorHolder");
   /**
    * Copy-on-write list, so creators can be added while createJob iterates without a
    * ConcurrentModificationException.
    */
   public final List<JobCreator> creators = new CopyOnWriteArrayList();

   // Returns the first job a registered creator makes for the tag
   public Job createJob(String tag) {
      Iterator iterator = this.creators.iterator();
      Job job = null;

      boolean hasCreators;
      // The flag becomes true after any iteration, so the warning fires only when no creator is
      // registered. If registered creators all return null, the result is null with no log.
      for(hasCreators = false; iterator.hasNext(); hasCreators = true) {
         job = ((JobCreator)iterator.next()).create(tag);
         if(job != null) {
            hasCreators = true;
            break;
         }
      }

      if(!hasCreators) {
         LogCategory cat = logger;
         cat.log(5, cat.tag, "no JobCreator added", (Throwable)null);
      }

      return job;
   }
}
