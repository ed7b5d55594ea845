/*
 * Keeps registered JobCreators in a list and asks them in order to create a job for a tag,
 * returning the first non-null job.
 */
package jobs;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;
import com.evernote.android.job.util.JobCat;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JobCreatorHolder {
   public static final JobCat logger = new JobCat("JobCreatorHolder");
   /**
    * CopyOnWriteArrayList lets createJob iterate while creators are added from another thread,
    * without locking.
    */
   public final List<JobCreator> creators = new CopyOnWriteArrayList();

   // Returns the first job a registered creator makes for the tag
   public Job createJob(String tag) {
      Iterator iterator = this.creators.iterator();
      Job job = null;

      boolean hasCreators;
      // hasCreators turns true after any creator is tried, so the warning appears only for an
      // empty list; if every creator returns null, null is returned without a warning.
      for(hasCreators = false; iterator.hasNext(); hasCreators = true) {
         job = ((JobCreator)iterator.next()).create(tag);
         if(job != null) {
            hasCreators = true;
            break;
         }
      }

      if(!hasCreators) {
         JobCat cat = logger;
         cat.w("no JobCreator added");
      }

      return job;
   }
}
